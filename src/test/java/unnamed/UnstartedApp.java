/*
 * Builds an IPTVApplication over Robolectric's application context without starting the app, so
 * code that needs its context can run while onCreate never does.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.lanrolix.app.IPTVApplication;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The app's application object over the test's context, without starting the app. */
public final class UnstartedApp {
    private UnstartedApp() {
    }

    public static IPTVApplication create() {
        IPTVApplication app = new IPTVApplication();
        // attachBaseContext is protected in ContextWrapper, so it is called reflectively to give
        // the new object a base context.
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        return app;
    }
}
