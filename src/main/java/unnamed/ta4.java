package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Player screen lambdas of this name, by tag, handed on to MultiCaseInvoker's case of that kind (a raw Function1 cannot
 * be that class, a Function1 of Objects): 6 is the subtitle AndroidView's factory (Media3's SubtitleView); 7 is the
 * slide offset of the channel list, its full size, so it slides in from the edge.
 */
public final class ta4 implements Function1 {
    private final MultiCaseInvoker cases;

    public ta4(byte tag) {
        this.cases = new MultiCaseInvoker(tag);
    }

    @Override
    public Object invoke(Object arg) {
        return cases.invoke(arg);
    }
}
