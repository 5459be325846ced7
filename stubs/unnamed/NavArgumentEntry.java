package unnamed;

/**
 * Stands in for navigation's NamedNavArgument under a renamed name: a route argument's name with its type, nullability
 * and default, and the parse of its text in a route.
 */
public final class NavArgumentEntry {
    public final String name;
    public final String type;
    public final boolean nullable;
    public final Object defaultValue;

    public NavArgumentEntry(String name, NavArgumentBuilder builder) {
        this.name = name;
        this.type = builder.type;
        this.nullable = builder.nullable;
        this.defaultValue = builder.defaultValue;
    }

    /** The value of the argument's text in a route, or the default when the route leaves it out. */
    public Object parse(String text) {
        if (text == null) {
            return defaultValue;
        }
        switch (type) {
            case "long":
                return Long.parseLong(text);
            case "int":
                return Integer.parseInt(text);
            case "bool":
                return Boolean.parseBoolean(text);
            default:
                return nullable && "null".equals(text) ? null : text;
        }
    }
}
