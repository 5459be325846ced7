package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;

/**
 * Stands in for Kotlin's CallableReference under a renamed name: the base of a reference to a function or
 * property (receiver, owner class, name, JVM signature). As in the stdlib without kotlin-reflect, a
 * reference is its own reflected callable, so asking for it fails with KotlinReflectionNotSupportedError.
 */
public abstract class CallableRef implements ReflectCallable {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    private ReflectCallable reflected;

    protected CallableRef(Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    protected abstract ReflectCallable computeReflected();

    protected ReflectCallable getReflected() {
        ReflectCallable result = reflected;
        if (result == null) {
            result = computeReflected();
            reflected = result;
        }
        if (result == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        return result;
    }

    public String getName() {
        return name;
    }
}
