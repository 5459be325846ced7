package unnamed;

/** Stands in for Guava's CharMatcher under a renamed name: the served CharMatcher, with the character display its matchers print. */
public abstract class CharMatcher extends com.google.common.base.CharMatcher {
    /** The character as a Java unicode escape. */
    public static String showCharacter(char c) {
        String hex = Integer.toHexString(c);
        return "\\u" + "0000".substring(hex.length()) + hex;
    }
}
