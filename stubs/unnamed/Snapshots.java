package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a Compose runtime snapshot helper under a renamed name: runs the action once, for no particular
 * object (null), at the given nesting depth.
 */
public final class Snapshots {
    private Snapshots() {
    }

    public static Object runNested(int depth, Function1<Object, Object> action) {
        return action.invoke(null);
    }
}
