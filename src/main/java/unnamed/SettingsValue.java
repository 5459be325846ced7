/*
 * Immutable settings value built from a SettingsValueBuilder, holding an enabled flag and a label.
 * EMPTY is the shared instance built with enabled set to false.
 */
package unnamed;

import java.util.Arrays;

public final class SettingsValue implements OptionsMarker {
    public static final SettingsValue EMPTY;
    public final boolean enabled;
    public final String label;

    static {
        final SettingsValueBuilder builder = new SettingsValueBuilder((byte) 7);
        builder.enabled = Boolean.FALSE;
        EMPTY = new SettingsValue(builder);
    }

    public SettingsValue(final SettingsValueBuilder Builder) {
    super();
        // The builder's enabled must be a non-null Boolean, or unboxing throws; its label must be
        // a String or null, or the cast fails.
        this.enabled = (Boolean) Builder.enabled;
        this.label = (String) Builder.label;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SettingsValue)) {
            return false;
        }
        final SettingsValue value = (SettingsValue) other;
        return ObjectEquality.equal(null, null) && this.enabled == value.enabled && ObjectEquality.equal(this.label, value.label);
    }

    @Override
    public final int hashCode() {
        // Hashes a leading null slot with enabled and label, the same three parts that equals
        // compares.
        return Arrays.hashCode(new Object[]{null, this.enabled, this.label});
    }
}
