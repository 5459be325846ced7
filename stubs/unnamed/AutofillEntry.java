package unnamed;

/**
 * Stands in for Compose UI's Android autofill manager under a renamed name, as one entry that hears semantics
 * changes: the platform bridge, the view and the ids it tracks.
 */
public class AutofillEntry {
    public AutofillBridge autofill;
    public ComposeHostView view;
    public IdTracker trackedIds;
}
