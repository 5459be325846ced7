package unnamed;

import kotlin.reflect.KType;

/**
 * Stands in for ktor's TypeInfo under a renamed name: the Kotlin type of a value to read, as its serializer is looked
 * up. The served ktor-utils' TypeInfo is final and gives the type through a getter, while the callers read a field.
 */
public final class ValueType {
    public final KType kotlinType;

    public ValueType(KType kotlinType) {
        this.kotlinType = kotlinType;
    }
}
