package unnamed;

import sun.misc.Unsafe;

/**
 * Holds the JVM's sun.misc.Unsafe under the second name its callers read it by (the same instance as UnsafeHolder's).
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = UnsafeHolder.UNSAFE;

    private UnsafeAccess() {
    }
}
