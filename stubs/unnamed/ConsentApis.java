package unnamed;

/**
 * Stands in, under a renamed name, for the Play services API that analytics consent is asked through.
 */
public final class ConsentApis {
    public static final ApiDescriptor ANALYTICS_API = new ApiDescriptor("AnalyticsConsent");

    private ConsentApis() {
    }
}
