package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in, under a renamed name, for protobuf-lite's schema registry. The build kept no schema strings, so a
 * message's schema is its own fields in their order: field number n is its n-th field, bit fields and the memoized
 * state left out. Wire data is read with the served protobuf-javalite.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final Map<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    public Schema schemaFor(Class<?> type) {
        return schemas.computeIfAbsent(type, Schema::new);
    }

    /** The fields of one message class. */
    public static final class Schema {
        private final List<Field> fields = new ArrayList<>();

        Schema(Class<?> type) {
            for (Field field : type.getDeclaredFields()) {
                String name = field.getName();
                if (!Modifier.isStatic(field.getModifiers()) && !name.startsWith("bitField") && !name.startsWith("memoized")) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }

        /** Nothing beyond the message's own flag (see {@link LiteMessage#markImmutable}): its fields are replaced, not changed. */
        public void makeImmutable(Object message) {
        }

        /** Copies each field of source into target. */
        public void mergeFrom(Object target, Object source) {
            try {
                for (Field field : fields) {
                    field.set(target, field.get(source));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Sets each field whose wire type fits its Java type; other fields are skipped. */
        public void mergeFrom(Object message, CodedInput input) throws ParseException {
            CodedInputStream in = input.stream;
            try {
                int tag;
                while ((tag = in.readTag()) != 0) {
                    int number = tag >>> 3;
                    int wireType = tag & 7;
                    Field field = number <= fields.size() ? fields.get(number - 1) : null;
                    Class<?> type = field == null ? null : field.getType();
                    if (wireType == 0 && type == int.class) {
                        field.setInt(message, in.readInt32());
                    } else if (wireType == 0 && type == long.class) {
                        field.setLong(message, in.readInt64());
                    } else if (wireType == 0 && type == boolean.class) {
                        field.setBoolean(message, in.readBool());
                    } else if (wireType == 2 && type == String.class) {
                        field.set(message, in.readStringRequireUtf8());
                    } else if (wireType == 2 && type == ByteString.class) {
                        field.set(message, in.readBytes());
                    } else {
                        in.skipField(tag);
                    }
                }
            } catch (IOException e) {
                throw new ParseException(e.getMessage());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
