package unnamed;

/**
 * Stands in, under a renamed name, for the state of a control whose overlay or border is drawn while either flag holds
 * (ActionHandler2 case 12).
 */
public final class ControllerState {
    public final State showOverlay;
    public final State showBorder;

    public ControllerState(State showOverlay, State showBorder) {
        this.showOverlay = showOverlay;
        this.showBorder = showBorder;
    }
}
