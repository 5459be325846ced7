/*
 * A property reference on ScopeDispatch with no receiver that returns itself as its reflected
 * form: execute delegates to getReflected(), invoke runs execute and then throws
 * NullPointerException, and get throws it outright.
 */
package unnamed;

public final class ReflectedFunctionRef extends PropertyRef implements ExecutableProperty, PropertyGetter {
    public ReflectedFunctionRef(String name, String signature) {
        super(CallableRef.NO_RECEIVER, ScopeDispatch.class, name, signature, 1);
    }

    @Override
    public final void execute() {
        ((ReflectedFunctionRef) getReflected()).execute();
    }

    @Override
    public final ReflectFunction computeReflected() {
        Reflections.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        execute();
        throw null;
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }
}
