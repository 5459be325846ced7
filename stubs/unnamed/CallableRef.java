package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;

/**
 * Stands in for Kotlin's CallableReference under a renamed name: the base of a reference to a function or
 * property (receiver, owner class, name, JVM signature). As in the stdlib without kotlin-reflect, a
 * reference is its own reflected callable, so asking for it fails with KotlinReflectionNotSupportedError. Like the
 * stdlib's CallableReference it is a KCallable (ReflectFunction) whose members hand on to the reflected callable.
 */
public abstract class CallableRef implements ReflectFunction {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    private ReflectFunction reflected;

    protected CallableRef(Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    protected abstract ReflectFunction computeReflected();

    protected ReflectFunction getReflected() {
        ReflectFunction result = reflected;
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

    public List getParameters() {
        return getReflected().getParameters();
    }

    public ReflectType getReturnType() {
        return getReflected().getReturnType();
    }

    public boolean isAbstract() {
        return getReflected().isAbstract();
    }

    public boolean isFinal() {
        return getReflected().isFinal();
    }

    public boolean isOpen() {
        return getReflected().isOpen();
    }

    public ReflectVisibility getVisibility() {
        return getReflected().getVisibility();
    }

    public Object call(Object... args) {
        return getReflected().call(args);
    }

    public Object callBy(Map args) {
        return getReflected().callBy(args);
    }

    public List getTypeParameters() {
        return getReflected().getTypeParameters();
    }
}
