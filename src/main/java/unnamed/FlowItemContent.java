package unnamed;

import com.lanrolix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A settings row that opens another screen, by kind: 1 the playlist tools, 2 the customization, 3 the categories'
 * management, 4 the key remap, 5 the locked categories; the screen gives what a tap does.
 */
public final class FlowItemContent implements Function3 {
    private final NoArgFunction open;
    private final byte kind;

    public FlowItemContent(NoArgFunction open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int title;
        switch (kind) {
            case 1: title = R.string.settings_playlists_tools_title; break;
            case 2: title = R.string.settings_appearance_customization_title; break;
            case 3: title = R.string.settings_playlists_manage_categories_title; break;
            case 4: title = R.string.settings_player_remap_keys_title; break;
            default: title = R.string.settings_parental_locked_categories_title; break;
        }
        SettingsScreens.button(StringResources.stringResource(title, composer), open::invoke, composer);
        return Unit.INSTANCE;
    }
}
