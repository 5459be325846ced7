package unnamed;

/**
 * Stands in, for its coroutine members, for kotlinx.coroutines' Job() and SupervisorJob() under the name the
 * original build merged them into.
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
}
