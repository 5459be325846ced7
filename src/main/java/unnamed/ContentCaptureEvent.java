/*
 * Immutable record of a content-capture event made of an id, a timestamp, an event type and an
 * optional structure. Equality, hashing and the text form all derive from these four fields, so
 * two events with the same values are interchangeable as map keys or set members.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final CaptureEventType type;
    public final long timestamp;
    public final CaptureStructure structureCompat;

    public ContentCaptureEvent(final int id, final long timestamp, final CaptureEventType type, final CaptureStructure structureCompat) {
        super();
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ContentCaptureEvent) {
                final ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) o;
                // id and timestamp are compared by value and type by identity (!=), while
                // structureCompat goes through ValueEquality.
                if (this.id != contentCaptureEvent.id || this.timestamp != contentCaptureEvent.timestamp || this.type != contentCaptureEvent.type || !ValueEquality.areEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int id = this.id;
        final long timestamp = this.timestamp;
        // Folds id, timestamp and type with multiplier 31, reducing the long timestamp to an int
        // by XOR of its high and low halves. For example, id=1 and timestamp=0 give (0 + 31) * 31
        // = 961, then (typeHash + 961) * 31.
        final int n = (this.type.hashCode() + ((int)(timestamp ^ timestamp >>> 32) + id * 31) * 31) * 31;
        final CaptureStructure structureCompat = this.structureCompat;
        int hashCode;
        // A null structure contributes 0 instead of throwing.
        if (structureCompat == null) {
            hashCode = 0;
        } else {
            hashCode = structureCompat.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder s = new StringBuilder("ContentCaptureEvent(id=");
        s.append(this.id);
        s.append(", timestamp=");
        s.append(this.timestamp);
        s.append(", type=");
        s.append(this.type);
        s.append(", structureCompat=");
        s.append(this.structureCompat);
        s.append(')');
        return s.toString();
    }
}
