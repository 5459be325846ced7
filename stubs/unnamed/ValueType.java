package unnamed;

import kotlin.reflect.KType;

/**
 * Stands in for ktor's TypeInfo under a renamed name (ktor-utils is not served): the Kotlin type of a value to read,
 * as its serializer is looked up.
 */
public final class ValueType {
    public final KType kotlinType;

    public ValueType(KType kotlinType) {
        this.kotlinType = kotlinType;
    }
}
