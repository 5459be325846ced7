package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of the track dialog's StreamInfo (tag 21, one case of those the original build merged into this
 * class): composes it again with the same formats.
 */
public final class jk3 implements fb2 {
    private final byte tag;
    private final int changed;
    private final Object first;
    private final Object second;

    public jk3(byte tag, int changed, Object first, Object second) {
        this.tag = tag;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        PlayerScreenKt.StreamInfo((y72) first, (y72) second, (fc2) composer, ComposeEffects.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
