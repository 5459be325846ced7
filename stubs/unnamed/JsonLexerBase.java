package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Stands in for kotlinx.serialization's internal AbstractJsonLexer under a renamed name: the JSON tokenizer over a
 * char buffer that a subclass (BufferedJsonLexer) refills. Token classes are kotlinx's: 1 string, 4 comma, 6/7 object
 * start/end, 8/9 array start/end, 10 end of input. Whole values are handed to the served kotlinx.serialization as text
 * (readValueText), since its decoder over this lexer is internal.
 */
public abstract class JsonLexerBase {
    public int currentPosition;
    public Object escapedBuilder = new StringBuilder();

    /** ensureHaveChars: refills the buffer when little is left to read. */
    public abstract void ensureBuffered();

    /** prefetchOrEof: the index of the char at position, refilling as needed; -1 at the end of input. */
    public abstract int ensureAvailable(int position);

    /** canConsumeValue. */
    public abstract boolean peekValueStart();

    /** consumeNextToken(): reads the next token and returns its class. */
    public abstract byte nextTokenType();

    /** skipWhitespace: moves past blanks and returns the new position, -1 at the end. */
    public abstract int skipWhitespace();

    /** consumeNextToken(char): reads the next char past blanks, failing unless it is the expected one. */
    public abstract void expectChar(char expected);

    /** consumeKeyString: reads a quoted string. */
    public abstract String readQuotedString();

    /** appendRange: appends buffer chars [from, to) to escapedBuilder. */
    public abstract void appendRange(int from, int to);

    /** source: the buffered chars. */
    public abstract CharSequence getBuffer();

    /** substring of the buffer. */
    public abstract String sliceText(int from, int to);

    /** A char that can start a value: anything but a closing bracket, colon or comma. */
    public static boolean isValueStart(char c) {
        return !(c == '}' || c == ']' || c == ':' || c == ',');
    }

    /** fail(expectedToken): the input does not hold the token expected here. */
    public static void failWithToken(JsonLexerBase lexer, byte expected) {
        throw new SerializationException("Unexpected JSON token at offset " + lexer.currentPosition + ": Expected "
                + tokenDescription(expected));
    }

    private static String tokenDescription(byte token) {
        switch (token) {
            case 1: return "quotation mark '\"'";
            case 2: return "string escape sequence '\\'";
            case 4: return "comma ','";
            case 5: return "colon ':'";
            case 6: return "start of the object '{'";
            case 7: return "end of the object '}'";
            case 8: return "start of the array '['";
            case 9: return "end of the array ']'";
            case 10: return "end of the input";
            case 127: return "invalid token";
            default: return "valid token";
        }
    }

    /** unexpectedToken(char): the char read is not the one expected. */
    public final void failUnexpectedChar(char expected) {
        failWithToken(this, CoroutineLauncher.charToTokenClass(expected));
    }

    /** peekNextToken: the class of the next token past blanks, without reading it; 10 at the end of input. */
    public final byte peekToken() {
        ensureBuffered();
        int position = currentPosition;
        while (true) {
            position = ensureAvailable(position);
            if (position == -1) {
                break;
            }
            char c = getBuffer().charAt(position);
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                currentPosition = position;
                return CoroutineLauncher.charToTokenClass(c);
            }
            position++;
        }
        currentPosition = position;
        return 10;
    }

    /** consumeNextToken(expected): reads the next token, failing unless it is of the expected class. */
    public final byte consumeToken(byte expected) {
        byte token = nextTokenType();
        if (token != expected) {
            failWithToken(this, expected);
        }
        return token;
    }

    /**
     * consumeStringRest: the rest of a quoted string from start, where current is the first char that needs care
     * (an escape, or the end of the buffer), with its escapes resolved; leaves the position past the closing quote.
     */
    public final String readEscapedString(CharSequence source, int start, int current) {
        StringBuilder text = new StringBuilder();
        int position = start;
        while (true) {
            int index = ensureAvailable(position);
            if (index == -1) {
                failWithToken(this, (byte) 1);
            }
            char c = getBuffer().charAt(index);
            if (c == '"') {
                currentPosition = index + 1;
                return text.toString();
            }
            if (c == '\\') {
                position = readEscape(text, index + 1);
            } else {
                text.append(c);
                position = index + 1;
            }
        }
    }

    private int readEscape(StringBuilder text, int position) {
        int index = ensureAvailable(position);
        if (index == -1) {
            failWithToken(this, (byte) 2);
        }
        char c = getBuffer().charAt(index);
        switch (c) {
            case '"':
            case '\\':
            case '/':
                text.append(c);
                return index + 1;
            case 'b':
                text.append('\b');
                return index + 1;
            case 'f':
                text.append('\f');
                return index + 1;
            case 'n':
                text.append('\n');
                return index + 1;
            case 'r':
                text.append('\r');
                return index + 1;
            case 't':
                text.append('\t');
                return index + 1;
            case 'u':
                int code = 0;
                position = index + 1;
                for (int i = 0; i < 4; i++) {
                    index = ensureAvailable(position);
                    int digit = index == -1 ? -1 : Character.digit(getBuffer().charAt(index), 16);
                    if (digit == -1) {
                        throw new SerializationException("Invalid unicode escape at offset " + currentPosition);
                    }
                    code = code * 16 + digit;
                    position = index + 1;
                }
                text.append((char) code);
                return position;
            default:
                throw new SerializationException("Invalid escaped char '" + c + "' at offset " + currentPosition);
        }
    }

    /**
     * The next whole JSON value past blanks as text (an object, an array, a string or a literal), for the served
     * kotlinx.serialization to decode; leaves the position just past it.
     */
    public final String readValueText() {
        StringBuilder text = new StringBuilder();
        int depth = 0;
        boolean inString = false;
        boolean escaped = false;
        int position = currentPosition;
        while (true) {
            int index = ensureAvailable(position);
            if (index == -1) {
                if (depth == 0 && !inString && text.length() > 0) {
                    currentPosition = -1;
                    return text.toString();
                }
                currentPosition = -1;
                throw new SerializationException("Unexpected end of the input: a JSON value is incomplete");
            }
            char c = getBuffer().charAt(index);
            if (inString) {
                text.append(c);
                if (escaped) {
                    escaped = false;
                } else if (c == '\\') {
                    escaped = true;
                } else if (c == '"') {
                    inString = false;
                    if (depth == 0) {
                        currentPosition = index + 1;
                        return text.toString();
                    }
                }
            } else if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                if (depth == 0 && text.length() > 0) {
                    currentPosition = index;
                    return text.toString();
                }
                if (depth > 0) {
                    text.append(c);
                }
            } else if (depth == 0 && !isValueStart(c)) {
                currentPosition = index;
                if (text.length() > 0) {
                    return text.toString();
                }
                failWithToken(this, (byte) 0);
            } else {
                text.append(c);
                if (c == '"') {
                    inString = true;
                } else if (c == '{' || c == '[') {
                    depth++;
                } else if (c == '}' || c == ']') {
                    depth--;
                    if (depth == 0) {
                        currentPosition = index + 1;
                        return text.toString();
                    }
                }
            }
            position = index + 1;
        }
    }
}
