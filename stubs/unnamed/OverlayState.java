package unnamed;

/**
 * Stands in, under a name of its own (ActionHandler2's ControllerState, kept apart from the class of that name), for
 * the state of a control whose overlay or border is drawn while either flag holds (ActionHandler2 case 12).
 */
public final class OverlayState {
    public final State showOverlay;
    public final State showBorder;

    public OverlayState(State showOverlay, State showBorder) {
        this.showOverlay = showOverlay;
        this.showBorder = showBorder;
    }
}
