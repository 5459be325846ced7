package unnamed;

import java.util.function.Consumer;

/**
 * Stands in for the outlined platform call the build made for java.util.function.Consumer.accept (API 24).
 */
public final class PlatformCalls {
    private PlatformCalls() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void accept(Consumer consumer, Object value) {
        consumer.accept(value);
    }
}
