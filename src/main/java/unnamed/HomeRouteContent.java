package unnamed;

import com.lanrolix.app.R;
import com.lanrolix.app.data.model.ContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of home/{profileId}: the home screen (HomeScreenKt.HomeContent) of the route's profile, under the global
 * search's field (its view model's query). Its callbacks open the routes of the navigation graph: a menu entry's
 * screen, live TV (the live content list), a channel in the player (profileState holds its PlayerArgs), a movie or a
 * series in its detail route.
 */
public final class HomeRouteContent implements Function4<Object, Object, Object, Object, Object> {
    public final ContentRepository repository;
    public final WeatherSink navigator;
    public final CoroutineScope scope;
    public final boolean useCompactLayout;
    public final ExpandedState profileState;
    public final ExpandedState favoritesState;

    public HomeRouteContent(ContentRepository repository, WeatherSink navigator, CoroutineScope scope,
                            boolean useCompactLayout, ExpandedState profileState, ExpandedState favoritesState) {
        this.repository = repository;
        this.navigator = navigator;
        this.scope = scope;
        this.useCompactLayout = useCompactLayout;
        this.profileState = profileState;
        this.favoritesState = favoritesState;
    }

    @Override
    public Object invoke(Object animatedScope, Object entry, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        long profileId = (Long) ((BackStackEntry) entry).getArgument("profileId");
        searchField(profileId, composer);
        OneArgFunction onNavigate = destination -> {
            navigate(profileId, destination);
            return Unit.INSTANCE;
        };
        OneArgFunction onOpen = item -> {
            open(profileId, item);
            return Unit.INSTANCE;
        };
        NoArgFunction onLiveTv = () -> {
            navigator.navigate("content/" + profileId + "/" + ContentType.LIVE.name());
            return Unit.INSTANCE;
        };
        OneArgFunction onPlayer = item -> {
            navigator.navigate("player/" + profileId);
            return Unit.INSTANCE;
        };
        HomeScreenKt.HomeContent(profileId, onNavigate, onOpen, onOpen, onPlayer, !useCompactLayout, onLiveTv, onOpen,
                composer, 0);
        return Unit.INSTANCE;
    }

    /** The search's field over the home view model of the profile (the one HomeContent shows). */
    private void searchField(long profileId, Composer composer) {
        ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder((byte) 26);
        factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new HomeViewModelInitializer(profileId, (AppContainer) repository, (byte) 1));
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        HomeViewModel viewModel = (HomeViewModel) ViewModelHelper.viewModel(
                Reflection.getOrCreateKotlinClass(HomeViewModel.class), owner, "home_" + profileId,
                factoryBuilder.build(), Updater.defaultCreationExtras(owner), composer);
        HomeUiState state = (HomeUiState) FlowCollectors.collectAsState(viewModel.uiState, composer).getValue();
        TextFields.textField(state.searchQuery, query -> {
            viewModel.onSearchQueryChange((String) query);
            return Unit.INSTANCE;
        }, null, true, (Function2) (inner, innerChanged) -> {
            String label = StringResources.stringResource(R.string.search_dialog_title, (Composer) inner);
            ProfileScreens.text(label, (Composer) inner);
            return Unit.INSTANCE;
        }, null, composer);
    }

    /** Opens the route of a home menu entry (ActionHandler2 case 24, NavCallback). */
    private void navigate(long profileId, Object destination) {
        if (destination instanceof ContentRoute) {
            navigator.navigate("content/" + profileId + "/" + ((ContentRoute) destination).type.name());
        } else if (destination instanceof MultiView) {
            navigator.navigate("multiview/" + profileId);
        } else if (destination == Destination.FAVORITES) {
            navigator.navigate("favorites/" + profileId);
        } else if (destination == Destination.GUIDE) {
            navigator.navigate("epg/" + profileId);
        } else if (destination == Destination.CATCHUP) {
            navigator.navigate("epg/" + profileId + "?filter=catchup");
        } else if (destination == Destination.SETTINGS) {
            navigator.navigate("settings?profileId=" + profileId);
        }
    }

    /** Opens a stream or series found or listed on the home: a channel in the player, a movie or series in detail. */
    private void open(long profileId, Object item) {
        if (item instanceof SeriesEntity) {
            navigator.navigate("series/" + profileId + "/" + ((SeriesEntity) item).getId());
            return;
        }
        StreamEntity stream = (StreamEntity) item;
        if (stream.getType() == ContentType.LIVE) {
            profileState.setValue(new PlayerArgs(stream.getId(), stream.getName(), stream.getLogoUrl(),
                    stream.getCategoryId(), stream.getType(), stream.getPlayUrl(), null));
            navigator.navigate("player/" + profileId);
        } else if (stream.getType() == ContentType.SERIES) {
            navigator.navigate("series/" + profileId + "/" + stream.getId());
        } else {
            navigator.navigate("movie/" + profileId + "/" + stream.getId());
        }
    }
}
