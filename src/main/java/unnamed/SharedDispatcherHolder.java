/*
 * Creates one DispatcherWrapper over DispatcherSource.DEFAULT with byte 1 when the class
 * initializes. Every reader of DEFAULT_DISPATCHER shares that one instance.
 */
package unnamed;

public abstract class SharedDispatcherHolder {

    public static final DispatcherWrapper DEFAULT_DISPATCHER;

    static {

        DispatcherSource source = DispatcherSource.DEFAULT;

        DEFAULT_DISPATCHER = new DispatcherWrapper(source, (byte) 1);
    }
}
