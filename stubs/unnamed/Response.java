package unnamed;

/**
 * Stands in, under a renamed name, for the result a dispatched request's completion handler is called with
 * (ActionHandler2 cases 2, 25 and 28); a type only here.
 */
public interface Response {
}
