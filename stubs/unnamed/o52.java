package unnamed;

/**
 * Stands in for Compose UI's FocusManager under its obfuscated name, what LocalFocusManager ({@link wq0#i}) gives:
 * moves the focus of the host's stand-in tree (see {@link ComposeHostView#moveFocus}).
 */
public final class o52 {
    private final ComposeHostView host;

    public o52(ComposeHostView host) {
        this.host = host;
    }

    /** moveFocus(direction): true for the next focusable node, false for the previous one. */
    public boolean a(boolean next) {
        return host != null && host.moveFocus(next);
    }
}
