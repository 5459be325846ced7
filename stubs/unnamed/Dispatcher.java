package unnamed;

/**
 * Stands in, under a renamed name, for the dispatcher a request is started on (ActionHandler2 case 2).
 */
public interface Dispatcher {
    void start(Request request);
}
