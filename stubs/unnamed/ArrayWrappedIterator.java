package unnamed;

import java.util.Iterator;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

/**
 * Stands in for kotlinx.serialization's internal JsonIteratorArrayWrapped under a renamed name: the elements of one
 * JSON array whose '[' is already read, each decoded by the served Json with the deserializer; the array must end the
 * input.
 */
public final class ArrayWrappedIterator<T> implements Iterator<T> {
    private final Json json;
    private final JsonLexerBase lexer;
    private final DeserializationStrategy<T> deserializer;
    private boolean first = true;
    private boolean finalTokenReceived;

    public ArrayWrappedIterator(Json json, JsonLexerBase lexer, DeserializationStrategy<T> deserializer) {
        this.json = json;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override
    public boolean hasNext() {
        if (finalTokenReceived) {
            return false;
        }
        if (lexer.peekToken() == 9) {
            finalTokenReceived = true;
            lexer.consumeToken((byte) 9);
            byte next = lexer.peekToken();
            if (next == 8) {
                throw new SerializationException("There is a start of the new array after the one parsed to sequence. "
                        + "ARRAY_WRAPPED mode doesn't merge consecutive arrays.\n"
                        + "If you need to parse a stream of arrays, please use WHITESPACE_SEPARATED mode instead.");
            }
            if (next != 10) {
                JsonLexerBase.failWithToken(lexer, (byte) 10);
            }
            return false;
        }
        if (lexer.peekToken() == 10) {
            JsonLexerBase.failWithToken(lexer, (byte) 9);
        }
        return true;
    }

    @Override
    public T next() {
        if (first) {
            first = false;
        } else {
            lexer.consumeToken((byte) 4);
        }
        // In this stub each element is taken as raw text and decoded by a separate
        // decodeFromString call, unlike kotlinx.serialization, which decodes the element in place
        // from the shared lexer.
        return json.decodeFromString(deserializer, lexer.readValueText());
    }
}
