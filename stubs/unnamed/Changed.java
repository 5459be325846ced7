package unnamed;

/** Stands in for WorkManager's ConstraintsNotMet under a renamed name: the constraint is not met, with its value. */
public final class Changed implements StateEvent {
    public final Object value;

    public Changed(Object value) {
        this.value = value;
    }
}
