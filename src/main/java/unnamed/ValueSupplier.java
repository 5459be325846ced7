/*
 * Supplies a single value on demand through its one getter.
 */
package unnamed;

public interface ValueSupplier {
    Object getValue();
}
