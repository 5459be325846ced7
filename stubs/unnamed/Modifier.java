package unnamed;

/**
 * Stands in for Compose UI's Modifier under its readable name; the files' other names for it ({@link a04},
 * {@link UiModifier}) extend it, and every modifier is a {@link ModifierChain}, which implements them all. Functions
 * that take a modifier take this type and give a {@link ModifierChain}.
 */
public interface Modifier {
    /** This modifier followed by other. */
    ModifierChain then(Modifier other);

    /** then, under its obfuscated name. */
    default ModifierChain b(Modifier other) {
        return then(other);
    }
}
