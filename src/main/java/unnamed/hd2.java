package unnamed;

import kotlin.Unit;

/**
 * The seek slider's onValueChange (tag 1): hands the slider's value, in milliseconds, to onSeek as a long.
 */
public final class hd2 implements ra2 {
    private final ra2 onSeek;
    private final byte tag;

    public hd2(ra2 onSeek, byte tag) {
        this.onSeek = onSeek;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        onSeek.invoke((long) ((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
