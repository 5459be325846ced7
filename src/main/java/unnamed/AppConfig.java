/*
 * Derives one id string from the options' application id and namespace list, then stores it with
 * the application context, the options and the client settings. With no namespaces, the id is only
 * IdFormatter.format of the application id. Otherwise both values are null-checked and given to
 * CastCategoryBuilder.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * The Cast setup: the MediaRoute category of the receiver application and its namespaces, kept with the options it
 * was built from.
 */
public final class AppConfig {
    public final String applicationId;
    public final Context applicationContext;
    public final AppOptions config;
    public final ClientSettings options;
    public final ConfigCache cache;

    public AppConfig(Context context, AppOptions appOptions, ClientSettings clientSettings) {
        List namespaceList = Collections.unmodifiableList(appOptions.namespaces);
        String appId = appOptions.applicationId;
        String id;
        // An empty namespace list takes the short path. The null checks below apply only when
        // namespaces exist.
        if (namespaceList.isEmpty()) {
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
        // ConfigCache receives this while applicationContext, applicationId, config and options
        // are still unset.
        this.cache = new ConfigCache(this);
        this.applicationContext = context.getApplicationContext();
        ArgChecks.checkString(id);
        this.applicationId = id;
        this.config = appOptions;
        this.options = clientSettings;
    }
}
