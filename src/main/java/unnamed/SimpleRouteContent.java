/*
 * Shows the screen of a route given only the navigator, chosen by kind. invoke reads the entry's
 * profileId argument for every kind, but only kinds 1 to 3 cast it to Long and use it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the routes given only the navigator: remap_keys (0), playlist_tools (1, the playlist tools sheet of
 * the profile, which closes back), manage_categories (2), locked_categories (3) and customization (4).
 */
public final class SimpleRouteContent implements Function4<Object, Object, Object, Object, Object> {
    public final WeatherSink navigator;
    public final byte kind;

    public SimpleRouteContent(WeatherSink navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatedScope, Object entry, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Object profileId = ((BackStackEntry) entry).getArgument("profileId");
        switch (kind) {
            case 0:
                SettingsScreens.remapKeys(navigator, composer);
                break;
            case 1:
                // Closing the tools sheet pops the back stack, returning to the screen beneath.
                AppHelpers.PlaylistToolsSheet((Long) profileId, () -> {
                    navigator.popBackStack();
                    return Unit.INSTANCE;
                }, (fc2) composer, 0);
                break;
            case 2:
                SettingsScreens.manageCategories((Long) profileId, composer);
                break;
            case 3:
                SettingsScreens.lockedCategories((Long) profileId, composer);
                break;
            // Kind 4 and any kind without its own case show customization.
            default:
                SettingsScreens.customization(composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
