package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** A stream of JSON values read as SuspendTask's sequence case reads it: the buffered lexer over the stream's chars. */
public class JsonSequenceTest {

    private static BufferedJsonLexer lexerOver(String text) {
        ByteSource source = new ByteSource(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        return new BufferedJsonLexer(source, new char[16384]);
    }

    private static List<JsonElement> readAll(Iterator<JsonElement> iterator) {
        List<JsonElement> values = new ArrayList<>();
        while (iterator.hasNext()) {
            values.add(iterator.next());
        }
        return values;
    }

    private static String field(JsonElement element, String name) {
        return JsonElementKt.getJsonPrimitive(((JsonObject) element).get(name)).getContent();
    }

    @Test
    public void arrayWrappedValuesAreDecodedOneByOne() {
        BufferedJsonLexer lexer = lexerOver(" [ {\"name\":\"a\\\"b\\u0041\"}, {\"name\":\"[x]\"} ] ");
        assertEquals(8, lexer.peekToken());
        lexer.consumeToken((byte) 8);
        List<JsonElement> values = readAll(new ArrayWrappedIterator<>(Json.Default, lexer, JsonElement.Companion.serializer()));
        assertEquals(2, values.size());
        assertEquals("a\"bA", field(values.get(0), "name"));
        assertEquals("[x]", field(values.get(1), "name"));
    }

    @Test
    public void separatedValuesSurviveBufferRefills() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 3000; i++) {
            text.append("{\"id\":").append(i).append(",\"title\":\"Chaîne ").append(i).append("\"}\n");
        }
        BufferedJsonLexer lexer = lexerOver(text.toString());
        assertTrue(lexer.peekToken() != 8);
        List<JsonElement> values = readAll(new SeparatedIterator<>(Json.Default, lexer, JsonElement.Companion.serializer()));
        assertEquals(3000, values.size());
        assertEquals("Chaîne 2999", field(values.get(2999), "title"));
    }

    @Test(expected = SerializationException.class)
    public void secondArrayAfterTheWrappedOneFails() {
        BufferedJsonLexer lexer = lexerOver("[1,2] [3]");
        lexer.consumeToken((byte) 8);
        Iterator<JsonElement> iterator = new ArrayWrappedIterator<>(Json.Default, lexer, JsonElement.Companion.serializer());
        assertFalse(readAll(iterator).isEmpty());
    }
}
