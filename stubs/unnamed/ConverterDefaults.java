package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the default of Compose runtime-saveable's LocalSaveableStateRegistry under a renamed name: no
 * registry.
 */
public final class ConverterDefaults {
    public static final Function0<Object> CONVERTER = () -> null;

    private ConverterDefaults() {
    }
}
