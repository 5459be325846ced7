package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The seek slider's onValueChange (tag 1): hands the slider's value, in milliseconds, to onSeek as a long.
 */
public final class hd2 implements Function1 {
    private final Function1 onSeek;
    private final byte tag;

    public hd2(Function1 onSeek, byte tag) {
        this.onSeek = onSeek;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        onSeek.invoke((long) ((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
