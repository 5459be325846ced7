package unnamed;

/**
 * Stands in, for its modifier members, for Compose foundation's size modifiers under a renamed name. Layout and drawing
 * modifiers give the modifier they were given (see {@link ModifierChain}).
 */
public final class SizeModifiers {
    /** Modifier.fillMaxSize(). */
    public static final FillElement FILL_MAX_SIZE = new FillElement();

    private SizeModifiers() {
    }

    /** height. */
    public static ModifierChain height(Modifier modifier, float height) {
        return ModifierChain.keep(modifier);
    }

    /** width. */
    public static ModifierChain width(Modifier modifier, float width) {
        return ModifierChain.keep(modifier);
    }

    /** size. */
    public static ModifierChain size(Modifier modifier, float size) {
        return ModifierChain.keep(modifier);
    }

    /** fillMaxWidth(fraction). */
    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierChain.keep(modifier);
    }

    /** fillMaxSize(fraction). */
    public static ModifierChain fillMaxSize(Modifier modifier, float fraction) {
        return ModifierChain.keep(modifier);
    }

    /** fillMaxHeight(fraction). */
    public static ModifierChain fillMaxHeight(Modifier modifier, float fraction) {
        return ModifierChain.keep(modifier);
    }

    /** widthIn(min, max) with defaults. */
    public static ModifierChain widthInDefault(Modifier modifier, float min, float max, int defaults) {
        return ModifierChain.keep(modifier);
    }

    /** heightIn(min, max) with defaults. */
    public static ModifierChain heightInDefault(Modifier modifier, float min, float max, int defaults) {
        return ModifierChain.keep(modifier);
    }

    /** size(width, height). */
    public static ModifierChain sizeWidthHeight(Modifier modifier, float width, float height) {
        return ModifierChain.keep(modifier);
    }
}
