/*
 * Bundles three things needed for consent calls: a ConsentApiClient built from the application
 * context with default options and settings, the session duration in milliseconds, and a handler
 * bound to the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class AnalyticsConsentManager {

    public static final TaggedLogger LOGGER = new TaggedLogger("AnalyticsConsent", null);

    public final ConsentApiClient consentClient;
    public final MainThreadHandler handler;
    public final long sessionDurationMs;

    public AnalyticsConsentManager(Context applicationContext, long sessionDurationMs) {
        byte clientType = ConsentApiClient.DEFAULT_TYPE;
        ConsentApiOptions options = new ConsentApiOptions();
        ApiSettings settings = ApiSettings.DEFAULT;
        ApiDescriptor api = ConsentApis.ANALYTICS_API;
        this.consentClient = new ConsentApiClient(applicationContext, null, api, options, settings);
        this.sessionDurationMs = sessionDurationMs;
        Looper mainLooper = Looper.getMainLooper();
        // The handler is bound to the main looper, so work posted to it runs on the UI thread
        // whichever thread builds the manager.
        this.handler = new MainThreadHandler(mainLooper, (byte) 5);
    }
}
