/*
 * Holds the settings list's fixed items as static KeyedComposable values, built once when the
 * class loads, so every composition reuses the same lambdas. Each item has its own key,
 * consecutive from -1147312218 to -1147312209, which keeps the items distinct. Eight items, the
 * about section's first one included, come from the divider helper; the other two draw text.
 */
package unnamed;

import android.os.Build;

import com.lanrolix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings list's items that take nothing from the screen, shared by every composition: the dividers between the
 * guide's, appearance's and general section's groups, and the about section's app name, divider and Android version.
 */
public final class SettingsStaticItems {
    public static final KeyedComposable epgFirstDivider = divider(-1147312218);
    public static final KeyedComposable epgSecondDivider = divider(-1147312217);
    public static final KeyedComposable epgThirdDivider = divider(-1147312216);
    public static final KeyedComposable epgFourthDivider = divider(-1147312215);
    public static final KeyedComposable appearanceFirstDivider = divider(-1147312214);
    public static final KeyedComposable appearanceSecondDivider = divider(-1147312213);
    public static final KeyedComposable generalDivider = divider(-1147312212);
    public static final KeyedComposable aboutFirstItem = divider(-1147312211);
    public static final KeyedComposable aboutSecondItem = new KeyedComposable(-1147312210, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ProfileScreens.text(StringResources.stringResource(R.string.app_name, (Composer) composer), (Composer) composer);
                return Unit.INSTANCE;
            });
    public static final KeyedComposable aboutThirdItem = new KeyedComposable(-1147312209, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                // Build.VERSION.RELEASE fills the string's single format argument each time the
                // item composes.
                ProfileScreens.text(StringResources.stringResource(R.string.settings_about_android,
                        new Object[]{Build.VERSION.RELEASE}, (Composer) composer), (Composer) composer);
                return Unit.INSTANCE;
            });

    private SettingsStaticItems() {
    }

    /**
     * Emits one node with no modifier, gives it the divider role and closes it with end(true), so
     * the item leaves no node open behind it.
     */
    private static KeyedComposable divider(int key) {
        return new KeyedComposable(key, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            UiNodeOps.emit((Composer) composer, null);
            UiNodeOps.set(UiNodeOps.SET_ROLE, (Composer) composer, "divider");
            ((Composer) composer).end(true);
            return Unit.INSTANCE;
        });
    }
}
