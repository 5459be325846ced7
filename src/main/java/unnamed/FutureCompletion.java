/*
 * Delivers a source's value to a pending owner. It only acts if the owner still points at this
 * runnable, installs the value by compare-and-set, and completes the owner only when that swap
 * wins.
 */
package unnamed;

public final class FutureCompletion implements Runnable {
   public final ValueSource source;
   public final TaskHolder target;
   public FutureCompletion(TaskHolder target, ValueSource source) {
      super();
      this.target = target;
      this.source = source;
   }

   public final void run() {
      TaskHolder owner = this.target;
      if (owner.value == this) {
         ValueSource source = this.source;
         Object value = FutureUtils.getFutureValue(source);
         if (FutureUtils.atomicHelper.casValue(owner, this, value)) {
            FutureUtils.complete(owner);
         }
      }

   }
}
