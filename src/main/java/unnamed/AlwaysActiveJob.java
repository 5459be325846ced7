/*
 * A list node that doubles as an incomplete state: it always reports active, never cancelled, and
 * returns itself as its state.
 */
package unnamed;

public final class AlwaysActiveJob extends ListNode implements IncompleteState {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final AlwaysActiveJob getSelf() {
        return this;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
