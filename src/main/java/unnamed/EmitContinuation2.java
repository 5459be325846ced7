/*
 * Holds suspension state for a call to the collector's emit: invokeSuspend stores the incoming
 * result in data, sets label's top bit, and re-enters emit with this continuation.
 */
package unnamed;

public final class EmitContinuation2 extends ContinuationImpl2 {
    public Object data;
    public final EmitTarget collector;
    public int label;
    public Object value;

    public EmitContinuation2(EmitTarget collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
