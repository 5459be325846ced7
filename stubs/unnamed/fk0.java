package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Kotlin's collection extensions (CollectionsKt) under their obfuscated names.
 */
public final class fk0 {
    private fk0() {
    }

    /** List.firstOrNull(). */
    public static <T> T x0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString in its defaults form: each set bit of defaultMask takes that parameter's
     * default instead (1 separator ", ", 2 prefix "", 4 postfix "", 32 no transform).
     */
    public static <T> String C0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaultMask) {
        return CollectionsKt.joinToString(items,
                (defaultMask & 1) != 0 ? ", " : separator,
                (defaultMask & 2) != 0 ? "" : prefix,
                (defaultMask & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaultMask & 32) != 0 ? null : transform);
    }

    /** Iterable.sorted(): the elements in their natural order. */
    public static <T extends Comparable<? super T>> List<T> M0(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    /** Iterable.take(count): the first count elements. */
    public static <T> List<T> O0(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** Iterable.toList(): a read-only copy. */
    public static <T> List<T> S0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
