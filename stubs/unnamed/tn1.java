package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stands in for emoji2's EmojiCompat under its obfuscated name, handing on to the served one: a the instance, c its
 * load state, g process(text, start, end, unlimited, replace strategy).
 */
public final class tn1 {
    public final EmojiCompat compat;

    private tn1(EmojiCompat compat) {
        this.compat = compat;
    }

    public static tn1 a() {
        return new tn1(EmojiCompat.get());
    }

    public int c() {
        return compat.getLoadState();
    }

    public CharSequence g(int start, int end, int replaceStrategy, CharSequence text) {
        return compat.process(text, start, end, Integer.MAX_VALUE, replaceStrategy);
    }

    /** getEmojiStart(text, offset): where the emoji at offset starts, -1 when none is there. */
    public int precedingBoundary(String text, int offset) {
        return compat.getEmojiStart(text, offset);
    }
}
