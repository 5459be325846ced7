package unnamed;

/**
 * Stands in for Compose foundation's BoxScopeInstance under its readable name: the receiver of a Box's content.
 * Alignment is layout and is not rebuilt: align gives the modifier it was given.
 */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Modifier.align(alignment). */
    public ModifierChain align(Modifier modifier, Object alignment) {
        return ModifierChain.keep(modifier);
    }
}
