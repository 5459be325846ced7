package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/** Stands in for DataStore's SharedPreferences opener under a renamed name: the named preferences of the context, in private mode. */
public final class SharedPreferencesProvider implements Function0<SharedPreferences> {
    public final Context context;
    public final String name;

    public SharedPreferencesProvider(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public SharedPreferences invoke() {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
