package unnamed;

import androidx.lifecycle.ViewModel;
import com.lanrolix.app.data.model.Profile;
import com.lanrolix.app.data.model.SeriesShow;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class SeriesDetailViewModel extends ViewModel {

    public final long seriesId;
    public final SeriesShow series;
    public final ProfileRepository profileRepository;
    public final DataSource favoritesStore;
    public final DataSource watchedStore;
    public final String seriesKey;
    public final ProfileStateFlow<SeriesState> state;
    public final StateFlow uiState;
    /** Gives the profile's RecommendationRepository, which loads the similar shows (ViewModelCoroutine kind 25). */
    public final Function1<Profile, Object> recommendationsFor;

    /**
     * translationRepository supplies both the watched-episodes query and the progress stream. seriesId is the
     * profile's id (the watched-episodes query binds it as profileId); the show's own id is seriesKey.
     */
    public SeriesDetailViewModel(long profileId, SeriesShow seriesShow, ProfileRepository profileRepository, DataSource repositoryFactory, DataSource watchedStore, CategoryRepository categoryRepository, Function1<Profile, Object> recommendationsFor) {
        this.seriesId = profileId;
        this.series = seriesShow;
        this.profileRepository = profileRepository;
        this.favoritesStore = repositoryFactory;
        this.watchedStore = watchedStore;
        this.seriesKey = seriesShow.getId();
        this.recommendationsFor = recommendationsFor;
        // Starts from an empty state, so uiState has a value before any load finishes.
        ProfileStateFlow initialState = StateFlowFactory.create(new SeriesState(EmptyMapValue.INSTANCE, 1, true, null, EmptyListValue.INSTANCE, null, EmptySetValue.INSTANCE, EmptyMapValue.INSTANCE));
        this.state = initialState;
        this.uiState = CursorUtils.asStateFlow(initialState);
        // The init work and both collectors are all tied to this view model's scope.
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new SeriesInit(this, null, (byte) 22), 3);
        // Re-queries when the watched_episodes table changes and passes results to SeriesLambda
        // kind 0. The profile's saved progress (watch_progress) goes to kind 1.
        FlowWrapper watchedFlow = new FlowWrapper(CursorUtils2.createFlow(categoryRepository.getWatchProgressDao().database, new String[]{"watched_episodes"}, new DaoQueryFunction(profileId, (byte) 17)), new SeriesLambda(this, null, (byte) 0), (byte) 1);
        FlowUtils.collectIn(watchedFlow, ScopeProvider.scopeOf(this));
        FlowWrapper detailFlow = new FlowWrapper(categoryRepository.getWatchProgressDao().observe(profileId), new SeriesLambda(this, null, (byte) 1), (byte) 1);
        FlowUtils.collectIn(detailFlow, ScopeProvider.scopeOf(this));
    }

}
