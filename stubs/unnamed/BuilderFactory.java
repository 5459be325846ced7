package unnamed;

/**
 * Stands in for a string-template helper under a renamed name: starts a builder with the first
 * five parts of a template, for the caller to go on appending.
 */
public final class BuilderFactory {
    private BuilderFactory() {
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
