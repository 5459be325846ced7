package unnamed;

/**
 * Stands in for Compose foundation's SelectionLayout under a renamed name: whether the start handle moves, and
 * whether the selection has crossed.
 */
public abstract class SelectionCue {
    public boolean isStart;

    public abstract CrossStatus crossStatus();
}
