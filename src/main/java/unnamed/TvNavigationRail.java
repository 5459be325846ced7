package unnamed;

import com.lanrolix.app.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The TV side nav (HomeScreenKt calls it through FlowRunner.tvNavigationRail): one NavItem for each entry, the selected route's
 * filled, a choice reporting the entry's route to onSelect. Without entries it lists the home menu: home, live TV,
 * movies, series, multi-view, guide, catch-up, favorites and settings. Once composed it brings the focus into itself
 * (SideNavFocusLambda, variant 0) unless requestFocus is false.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TvNavigationRail {
    private static final int GROUP_KEY = -1406223441;

    private TvNavigationRail() {
    }

    /**
     * tvNavigationRail(modifier, selectedRoute, onSelect, requestFocus, entries, header, footer, composer, changed,
     * defaults): modifier, requestFocus (true), header and footer take their defaults when their bits (1 &lt;&lt;
     * index) are set in defaults; header and footer are not shown.
     */
    public static void tvNavigationRail(Modifier modifier, String selectedRoute, Function1 onSelect,
            boolean requestFocus, List<NavEntry> entries, Object header, Object footer, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(GROUP_KEY);
        boolean focusOnStart = (defaults & 8) != 0 || requestFocus;
        List<NavEntry> shown = entries != null ? entries : defaultEntries(composer);
        Object rememberedTarget = composer.rememberedValue();
        if (rememberedTarget == ComposerSentinels.EMPTY) {
            rememberedTarget = new FocusHandle();
            composer.updateRememberedValue(rememberedTarget);
        }
        FocusHandle target = (FocusHandle) rememberedTarget;
        Object rememberedActive = composer.rememberedValue();
        if (rememberedActive == ComposerSentinels.EMPTY) {
            rememberedActive = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(rememberedActive);
        }
        MutableStateValue active = (MutableStateValue) rememberedActive;
        Modifier railModifier = (defaults & 1) != 0 || modifier == null ? BaseModifier.INSTANCE : modifier;
        UiNodeOps.emit(composer, gm3.I(railModifier, target));
        UiNodeOps.set(UiNodeOps.SET_ROLE, composer, "navigation");
        for (NavEntry entry : shown) {
            composer.startMovableGroup(-1, entry.route);
            Function0 choose = () -> onSelect.invoke(entry.route);
            HomeScreenKt.NavItem(entry.label, entry.route.equals(selectedRoute), false, choose, entry.icon, null,
                    composer, 0, 0);
            composer.end(false);
        }
        composer.end(true);
        SideNavFocusLambda focusEffect = new SideNavFocusLambda(focusOnStart, target, active, null, (byte) 0);
        ComposeEffects.launchedEffect(active.getValue(), (Function2) ContinuationImpl.startable(focusEffect), composer);
        composer.endReplaceGroup();
    }

    private static List<NavEntry> defaultEntries(Composer composer) {
        return Arrays.asList(entry(R.string.tv_components_nav_home, HomeIcons.home(), "home", composer),
                entry(R.string.tv_components_nav_live_tv, LiveIcons.liveTv(), "live", composer),
                entry(R.string.home_nav_movies, null, "movies", composer),
                entry(R.string.home_nav_series, null, "series", composer),
                entry(R.string.home_nav_multiview, null, "multiview", composer),
                entry(R.string.tv_components_nav_guide, GuideIcons.guide(), "guide", composer),
                entry(R.string.tv_components_nav_catchup, CatchupIcons.catchup(), "catchup", composer),
                entry(R.string.tv_components_nav_favorites, BackgroundModifiers.favoritesIcon(), "favorites", composer),
                entry(R.string.tv_components_nav_settings, ViewModelHelper.settingsIcon(), "settings", composer));
    }

    private static NavEntry entry(int label, ContentSlot icon, String route, Composer composer) {
        return new NavEntry(StringResources.stringResource(label, composer), icon, route);
    }
}
