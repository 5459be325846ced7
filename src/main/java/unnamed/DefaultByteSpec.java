/*
 * A concrete VariantBase that only passes its byte to the superclass constructor.
 */
package unnamed;

public final class DefaultByteSpec extends VariantBase {
    public DefaultByteSpec(byte variant) {
        super(variant);
    }
}
