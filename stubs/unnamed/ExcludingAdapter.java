package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Stands in, under a renamed name, for the adapter Gson's Excluder gives an excluded type: it skips the value in each
 * excluded direction and hands the other on to the served Gson's next adapter for the type.
 */
public final class ExcludingAdapter extends TypeAdapter<Object> {
    public final ClassExcluder excluder;
    public final boolean skipDeserialize;
    public final boolean skipSerialize;
    public final Gson gson;
    public final TypeToken type;
    private TypeAdapter<Object> delegate;

    public ExcludingAdapter(ClassExcluder excluder, boolean skipDeserialize, boolean skipSerialize, Gson gson,
            TypeToken type) {
        this.excluder = excluder;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
        this.gson = gson;
        this.type = type;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (skipDeserialize) {
            in.skipValue();
            return null;
        }
        return delegate().read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (skipSerialize) {
            out.nullValue();
            return;
        }
        delegate().write(out, value);
    }

    private TypeAdapter<Object> delegate() {
        if (delegate == null) {
            delegate = gson.getDelegateAdapter(excluder, type);
        }
        return delegate;
    }
}
