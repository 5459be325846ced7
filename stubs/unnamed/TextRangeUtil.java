package unnamed;

/**
 * Stands in, for its coroutine members, for kotlinx.coroutines' Job() and SupervisorJob() under the name the
 * original build merged them into, and for Compose UI's TextRange constructor merged into it too.
 */
public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    /** SupervisorJob(): a new job without a parent whose children fail on their own. */
    public static zf6 createContext() {
        return new zf6();
    }

    /** Job(): a new active job without a parent. */
    public static ParentJob newParentJob() {
        return new ParentJob();
    }

    /** Compose UI's TextRange(start, end): the start in the high 32 bits, the end in the low ones. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
