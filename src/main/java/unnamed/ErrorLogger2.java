/*
 * Shared singleton ValueEncoder whose encode always throws the exception built from the given
 * value.
 */
package unnamed;

public final class ErrorLogger2 implements ValueEncoder {
    public static final ErrorLogger2 INSTANCE;

    static {
        INSTANCE = new ErrorLogger2();
        FieldKeys.of("clientMetrics");
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        throw StringBuilderUtil.unexpectedValue(o);
    }
}
