package unnamed;

/**
 * Stands in for Compose foundation's PressInteraction.Release under a renamed name: the press it ends.
 */
public class ReleasedValue {
    public final StateValue press;

    public ReleasedValue(StateValue press) {
        this.press = press;
    }
}
