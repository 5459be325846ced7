/*
 * Value type whose two fields decide equals and hashCode, printed with the emoji mode's text form.
 * DEFAULT and the no-argument constructor both give emojiSupportMatch 0 and includeFontPadding
 * false. The two-argument constructor takes emojiSupportMatch first, the reverse of the field
 * order.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) other;
        if (this.includeFontPadding != platformParagraphStyle.includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    /**
     * 1231 and 1237 are the values Boolean.hashCode returns for true and false. Example: padding
     * true and match 2 give 1231 * 31 + 2 = 38163.
     */
    @Override
    public final int hashCode() {
        int i;
        if (this.includeFontPadding) {
            i = 1231;
        } else {
            i = 1237;
        }
        return (i * 31) + this.emojiSupportMatch;
    }

    @Override
    public final String toString() {
        String emojiSupportMatch = EmojiMatchMode.toText(this.emojiSupportMatch);
        StringBuilder sb = new StringBuilder("PlatformParagraphStyle(includeFontPadding=");
        sb.append(this.includeFontPadding);
        sb.append(", emojiSupportMatch=");
        sb.append(emojiSupportMatch);
        sb.append(")");
        return sb.toString();
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
