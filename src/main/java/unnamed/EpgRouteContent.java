/*
 * Runs as a navigation destination's composable body. invoke reads the profile id and the filter
 * from the back-stack entry, gets or builds the guide's view model, and composes the guide screen
 * with a play callback. The view model is keyed by profile and archive flag, so each pair gets its
 * own instance in the owner's store, and the factory runs only when that key has none yet. create
 * connects the view model to the stores the container repository hands out. The fields hold values
 * captured from the surrounding navigation setup and are set once by the constructor.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of epg/{profileId}?filter={filter}: the TV guide (EpgGridScreenKt) of the route's profile, the catch-up
 * guide (its channels with an archive) when the filter is "catchup", over the guide's view model of that profile and
 * filter (kept while the route's store lives). A programme played opens the player over the guide (PlaybackSyncLambda
 * kind 1, profileState holding its PlayerArgs).
 */
public final class EpgRouteContent implements Function4<Object, Object, Object, Object, Object> {
    public final WeatherSink navigator;
    public final boolean useSidebar;
    public final Context context;
    public final CoroutineScope scope;
    public final ContentRepository repository;
    public final ExpandedState favoritesState;
    public final ExpandedState profileState;

    public EpgRouteContent(WeatherSink navigator, boolean useSidebar, Context context, CoroutineScope scope,
                           ContentRepository repository, ExpandedState favoritesState, ExpandedState profileState) {
        this.navigator = navigator;
        this.useSidebar = useSidebar;
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.favoritesState = favoritesState;
        this.profileState = profileState;
    }

    @Override
    public Object invoke(Object animatedScope, Object entry, Object composer, Object changed) {
        BackStackEntry backStackEntry = (BackStackEntry) entry;
        // The profileId argument must be a Long; if it is absent, the unboxing throws.
        long profileId = (Long) backStackEntry.getArgument("profileId");
        // Comparing from the literal side means a missing filter gives false, the full guide,
        // instead of throwing.
        boolean archiveOnly = "catchup".equals(backStackEntry.getArgument("filter"));
        // The factory ignores the requested class and always builds from the captured profile id
        // and flag.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) EpgRouteContent.this.create(profileId, archiveOnly);
            }
        };
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent((Composer) composer);
        // The key separates the guides, so profile 3 in catch-up mode is "epg_3_true" and its full
        // guide is "epg_3_false".
        EpgGridViewModel viewModel = new ViewModelProvider(owner.getViewModelStore(), factory)
                .get("epg_" + profileId + "_" + archiveOnly, EpgGridViewModel.class);
        PlaybackSyncLambda navigation = new PlaybackSyncLambda(false, navigator, profileState);
        // The callback pairs each played item with this route's profile id.
        OneArgFunction onPlay = item -> navigation.invoke(profileId, item);
        EpgGridScreenKt.EpgGridScreen(viewModel, archiveOnly, useSidebar, onPlay, (Composer) composer);
        return Unit.INSTANCE;
    }

    /** The guide's view model of the profile, over the container's stores. */
    private EpgGridViewModel create(long profileId, boolean archiveOnly) {
        // The account store is scoped to this profile and gets its loaders from the repository's
        // profile-loader factory.
        AccountStore account = new AccountStore(repository.getProfileRepository().getProfiles(),
                repository::createProfileLoader, profileId);
        // The channel callback does nothing with the channel. Each call builds a new
        // StreamRepository, FavoritesStore and PreferencesProvider over the shared database.
        return new EpgGridViewModel(profileId, new PlaylistRefresher(account), channel -> Unit.INSTANCE,
                repository.getEpgRepository(), repository.getOperationsRunner(),
                new StreamRepository(repository.getDatabase(), repository.getContentCache()),
                repository.getFavoritesStore(), repository.getPreferences(), new FavoritesStore(repository.getDatabase()),
                repository.getSettingsRepository(), new AnalyticsLogger(),
                new PreferencesProvider(new ParentalControls(context).getPrefs(), repository.getSettingsRepository(),
                        repository.getDatabase(), profileId), account, context, archiveOnly);
    }
}
