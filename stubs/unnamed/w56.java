package unnamed;

/**
 * Stands in, for its modifier members, for Compose foundation's size modifiers under the obfuscated name the original
 * build merged them into. Layout and drawing modifiers give the modifier they were given (see {@link ModifierChain}).
 */
public final class w56 {
    /** Modifier.fillMaxWidth(). */
    public static final j02 a = new j02();
    /** Modifier.fillMaxSize(). */
    public static final j02 c = new j02();

    private w56() {
    }

    /** height. */
    public static ModifierChain g(Modifier modifier, float height) {
        return ModifierChain.keep(modifier);
    }

    /** fillMaxWidth(fraction). */
    public static ModifierChain e(Modifier modifier, float fraction) {
        return ModifierChain.keep(modifier);
    }

    /** width. */
    public static ModifierChain n(Modifier modifier, float width) {
        return ModifierChain.keep(modifier);
    }

    /** size. */
    public static ModifierChain j(Modifier modifier, float size) {
        return ModifierChain.keep(modifier);
    }

    /** fillMaxHeight(fraction). */
    public static ModifierChain b(Modifier modifier, float fraction) {
        return ModifierChain.keep(modifier);
    }

    /** heightIn(min, max) with defaults. */
    public static ModifierChain h(Modifier modifier, float min, float max, int defaults) {
        return ModifierChain.keep(modifier);
    }

    /** size(width, height). */
    public static ModifierChain o(Modifier modifier, float width, float height) {
        return ModifierChain.keep(modifier);
    }

    /** size(width, height). */
    public static ModifierChain k(Modifier modifier, float width, float height) {
        return ModifierChain.keep(modifier);
    }

    /** wrapContentSize. */
    public static ModifierChain p(Modifier modifier) {
        return ModifierChain.keep(modifier);
    }

    /** Modifier.fillMaxSize(). */
    public static ModifierChain d() {
        return xz3.b;
    }

    /** widthIn(min, max) with defaults. */
    public static ModifierChain p(Modifier modifier, float min, float max, int defaults) {
        return ModifierChain.keep(modifier);
    }
}
