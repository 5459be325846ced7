package unnamed;

/** Stands in, under a renamed name, for the result a result callback receives (its library the build does not tell). */
public interface OperationResult {
}
