package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The container's plain settings store (ServiceFactory case 7): the application's default shared
 * preferences, where ServiceFactory reads the key server_url.
 */
public final class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(Application app) {
        this.prefs = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
