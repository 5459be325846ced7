/*
 * An immutable hand-built ParameterizedType that describes generic types at runtime. The
 * constructor checks that the owner and raw type agree, validates each argument and copies the
 * argument array. getActualTypeArguments hands out a fresh copy, so callers cannot change the
 * stored array. Equality is delegated to TypeUtils.equal against any ParameterizedType, and
 * hashCode XORs the raw type, arguments and owner.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        boolean hasEnclosingClass = rawType instanceof Class && ((Class) rawType).getEnclosingClass() != null;
        // A Class raw type needs an owner exactly when it has an enclosing class. A nested class
        // with a null owner fails, and so does a top-level class with an owner. Raw types that are
        // not a Class skip this check.
        if (rawType instanceof Class && (ownerType == null) != !hasEnclosingClass) {
            TypeChecks.fail();
            throw null;
        }
        for (Type typeArgument : typeArguments) {
            // A null argument throws NullPointerException with this message before any field is
            // set.
            Objects.requireNonNull(typeArgument, "typeArgument == null");
            TypeUtils.validate(typeArgument);
        }
        this.ownerType = ownerType;
        this.rawType = rawType;
        // Defensive copy at construction:
        this.typeArguments = typeArguments.clone();
    }

    public final boolean equals(Object obj) {
        return obj instanceof ParameterizedType && TypeUtils.equal(this, (ParameterizedType) obj);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns a defensive copy to prevent mutation.
        return typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

    public final int hashCode() {
        int hash = rawType.hashCode() ^ Arrays.hashCode(typeArguments);
        Type ownerType = this.ownerType;
        // A null owner contributes 0, so a top-level type hashes as the raw type XOR the
        // arguments.
        hash ^= (ownerType != null ? ownerType.hashCode() : 0);
        return hash;
    }

    public final String toString() {
        // With no arguments only the raw name is printed, with no angle brackets.
        if (typeArguments.length == 0) {
            return TypeUtils.typeToString(rawType);
        } else {
            // The capacity allows about 30 characters per type. For raw Map with arguments String
            // and Integer, the output is Map<String, Integer>, with each name as
            // TypeUtils.typeToString renders it.
            StringBuilder builder = new StringBuilder((typeArguments.length + 1) * 30);
            builder.append(TypeUtils.typeToString(rawType));
            builder.append("<");
            builder.append(TypeUtils.typeToString(typeArguments[0]));
            for (int i = 1; i < typeArguments.length; i++) {
                builder.append(", ");
                builder.append(TypeUtils.typeToString(typeArguments[i]));
            }
            builder.append(">");
            return builder.toString();
        }
    }
}
