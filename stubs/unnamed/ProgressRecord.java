package unnamed;

/**
 * Stands in for a library type under a renamed name whose library the build does not say: the record that ViewModelTask
 * kind 16 fills in with the runner's resolved handle before the runner starts.
 */
public final class ProgressRecord {
    public Object value;
}
