package unnamed;

/**
 * Stands in for the Compose runtime's change applier under a renamed name. The served runtime applies the changes of its
 * own compositions itself; this one only carries the apply state a nested apply swaps, and has no changes of its own.
 */
public final class ComposeSession {
    public final ReentryGuard reentryGuard = new ReentryGuard();
    public AnimationState animationState;
    public int[] savedInts;
    public SavedHandle savedHandle;

    /** Applies the pending changes: none are recorded here. */
    public void applySnapshot(Object applier, Object rememberManager) {
    }
}
