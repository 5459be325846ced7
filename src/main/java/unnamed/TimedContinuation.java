/*
 * Continuation frame for StreamRepository.clearCacheForItems that carries its state between
 * resumptions.
 */
package unnamed;

import java.util.List;

public final class TimedContinuation extends ContinuationImpl2 {
    /**
     * J$0 and L$0 hold a long and a list for the state machine.
     */
    public long J$0;
    public List L$0;
    public int label;
    public Object result;
    public final StreamRepository this$0;

    public TimedContinuation(StreamRepository streamRepository,
                             ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = streamRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks label's sign bit and calls clearCacheForItems again with 0L, null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearCacheForItems(0L, null, this);
    }
}
