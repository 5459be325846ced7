package unnamed;

import java.util.Iterator;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Stands in for kotlinx.serialization's internal JsonIteratorWsSeparated under a renamed name: the values of a stream
 * of whitespace-separated JSON values, each decoded by the served Json with the deserializer.
 */
public final class SeparatedIterator<T> implements Iterator<T> {
    private final Json json;
    private final JsonLexerBase lexer;
    private final DeserializationStrategy<T> deserializer;

    public SeparatedIterator(Json json, JsonLexerBase lexer, DeserializationStrategy<T> deserializer) {
        this.json = json;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override
    public boolean hasNext() {
        return lexer.peekToken() != 10;
    }

    @Override
    public T next() {
        return json.decodeFromString(deserializer, lexer.readValueText());
    }
}
