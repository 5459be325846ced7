package unnamed;

/**
 * Stands in, for its modifier member, for Material 3's minimumInteractiveComponentSize() under the obfuscated name the
 * original build merged it into: b is the element. Nothing is measured, so it is the empty modifier, as the layout
 * modifiers of the stand-in UI are.
 */
public final class iz3 {
    public static final ModifierChain b = xz3.b;

    private iz3() {
    }
}
