/*
 * Wraps a String (kind 1) or a StructuredValue (kind 2); any other value makes the constructor
 * throw, so no instance is created.
 */
package unnamed;

public final class ValueHolder {

    public final Object value;

    public final byte kind;

    public ValueHolder(Object value) {
        super();
        this.value = value;
        if (value instanceof String) {
            kind = 1;
        } else if (value instanceof StructuredValue) {
            kind = 2;
        } else {
            Failures.fail();
            throw null;
        }
    }
}
