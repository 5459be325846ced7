package unnamed;

import kotlinx.coroutines.JobSupport;

/**
 * Stands in for the field offsets of kotlinx.coroutines' JobSupport: PARENT_HANDLE is where a job keeps the
 * ChildHandle that ties it to its parent.
 */
public final class JobOffsets {
    public static final long PARENT_HANDLE;

    static {
        try {
            PARENT_HANDLE = UnsafeHolder.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private JobOffsets() {
    }
}
