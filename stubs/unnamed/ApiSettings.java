package unnamed;

/**
 * Stands in, under a renamed name, for Play services' GoogleApi.Settings: here only its default.
 */
public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();

    private ApiSettings() {
    }
}
