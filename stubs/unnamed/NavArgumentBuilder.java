package unnamed;

/**
 * Stands in for navigation's NavArgumentBuilder: what a route argument's set-up lambda sets, its type ("string",
 * "long", "int" or "bool"), whether it may be null and its default value.
 */
public final class NavArgumentBuilder {
    public String type = "string";
    public boolean nullable;
    public Object defaultValue;

    public void setType(String type) {
        this.type = type;
    }

    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
