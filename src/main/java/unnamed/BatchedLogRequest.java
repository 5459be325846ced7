/*
 * Immutable value that wraps a list of log requests; equality, hashing and text form depend only
 * on that list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends AbstractBatchedLogRequest {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof AbstractBatchedLogRequest) {
            ArrayList other = ((BatchedLogRequest) (AbstractBatchedLogRequest) o).logRequests;
            return this.logRequests.equals(other);
        } else {
            return false;
        }
    }

    /**
     * XORs the list hash with 1000003, so equal lists, which equals accepts, give equal hashes.
     */
    @Override
    public final int hashCode() {
        return logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + logRequests + "}";
    }
}
