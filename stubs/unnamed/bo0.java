package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's ComposableLambdaImpl under its obfuscated name (a function of the composer and the
 * changed flags, {@link Function2}, among others); see {@link ComposableLambda}.
 */
public class bo0 extends ComposableLambda implements Function2 {
    public bo0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
