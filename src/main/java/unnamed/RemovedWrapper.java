package unnamed;

/**
 * Marks a ListNode as removed by wrapping it; toString prints "Removed[" plus the node.
 */
public final class RemovedWrapper {

    public final ListNode job;

    public RemovedWrapper(ListNode job) {
        this.job = job;
    }

    @Override
    public String toString() {
        return "Removed[" + this.job + "]";
    }
}
