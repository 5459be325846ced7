package unnamed;

/**
 * Stands in for Kotlin's PropertyReference under a renamed name: a reference to a property, such as the
 * entries of a class's delegated-properties array.
 */
public abstract class PropertyRef extends CallableRef {

    protected PropertyRef(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
