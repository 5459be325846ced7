package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.Reader;

/**
 * Stands in for Gson's JsonReader under its renamed name: the served streaming reader.
 */
public class JsonStreamReader extends JsonReader {

    public JsonStreamReader(Reader in) {
        super(in);
    }
}
