/*
 * Thin DelegateBase subclass that only hands a ProtoLite to the superclass constructor.
 */
package unnamed;

public final class ContextDelegate
extends DelegateBase {
    public ContextDelegate(ProtoLite protoLite) {
        super(protoLite);
    }
}
