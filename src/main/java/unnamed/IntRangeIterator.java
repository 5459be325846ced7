/*
 * Iterates ints from start toward end by step, including end itself.
 */
package unnamed;

public final class IntRangeIterator extends PrimitiveIntIterator {

    public final int step;
    public final int end;
    public boolean pending;
    public int next;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean inRange = false;
        if (step > 0 ? start <= end : start >= end) {
            inRange = true;
        }
        this.pending = inRange;
        // An empty range, where step points away from end, starts with pending false and next
        // parked at end.
        this.next = inRange ? start : end;
    }

    @Override
    public final boolean hasNext() {
        return this.pending;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Reaching end clears pending instead of stepping, so end is returned once. End must be
        // reachable from start by whole steps; for example, start 1, end 5, step 2 yields 1, 3, 5.
        if (value != this.end) {
            this.next = this.step + value;
        } else if (this.pending) {
            this.pending = false;
        } else {
            // A call after the last element reports no such element.
            Failures.noSuchElement();
            return 0;
        }
        return value;
    }

}
