/*
 * Mutable int box whose text form shows the value followed by the object's hash code in base 16.
 */
package unnamed;

public final class MutableInt {
    public int element = 0;

    @Override
    public final String toString() {
        int value = this.element;
        int hashCode = this.hashCode();
        MiscUtils.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        return "IntRef(element = " + value + ")@" + hexString;
    }
}
