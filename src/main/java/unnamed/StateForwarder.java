/*
 * Forwards one state decision per publish call: Changed carries the source's current value when
 * the source accepts the value, and Unchanged is sent otherwise.
 */
package unnamed;

public final class StateForwarder {
   public final StateSource source;
   public final StateTarget target;

   public StateForwarder(StateSource source, StateTarget target) {
      this.source = source;
      this.target = target;
   }

   public final void publish(Object value) {
      StateSource source = this.source;
      StateEvent event = source.accepts(value) ? new Changed(source.get()) : Unchanged.INSTANCE;
      // The target must be a StateChannel, or this cast throws.
      EventSink sink = (StateChannel) this.target;
      sink.getClass();
      sink.emit(event);
   }
}
