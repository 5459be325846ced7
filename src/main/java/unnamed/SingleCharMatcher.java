/*
 * Matches one target character, or every character except the target, depending on kind. negate
 * returns a new matcher with the opposite kind and the same target, and toString names the mode as
 * is or isNot.
 */
package unnamed;

public final class SingleCharMatcher extends CharMatcherBase {
    public final byte kind;
    public final char target;

    // kind 0 matches only the target character, any other kind matches everything else.
    public SingleCharMatcher(char c, byte kind) {
        this.kind = kind;
        this.target = c;
    }

    @Override
    public final boolean matches(char c) {
        switch (this.kind) {
            case 0:
                return c == this.target;
            default:
                return c != this.target;
        }
    }

    @Override
    public final CharMatcher negate() {
        switch (this.kind) {
            case 0:
                // Any non-zero kind negates to kind 0, so a matcher built with kind 5 becomes kind
                // 0, then kind 1 after a second negation.
                return new SingleCharMatcher(this.target, (byte) 1);
            default:
                return new SingleCharMatcher(this.target, (byte) 0);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CharMatcher.is('" + CharMatcher.showCharacter(this.target) + "')";
            default:
                return "CharMatcher.isNot('" + CharMatcher.showCharacter(this.target) + "')";
        }
    }
}
