package unnamed;

import com.google.gson.JsonParseException;

/**
 * Stands in for Gson's JsonIOException under a renamed name: the unchecked error a failed write of JSON to a writer
 * is rethrown as. The served JsonIOException is final, so this is the JsonParseException it extends.
 */
public final class JsonWriteException extends JsonParseException {
    public JsonWriteException(Throwable cause) {
        super(cause);
    }
}
