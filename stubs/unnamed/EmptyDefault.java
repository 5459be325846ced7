package unnamed;

/**
 * Stands in for the type of Compose's Composer.Empty under a renamed name; EMPTY is the value.
 */
public interface EmptyDefault {
    EmptyValue EMPTY = EmptyValue.INSTANCE;
    /** Also, merged into this name: the value Firebase Sessions' settings store falls back to when corrupt. */
    Object defaultValue = androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
}
