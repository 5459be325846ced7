package unnamed;

/**
 * Stands in for Compose UI's ComposeUiNode under a renamed name: companion is its companion, which compiled code only
 * null-checks before reading the setters of {@link UiNodeOps}.
 */
public final class UiNodeFactory {
    public static final UiNodeFactory companion = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
