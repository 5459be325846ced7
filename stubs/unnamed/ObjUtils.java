package unnamed;

import java.util.List;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in, under a renamed name, for the Kotlin stdlib pieces the renamer merged into one class:
 * Intrinsics' null-safe equality (areEqual, equal, isEqual, weightEquals, h) and comparisons, and the
 * read-only lists of listOf, of one element or of an array of them; and DataStore's Preferences edit.
 */
public final class ObjUtils {

    private ObjUtils() {
    }

    /** Compose animation-core's callback when a seekable transition's observed duration changes: kind 24 again. */
    public static final OneArgFunction UPDATE_CALLBACK = new DispatchFunction((byte) 24);

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean weightEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfAll(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> collectionOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toList(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * DataStore's edit(transform): runs the transform on the store's preferences, seen as a KeyLookup, and
     * writes them back as one change. Returns the preferences written.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withContext(AppComponent store, Function2 transform, Continuation<Object> continuation) {
        Function2 block = (Function2) ContinuationImpl.startable(transform);
        return PreferencesKt.edit(store.settingsStore.store,
                (preferences, completion) -> block.invoke(new KeyLookup(preferences), completion), continuation);
    }

    /** The same edit under its other renamed name. */
    @SuppressWarnings("rawtypes")
    public static Object u(AppComponent store, Function2 transform, Continuation<Object> continuation) {
        return withContext(store, transform, continuation);
    }

    /** Spacer(modifier), as ComposeContentLambda's rows call it. */
    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.spacer(modifier, composer);
    }
}
