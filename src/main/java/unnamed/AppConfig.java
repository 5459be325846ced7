package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Two things under one name. The Cast setup: the MediaRoute category of the receiver application and its
 * namespaces, kept with the options it was built from. And the app settings the EPG grid reads: whether the last
 * live category is restored, the player settings, and that last category, kept in the app's preferences.
 */
public final class AppConfig {
    public final String applicationId;
    public final Context applicationContext;
    public final AppOptions config;
    public final ClientSettings options;
    public final ConfigCache cache;
    public final boolean rememberLastCategory;
    public final Flow<PlayerConfig> playerSettings;
    public final MutableStateFlow<String> lastLiveCategoryId;
    public final SharedPreferences preferences;

    public AppConfig(Context context, AppOptions appOptions, ClientSettings clientSettings) {
        List listUnmodifiableList = Collections.unmodifiableList(appOptions.namespaces);
        String appId = appOptions.applicationId;
        String id;
        if (listUnmodifiableList.isEmpty()) {
            id = IdFormatter.format(appId);
        } else {
            List namespaces = Collections.unmodifiableList(appOptions.namespaces);
            if (appId == null) {
                ErrorUtil.throwNull("applicationId cannot be null");
                throw null;
            }
            if (namespaces == null) {
                ErrorUtil.throwNull("namespaces cannot be null");
                throw null;
            }
            id = new CastCategoryBuilder(appId, namespaces, (byte) 22).build();
        }
        this.cache = new ConfigCache(this);
        this.applicationContext = context.getApplicationContext();
        ArgChecks.checkString(id);
        this.applicationId = id;
        this.config = appOptions;
        this.options = clientSettings;
        this.rememberLastCategory = false;
        this.playerSettings = null;
        this.lastLiveCategoryId = null;
        this.preferences = null;
    }

    /** The app settings side: the last live category starts from the stored one. */
    public AppConfig(Context context, Flow<PlayerConfig> playerSettings, boolean rememberLastCategory) {
        this.applicationId = null;
        this.applicationContext = context.getApplicationContext();
        this.config = null;
        this.options = null;
        this.cache = null;
        this.rememberLastCategory = rememberLastCategory;
        this.playerSettings = playerSettings;
        this.preferences = applicationContext.getSharedPreferences("app_config", Context.MODE_PRIVATE);
        this.lastLiveCategoryId = StateFlowKt.MutableStateFlow(preferences.getString("last_live_category_id", null));
    }

    /** Stores the last live category (null clears it); a suspend function to Kotlin callers. */
    public Object setLastLiveCategoryId(String categoryId, Continuation<? super Unit> continuation) {
        preferences.edit().putString("last_live_category_id", categoryId).apply();
        lastLiveCategoryId.setValue(categoryId);
        return Unit.INSTANCE;
    }
}
