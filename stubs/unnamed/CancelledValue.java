package unnamed;

/**
 * Stands in for Compose foundation's PressInteraction.Cancel under a renamed name: the press it ends.
 */
public class CancelledValue {
    public final StateValue press;

    public CancelledValue(StateValue press) {
        this.press = press;
    }
}
