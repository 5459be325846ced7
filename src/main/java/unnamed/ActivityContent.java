package unnamed;

import android.app.UiModeManager;
import android.content.Context;

import com.lanrolix.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.res.Configuration;

/**
 * The activity's root content: provides the container (which may be null) to the screens, keeps the navigation
 * controller and the states the routes share (the open profile, favourites, watch history, search index), and hosts
 * the navigation graph from its start destination, the profiles screen. A TV (UI mode type 4) gets the sidebar
 * layout, a phone the compact one. The screen orientation follows the route. Back, where no screen takes it, exits
 * when pressed twice within the window (SwitchedLambda kind 12).
 */
public final class ActivityContent implements Function2<Object, Object, Object> {
    public static final String START_ROUTE = "profiles";
    public final AppContainer container;
    public final MainActivity activity;
    public final byte kind;

    public ActivityContent(AppContainer container, MainActivity activity, byte kind) {
        this.container = container;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1724125781);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new SharedStates();
            composer.updateRememberedValue(remembered);
        }
        SharedStates states = (SharedStates) remembered;
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == ComposerSentinels.EMPTY) {
            rememberedScope = ComposeEffects.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        CoroutineScope scope = (CoroutineScope) rememberedScope;
        // Registered before the navigation host's, so popping a route and the screens' own handlers come first.
        BackHandlers.backHandler(true, new SwitchedLambda(activity, (TaskScope) scope::getCoroutineContext,
                states.backPresses, (byte) 12), composer, 0);
        Object uiMode = activity.getSystemService(Context.UI_MODE_SERVICE);
        boolean isTv = uiMode instanceof UiModeManager && ((UiModeManager) uiMode).getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
        AppNavigationGraph graph = new AppNavigationGraph(container, states.navigator, isTv, states.profile, scope, !isTv,
                states.favorites, states.watchHistory, states.searchIndex, activity);
        zz.d(AppLocals.LOCAL_APP_CONTAINER.provides(container), (Function2) (inner, innerChanged) -> {
            NavHosts.navHost(states.navigator, START_ROUTE, graph, (Composer) inner);
            return Unit.INSTANCE;
        }, composer, 0);
        // The orientation follows the route (ViewModelCoroutine kind 3): free on the player, else landscape on a TV.
        BackStackEntry current = states.navigator.getCurrentBackStackEntry();
        composer.startReplaceGroup(current != null ? 1 : 0);
        if (current != null) {
            ComposeEffects.launchedEffect(current.getPattern(), (Function2) ContinuationImpl.startable(
                    new ViewModelCoroutine(activity, current.getPattern(), isTv, null)), composer);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** What the root keeps across recompositions: the navigator and the states the routes share. */
    private static final class SharedStates {
        final WeatherSink navigator = new WeatherSink();
        final ExpandedState profile = new MutableStateValue(null);
        final ExpandedState favorites = new MutableStateValue(null);
        final ExpandedState watchHistory = new MutableStateValue(null);
        final ExpandedState searchIndex = new MutableStateValue(null);
        final ExpandedState backPresses = new MutableStateValue(MainActivity.INITIAL_FLAG);
    }
}
