package unnamed;

/**
 * Stands in for ktor serialization's TypeInfo.argumentTypeInfo() under a renamed name: the type of the elements of a
 * sequence type, its first type argument.
 */
public final class TypeResolver {
    private TypeResolver() {
    }

    /** The element type of a Sequence&lt;T&gt; (or List&lt;T&gt;) type: T. */
    public static ValueType resolve(ValueType sequenceType) {
        return new ValueType(sequenceType.kotlinType.getArguments().get(0).getType());
    }
}
