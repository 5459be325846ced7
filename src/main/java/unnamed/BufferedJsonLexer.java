/*
 * A JSON lexer that reads a character stream through a fixed char array. compactAndFill moves the
 * unread characters to the front of the array and refills the rest from the reader. ensureBuffered
 * calls it whenever no more than refillThreshold characters remain unread. Reaching end of stream
 * sets the threshold to -1, which stops further refills. ensureAvailable turns a position into a
 * usable index, or -1 at end of input, and the token methods skip spaces, newlines, carriage
 * returns and tabs through it while updating currentPosition.
 */
package unnamed;

public class BufferedJsonLexer extends JsonLexerBase {
    /**
     * size counts the valid characters; array slots past size hold stale data.
     */
    public final ArrayCharSequence buffer;
    /**
     * Starts at 128 and becomes -1 once the reader reports end of stream.
     */
    public int refillThreshold;
    public final StreamCharReader reader;

    public BufferedJsonLexer(StreamCharReader streamCharReader, char[] cArr) {
        this.reader = streamCharReader;
        this.refillThreshold = 128;
        this.buffer = new ArrayCharSequence(cArr);
        // The array is filled from index 0 before any token is read, and currentPosition starts at
        // 0.
        compactAndFill(0);
    }

    @Override  // unnamed.JsonLexerBase
    public final void ensureBuffered() {
        // This is the number of unread characters. With size 1024 and currentPosition 950 it is
        // 74, which is at most 128, so those 74 characters move to the front and the reader is
        // asked for up to 950 more.
        int i2 = this.buffer.size - this.currentPosition;
        if (i2 > this.refillThreshold) {
            return;
        }
        compactAndFill(i2);
    }

    @Override  // unnamed.JsonLexerBase
    public final int ensureAvailable(int position) {
        // A position inside the valid data is returned unchanged and nothing is read.
        if (position < this.buffer.size) {
            return position;
        }
        this.currentPosition = position;
        ensureBuffered();
        // A refill resets currentPosition to 0. A nonzero position therefore means the refill was
        // skipped because the stream had already ended, and an empty buffer means nothing was left
        // to read. Both cases report end of input.
        if (this.currentPosition != 0 || this.buffer.length() == 0) {
            return -1;
        }
        // After a refill the requested character sits at index 0. The array has been overwritten,
        // so callers must index buffer.chars afresh.
        return 0;
    }

    @Override  // unnamed.JsonLexerBase
    public boolean peekValueStart() {
        int i;
        ensureBuffered();
        int i2 = this.currentPosition;
        while (true) {
            int ensureAvailable = ensureAvailable(i2);
            if (ensureAvailable == -1) {
                i = -1;
                break;
            }
            char c = this.buffer.chars[ensureAvailable];
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                i = ensureAvailable;
                break;
            }
            i2 = ensureAvailable + 1;
        }
        // At end of input currentPosition is left at -1.
        this.currentPosition = i;
        if (i == -1) {
            return false;
        }
        // The value's first character is not consumed; currentPosition points at it.
        return JsonLexerBase.isValueStart(this.buffer.chars[i]);
    }

    @Override  // unnamed.JsonLexerBase
    public byte nextTokenType() {
        int i;
        ensureBuffered();
        int i2 = this.currentPosition;
        while (true) {
            i = ensureAvailable(i2);
            if (i == -1) {
                break;
            }
            i2 = i + 1;
            // Characters whose class is 3 are passed over. The first character with any other
            // class is consumed, and its class is returned.
            byte tokenClass = CoroutineLauncher.charToTokenClass(this.buffer.chars[i]);
            if (tokenClass != 3) {
                this.currentPosition = i2;
                return tokenClass;
            }
        }
        this.currentPosition = i;
        // At end of input this returns 10 and leaves currentPosition at -1.
        return (byte) 10;
    }

    @Override  // unnamed.JsonLexerBase
    public int skipWhitespace() {
        // Unlike the other scanners this does no up-front ensureBuffered and relies on
        // ensureAvailable to refill at the buffer's end. The returned index is not consumed.
        int i = this.currentPosition;
        while (true) {
            int ensureAvailable = ensureAvailable(i);
            if (ensureAvailable == -1) {
                i = -1;
                break;
            }
            char[] cArr = this.buffer.chars;
            char c = cArr[ensureAvailable];
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                i = ensureAvailable;
                break;
            }
            i = ensureAvailable + 1;
        }
        this.currentPosition = i;
        return i;
    }

    @Override  // unnamed.JsonLexerBase
    public void expectChar(char c) {
        int i;
        // The first character that is not whitespace is consumed even when it does not match.
        ensureBuffered();
        int i2 = this.currentPosition;
        while (true) {
            i = ensureAvailable(i2);
            if (i == -1) {
                break;
            }
            i2 = i + 1;
            char c2 = this.buffer.chars[i];
            if (c2 != ' ' && c2 != '\n' && c2 != '\r' && c2 != '\t') {
                this.currentPosition = i2;
                if (c2 != c) {
                    // failUnexpectedChar reports the expected character, and the throw null after
                    // it keeps the method from ever returning normally.
                    failUnexpectedChar(c);
                    throw null;
                }
                return;
            }
        }
        // Running out of input before any character that is not whitespace is also reported as a
        // mismatch, with currentPosition at -1.
        this.currentPosition = i;
        failUnexpectedChar(c);
        throw null;
    }

    @Override  // unnamed.JsonLexerBase
    public final String readQuotedString() {
        int i;
        // After this call currentPosition is just past the opening quote.
        expectChar('"');
        int i2 = this.currentPosition;
        ArrayCharSequence arrayCharSequence = this.buffer;
        int i3 = arrayCharSequence.size;
        char[] cArr = arrayCharSequence.chars;
        int i4 = i2;
        // The closing quote is searched for only within the data currently buffered.
        while (true) {
            if (i4 >= i3) {
                i4 = -1;
                break;
            } else if (cArr[i4] == '\"') {
                break;
            } else {
                i4++;
            }
        }
        // If no closing quote is buffered, the string may continue past a refill, so it goes to
        // readEscapedString. If no input is left at all, the string is unterminated and
        // failWithToken reports it with the tag 1.
        if (i4 == -1) {
            int ensureAvailable = ensureAvailable(i2);
            if (ensureAvailable == -1) {
                JsonLexerBase.failWithToken(this, (byte) 1);
                throw null;
            }
            return readEscapedString(this.buffer, this.currentPosition, ensureAvailable);
        }
        // Looks for a backslash only between the opening and closing quotes.
        int i5 = i2;
        while (true) {
            if (i5 >= i4) {
                i = -1;
                break;
            } else if (cArr[i5] == '\\') {
                i = i5;
                break;
            } else {
                i5++;
            }
        }
        // An escape needs decoding, so readEscapedString takes over from the index of the
        // backslash.
        if (i != -1) {
            return readEscapedString(this.buffer, this.currentPosition, i);
        }
        // Fast path with no escapes. For the characters "ab" at indices 0 to 3, currentPosition is
        // 1, the closing quote is at 3, and the text is taken between bounds 1 and 3.
        // currentPosition then becomes 4, just past the quote.
        this.currentPosition = i4 + 1;
        return ParseUtil.charsToString(cArr, i2, Math.min(i4, arrayCharSequence.size));
    }

    /**
     * escapedBuilder must be a StringBuilder. Exactly to minus from characters are appended
     * starting at from, so to is exclusive.
     */
    @Override  // unnamed.JsonLexerBase
    public final void appendRange(int from, int to) {
        ((StringBuilder) this.escapedBuilder).append(this.buffer.chars, from, to - from);
    }

    @Override  // unnamed.JsonLexerBase
    public final CharSequence getBuffer() {
        return this.buffer;
    }

    @Override  // unnamed.JsonLexerBase
    public final String sliceText(int from, int to) {
        ArrayCharSequence arrayCharSequence = this.buffer;
        // The end is clamped to size so that stale characters past the valid data are never
        // included.
        return ParseUtil.charsToString(arrayCharSequence.chars, from, Math.min(to, arrayCharSequence.size));
    }

    // Moves the unread tail to the front of the buffer and fills the rest from the reader.
    public final void compactAndFill(int i) {
        // The argument is the number of unread characters to keep.
        ArrayCharSequence arrayCharSequence = this.buffer;
        char[] cArr = arrayCharSequence.chars;
        if (i != 0) {
            int i2 = this.currentPosition;
            // The length works out to i, so i characters starting at currentPosition move to index
            // 0.
            System.arraycopy(cArr, i2, cArr, 0, (i2 + i) - i2);
        }
        // Filling continues until the filled count reaches size. A single read may return fewer
        // characters than asked, hence the loop.
        int i3 = arrayCharSequence.size;
        int read;
        for (; i != i3; i += read) {
            read = this.reader.source.read(cArr, i, i3 - i);
            if (read == -1) {
                // On end of stream, size shrinks to the characters actually present, and the -1
                // threshold makes ensureBuffered stop refilling.
                arrayCharSequence.size = Math.min(arrayCharSequence.chars.length, i);
                this.refillThreshold = -1;
                break;
            }
        }
        // Unread data now begins at index 0, so the position is reset to match.
        this.currentPosition = 0;
    }
}
