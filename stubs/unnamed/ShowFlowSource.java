package unnamed;

/**
 * Stands in, under a renamed name, for the owner of a suspend body with a timeout that a continuation re-enters (its
 * library the build does not tell); runWithTimeout is that body in its compiled form.
 */
public interface ShowFlowSource {
    Object runWithTimeout(long timeoutMillis, NoArgFunction block, Continuation2 continuation);
}
