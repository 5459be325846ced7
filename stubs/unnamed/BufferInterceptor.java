package unnamed;

import java.util.List;

import coil3.decode.Decoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the block Coil's ComponentRegistry.Builder.add(decoderFactory) keeps, under a renamed name: it
 * gives the one decoder factory.
 */
public final class BufferInterceptor implements Function0<List<Decoder.Factory>> {
    public final Decoder.Factory factory;
    public final byte kind;

    public BufferInterceptor(Decoder.Factory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public List<Decoder.Factory> invoke() {
        return CollectionsKt.listOf(factory);
    }
}
