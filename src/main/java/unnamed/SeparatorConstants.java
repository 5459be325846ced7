/*
 * Shared separator text, plus that separator repeated on two lines.
 */
package unnamed;

public abstract class SeparatorConstants {
    public static final String separator = ParseUtil.repeat(10, "H");
    public static final String doubleSeparator = separator + "\n"
            + separator;
}
