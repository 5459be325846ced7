package unnamed;

/**
 * Stands in for Compose foundation's BoxScopeInstance under its obfuscated name: the receiver of a Box's content.
 * Alignment is layout and is not rebuilt: align gives the modifier it was given.
 */
public final class g50 {
    public static final g50 a = new g50();

    private g50() {
    }

    /** Modifier.align(alignment). */
    public ModifierChain a(Modifier modifier, Object alignment) {
        return ModifierChain.keep(modifier);
    }
}
