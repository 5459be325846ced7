package unnamed;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

/** Stands in for Retrofit's type utilities under a renamed name, handing on to the served Gson's GsonTypes. */
public final class TypeUtils {
    private TypeUtils() {
    }

    public static void validate(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    public static boolean equal(Type first, Type second) {
        return GsonTypes.equals(first, second);
    }

    public static String typeToString(Type type) {
        return GsonTypes.typeToString(type);
    }
}
