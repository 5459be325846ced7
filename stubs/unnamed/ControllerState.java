package unnamed;

/**
 * Stands in for Compose foundation's LegacyTextFieldState under a renamed name, with the members a text field's
 * layout handler reads and sets: its coordinates, layout, handle mode, input session and handle states.
 */
public final class ControllerState {
    public NodeCoordinates coordinates;
    public ItemMeasure measure;
    public EditMode mode = EditMode.None;
    public SelectionSubject subject;
    public final BooleanState highlightState = new MutableStateValue(Boolean.FALSE);
    public final BooleanState selectingState = new MutableStateValue(Boolean.FALSE);
    public final BooleanState selectedState = new MutableStateValue(Boolean.FALSE);
    public final BooleanState unselectedState = new MutableStateValue(Boolean.FALSE);

    public ItemMeasure getMeasure() {
        return measure;
    }

    public EditMode getMode() {
        return mode;
    }

    /** Whether an input session is live: the service still refers to it. */
    public boolean isAttached() {
        return subject != null && subject.holder.ref.get() == subject;
    }
}
