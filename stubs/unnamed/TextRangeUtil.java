package unnamed;

/**
 * Stands in, for its coroutine members, for kotlinx.coroutines' Job() and SupervisorJob() under the name the
 * original build merged them into, and for Compose UI text's TextRange(start, end) merged into it too.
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

    /** TextRange(start, end), packed: the start in the high 32 bits, the end in the low 32. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextRange(start, end), packed as {@link #pack} does. */
    public static long range(int start, int end) {
        return pack(start, end);
    }
}
