package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Kotlin's collection extensions (CollectionsKt) under a renamed name.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** Kotlin's Collection.plus(Iterable): a new list of both, in order. */
    public static <T> List<T> plus(Collection<? extends T> elements, Iterable<? extends T> more) {
        return CollectionsKt.plus(elements, more);
    }

    /**
     * Kotlin's joinToString in its defaults form: each set bit of defaultMask takes that
     * parameter's default instead (1 separator ", ", 2 prefix "", 4 postfix "", 32 no transform).
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaultMask) {
        return CollectionsKt.joinToString(items,
                (defaultMask & 1) != 0 ? ", " : separator,
                (defaultMask & 2) != 0 ? "" : prefix,
                (defaultMask & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaultMask & 32) != 0 ? null : transform);
    }

    /** Kotlin's Iterable.toSet(): a read-only set keeping the first-seen order. */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** Kotlin's List.firstOrNull(). */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Kotlin's Iterable.windowed(size, step, partialWindows), as the ArrayList of windows. */
    public static <T> ArrayList<List<T>> windowed(Iterable<? extends T> items, int size, int step, boolean partialWindows) {
        return new ArrayList<>(CollectionsKt.windowed(items, size, step, partialWindows));
    }

    /** Kotlin's List.singleOrNull(): the only element, or null for none or several. */
    public static <T> T singleOrNull(List<? extends T> list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** Kotlin's List.last(); throws NoSuchElementException for an empty list. */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** Kotlin's List.dropLast(1): all but the last element. */
    public static <T> List<T> dropLast(List<? extends T> list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** Kotlin's Iterable.contains(element). */
    public static <T> boolean containsItem(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** Kotlin's Iterable.contains(element). */
    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** Coil's toImmutableList(): a read-only copy of the list. */
    public static <T> List<T> toImmutableList(List<? extends T> items) {
        return java.util.Collections.unmodifiableList(new ArrayList<>(items));
    }
}
