package unnamed;

import java.util.List;

import coil3.Uri;
import coil3.fetch.Fetcher;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stands in for the block Coil's ComponentRegistry.Builder.add(factory, type) keeps for a fetcher factory, under a
 * renamed name: it gives the factory with the data type it serves (ApiModel's type meaning coil3.Uri).
 */
public final class KeyedFetcher implements Function0<List<Pair<Fetcher.Factory<?>, KClass<?>>>> {
    public final Fetcher.Factory<?> factory;
    public final KClass<?> type;
    public final byte kind;

    public KeyedFetcher(Fetcher.Factory<?> factory, Object type, byte kind) {
        this.factory = factory;
        KClass<?> kclass = (KClass<?>) type;
        this.type = JvmClassMappingKt.getJavaClass(kclass) == ApiModel.class ? JvmClassMappingKt.getKotlinClass(Uri.class) : kclass;
        this.kind = kind;
    }

    @Override
    public List<Pair<Fetcher.Factory<?>, KClass<?>>> invoke() {
        return CollectionsKt.listOf(new Pair<>(factory, type));
    }
}
