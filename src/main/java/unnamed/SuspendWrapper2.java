/*
 * Continuation frame for SuspendingTask.run, holding the result, label and saved state between
 * resumptions.
 */
package unnamed;

public final class SuspendWrapper2 extends ContinuationImpl2 {
   public SuspendingTask continuation;

   public Object result;

   public ValueSink flow;
   public int label;
   public final SuspendingTask owner;

   public SuspendWrapper2(SuspendingTask owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label, then re-enters owner.run with this frame, which carries the
      // stored result.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
