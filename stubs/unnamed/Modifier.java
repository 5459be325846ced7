package unnamed;

/**
 * Stands in for Compose UI's Modifier under its readable name; the files' other name for it
 * ({@link UiModifier}) extends it, and every modifier is a {@link ModifierChain}, which implements them all. Functions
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
