package unnamed;

/**
 * Stands in for Compose UI's Modifier under a renamed name; see {@link Modifier}.
 */
public interface UiModifier extends Modifier {
}
