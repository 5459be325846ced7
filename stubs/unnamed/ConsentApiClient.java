package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Stands in, under a renamed name, for Play services' GoogleApi client (Play services are not on this host): a plain
 * stand-in that keeps what it was made with.
 */
public final class ConsentApiClient {
    public static final byte DEFAULT_TYPE = 0;
    public final Context context;
    public final ApiDescriptor api;
    public final ConsentApiOptions options;
    public final ApiSettings settings;

    public ConsentApiClient(Context context, Activity activity, ApiDescriptor api, ConsentApiOptions options,
            ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
