/*
 * Callback that receives an operation result together with its list of items.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(OperationResult result, ResultList items);
}
