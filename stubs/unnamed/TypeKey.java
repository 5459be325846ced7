package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Stands in for Gson's TypeToken under its renamed name: the type a JSON value is read as.
 */
public final class TypeKey {
    public final TypeToken<?> token;

    public TypeKey(Type type) {
        this.token = TypeToken.get(type);
    }
}
