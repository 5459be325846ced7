/*
 * Exposes one shared StaticLocal wrapping ConverterDefaults.CONVERTER.
 */
package unnamed;

public abstract class DefaultConverter {
    public static final StaticLocal DEFAULT_CONVERTER = new StaticLocal(ConverterDefaults.CONVERTER, (byte) 0);
}
