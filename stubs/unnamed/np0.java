package unnamed;

/**
 * Stands in for Compose UI's ComposeUiNode under its obfuscated name: k is its companion, which compiled code only
 * null-checks before reading the setters of {@link mp0}.
 */
public final class np0 {
    public static final np0 k = new np0();

    private np0() {
    }
}
