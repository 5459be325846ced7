/*
 * Composes the player menu dialog only while visible is true. Each of its four entries is a text
 * button that runs only its own callback, so the menu stays open until the caller flips visible.
 * Back or an outside tap goes to onDismiss.
 */
package unnamed;

import com.lanrolix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * The player's menu: while visible, a dialog with the guide, search, settings and TV player entries; back or a click
 * outside dismisses it.
 */
public final class PlayerMenuKt {
    private static final int GROUP_KEY = 1455620146;

    private PlayerMenuKt() {
    }

    public static void PlayerMenu(boolean visible, Function0 onEpg, Function0 onSearch, Function0 onSettings, Function0 onTvPlayer, Function0 onDismiss,
            fc2 composer, int changed) {
        // The replace group is opened whether or not the menu shows, so the slot structure around
        // it is the same in both cases.
        composer.startReplaceGroup(GROUP_KEY);
        if (visible) {
            Popups.dialog(onDismiss, null, (Function2) (inner, innerChanged) -> {
                Composer content = (Composer) inner;
                PlayerScreenParts.textButton(-1930232547, hr5.m(R.string.tv_components_nav_guide, (fc2) content), null, onEpg, content);
                PlayerScreenParts.textButton(-1930232546, hr5.m(R.string.search_dialog_title, (fc2) content), null, onSearch, content);
                PlayerScreenParts.textButton(-1930232545, hr5.m(R.string.home_nav_settings, (fc2) content), null, onSettings, content);
                PlayerScreenParts.textButton(-1930232544, hr5.m(R.string.player_nav_bar_tv, (fc2) content), null, onTvPlayer, content);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }
}
