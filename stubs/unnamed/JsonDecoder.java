package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

/**
 * Stands in for Gson under its renamed name: the served Gson, with each field's JSON name taken from du5 (the
 * renamed SerializedName) where a model field carries it.
 */
public final class JsonDecoder {
    public final Gson gson;

    public JsonDecoder() {
        this.gson = new GsonBuilder().setFieldNamingStrategy(JsonDecoder::jsonName).create();
    }

    private static String jsonName(Field field) {
        du5 name = field.getAnnotation(du5.class);
        return name != null ? name.value() : field.getName();
    }

    /** Gson.fromJson(JsonReader, TypeToken): the next value of the reader, read as the key's type. */
    public Object read(JsonReader reader, TypeKey key) {
        return gson.fromJson(reader, key.token);
    }

    /** Gson.fromJson(Reader, Type): a whole document read as the given type. */
    public Object fromJson(Reader reader, Type type) {
        return gson.fromJson(reader, type);
    }

    /** Gson.fromJson(String, Type): a JSON text read as the given type (null for a null text). */
    @SuppressWarnings("unchecked")
    public <T> T decode(String json, Type type) {
        return (T) gson.fromJson(json, type);
    }

    /** Gson.newJsonWriter(Writer): a JSON writer over the writer, set up as this Gson writes. */
    public JsonWriter newJsonWriter(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    /** Gson.toJson(Object, Type, JsonWriter): writes the value, read as the given type, to the writer. */
    public void writeJson(Object value, Type type, JsonWriter writer) {
        gson.toJson(value, type, writer);
    }
}
