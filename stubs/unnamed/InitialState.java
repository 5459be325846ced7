package unnamed;

/**
 * Stands in for the value a Compose state holder ({@link DefaultStateHolder}) starts its state at, under a renamed
 * name: the int it was made with.
 */
public final class InitialState {
    public final int value;

    public InitialState(int value) {
        this.value = value;
    }
}
