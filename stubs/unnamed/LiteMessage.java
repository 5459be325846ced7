package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in, under a renamed name, for protobuf-lite's GeneratedMessageLite: a message answers the runtime through
 * dynamicMethod (1 reads its memoized initialized state, 2 sets it, 3 its schema info, 4 a new mutable instance, 5 a new
 * builder, 6 its default instance). The build kept no schema strings; {@link SchemaRegistry} works on the fields.
 */
public abstract class LiteMessage {
    static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    private boolean mutable = true;

    public abstract Object dynamicMethod(int method, LiteMessage argument);

    /** Keeps a message class's default instance, which is immutable from then on. */
    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        defaultInstance.markImmutable();
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** The memoized answer where there is one; else true (no required field is known), memoized when asked. */
    public static boolean isInitialized(LiteMessage message, boolean memoize) {
        byte memoized = (Byte) message.dynamicMethod(1, null);
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        if (memoize) {
            message.dynamicMethod(2, message);
        }
        return true;
    }

    public final boolean isInitialized() {
        return isInitialized(this, true);
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void markImmutable() {
        mutable = false;
    }
}
