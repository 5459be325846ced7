package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The mini info's programme progress provider (tag 1): gives the progress it was made with.
 */
public final class oi3 implements Function0 {
    private final float progress;
    private final byte tag;

    public oi3(float progress, byte tag) {
        this.progress = progress;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return progress;
    }
}
