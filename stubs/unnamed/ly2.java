package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for Kotlin's Intrinsics under its obfuscated name, with the stdlib's listOf that the renamer
 * merged into it: h is areEqual, e0 throws for an unset lateinit property, R makes a read-only list; and, merged
 * there too, Compose's RectangleShape (p) and onFocusChanged (T), and Compose foundation's Box with content (a).
 */
public final class ly2 {
    private static final int BOX_KEY = 733328855;

    private ly2() {
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T> List<T> R(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** RectangleShape. */
    public static final CornerShape p = CornerShape.RECTANGLE;

    /** onFocusChanged(handler): the handler gets a {@link FocusState} when the node gains or loses focus. */
    @SuppressWarnings("rawtypes")
    public static ModifierChain T(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return ModifierChain.with(modifier, new ModifierChain.Focus(null, onFocusChanged, false));
    }

    /** Box(modifier, contentAlignment, content): one node holding what content (BoxScope, composer, changed) emits. */
    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Object contentAlignment, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(BOX_KEY);
        UiNodeOps.emit(composer, modifier);
        content.invoke(ContentScope.INSTANCE, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
