package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stores an AtomicBoolean as a plain JSON boolean. write records the value at that moment.
 */
public class AtomicBooleanAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        return new AtomicBoolean(jsonReader.nextBoolean());
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        jsonWriter.value(((AtomicBoolean) obj).get());
    }
}
