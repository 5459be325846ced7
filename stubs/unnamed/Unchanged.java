package unnamed;

/** Stands in for WorkManager's ConstraintsMet under a renamed name: the constraints are met. */
public final class Unchanged implements StateEvent {
    public static final Unchanged INSTANCE = new Unchanged();

    private Unchanged() {
    }
}
