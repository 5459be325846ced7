/*
 * A CallableRef subclass whose reflected form is the object itself. computeReflected calls
 * getClass on ReflectionFactoryHolder.factory, which throws NullPointerException if that factory
 * is null, and then returns this. The constructor passes its five arguments unchanged to
 * CallableRef.
 */
package unnamed;

public final class ReflectedProperty extends CallableRef implements CallableFunction, TwoArgFunction {

    @Override
    public final ReflectFunction computeReflected() {
        ReflectionFactoryHolder.factory.getClass();
        return this;
    }

    public final void invokeSelf() {
        ((ReflectedProperty) getReflected()).invokeSelf();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invokeSelf();
        throw null;
    }

    public ReflectedProperty(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

}
