package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

/**
 * Stands in, under its obfuscated name, for a Kotlin bound reference to a one-argument method, such as
 * viewModel::onSearchQueryChange: p(arity, receiver, Owner.class, name, JVM signature, flags, kind).
 * Invoking it calls that method of the receiver with the argument, and gives Unit for a void method.
 * The kind chose the body in the merged class; every body is such a call.
 */
public final class p extends FunctionReferenceImpl implements KFunction, Function1 {

    public p(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object argument) {
        Object receiver = getBoundReceiver();
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    Object result = method.invoke(receiver, argument);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new NoSuchMethodError(getSignature());
    }
}
