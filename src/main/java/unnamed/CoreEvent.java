/*
 * Immutable value object for an event, compared and hashed by its code, payload and priority.
 */
package unnamed;

public final class CoreEvent {

    public final Integer code;
    public final Object payload;
    public final Priority priority;

    public CoreEvent(Integer code, Object payload, Priority priority) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CoreEvent) {
            CoreEvent coreEvent = (CoreEvent) o;
            // Code may be null and is compared null-safely. Payload and priority are dereferenced
            // directly, so both must be non-null.
            if ((this.code == null ? coreEvent.code == null : this.code.equals(coreEvent.code)) && this.payload.equals(coreEvent.payload) && this.priority.equals(coreEvent.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with the 1000003 multiplier, so events that are equal share a
        // hash. A null code contributes 0.
        return (((((this.code == null ? 0 : this.code.hashCode()) ^ 1000003) * 1000003 ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode()) * (-721379959);
    }

    @Override
    public final String toString() {
        // productData and eventContext are always printed as null.
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + ((Object) null) + ", eventContext=" + ((Object) null) + "}";
    }
}
