package unnamed;

/**
 * Stands in, under a renamed name, for a flow operation whose suspend body a continuation re-enters (its library the
 * build does not tell); execute is that body in its compiled form.
 */
public interface FlowOperation {
    Object execute(boolean flag, Object value, Continuation2 continuation);
}
