package unnamed;

/**
 * Stands in for the spec a Compose UI modifier of {@link CompositeUtils#withMode} takes, under a renamed name.
 */
public class ModeSpec {
}
