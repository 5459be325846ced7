package unnamed;

/**
 * App-wide screen state: b is true while another layer (a dialog or overlay of the app shown over the player) wants
 * the player's own overlays (mini info, controls) hidden. Nothing in the tree sets it yet, so it stays false.
 */
public final class ar4 {
    public static final MutableStateValue b = new MutableStateValue(Boolean.FALSE);

    private ar4() {
    }
}
