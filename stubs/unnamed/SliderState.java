package unnamed;

/**
 * Stands in, under a renamed name, for the state of a slider's drag (ActionHandler2 case 14): its orientation and
 * whether its direction is reversed.
 */
public final class SliderState {
    public final boolean reversed;
    public final Orientation orientation;

    public SliderState(boolean reversed, Orientation orientation) {
        this.reversed = reversed;
        this.orientation = orientation;
    }
}
