package unnamed;

/**
 * Stands in for Compose's State under a renamed name: a state read through getValue(); see {@link State}.
 */
public interface ReadableState extends State {
}
