package unnamed;

/**
 * Stands in for Compose UI's ComposeUiNode under a renamed name: Companion is its companion, which compiled code only
 * null-checks before reading the setters of {@link UiNodeOps}.
 */
public final class UiNodeHost {
    public static final UiNodeHost Companion = new UiNodeHost();

    private UiNodeHost() {
    }
}
