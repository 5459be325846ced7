package unnamed;

import android.content.Context;

import androidx.work.impl.utils.PackageManagerHelper;

/**
 * Stands in for WorkManager's PackageManagerHelper under its obfuscated name: hands on to the served one.
 */
public final class mj4 {
    private mj4() {
    }

    /** setComponentEnabled(context, component, enabled). */
    public static void a(Context context, Class<?> component, boolean enabled) {
        PackageManagerHelper.setComponentEnabled(context, component, enabled);
    }
}
