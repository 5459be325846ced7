package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in, for its members, for Compose UI's onFocusChanged, RectangleShape and a rounded shape's outline and Kotlin's listOf under a renamed
 * name. Layout and drawing modifiers give the modifier they
 * were given (see {@link ModifierChain}).
 */
public final class UiHelpers {
    /** RectangleShape. */
    public static final CornerShape RECTANGLE_SHAPE = CornerShape.RECTANGLE;
    private UiHelpers() {
    }

    /** onFocusChanged(handler): the handler gets a {@link FocusState} when the node gains or loses focus. */
    @SuppressWarnings("rawtypes")
    public static ModifierChain onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return ModifierChain.with(modifier, new ModifierChain.Focus(null, onFocusChanged, false));
    }

    /**
     * RoundedCornerShape(cornerRadius).createOutline(size, layoutDirection, density) for the size a drawWithCache
     * block is built for.
     */
    public static ShapeOutline createOutline(DrawCacheContext cacheContext, float cornerRadius) {
        return new ShapeOutline(cacheContext.cacheParams.getSize(), cornerRadius);
    }

    /** listOf(elements). */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
