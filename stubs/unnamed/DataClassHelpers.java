package unnamed;

/**
 * Stands in, under a renamed name, for steps of a Kotlin data class hashCode and toString: hashField adds
 * a field's hash to the running hash and multiplies; appendFields appends four pieces in order.
 */
public final class DataClassHelpers {

    private DataClassHelpers() {
    }

    public static int hashField(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static void appendFields(StringBuilder builder, String first, String second, String third,
            String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
