/*
 * Each invoke builds a new PlayerViewModel: the flow id, arguments and application pass straight
 * through, some collaborators come from the repository and the rest are created fresh for that
 * model.
 */
package unnamed;

import android.app.Application;
import kotlin.jvm.functions.Function1;

/**
 * The player view model's initializer (tag 4): builds the PlayerViewModel of one player session (the flow id) and its
 * stream from the application's container.
 */
public final class h40 implements Function1 {
    private final Application application;
    private final long flowId;
    private final PlayerArgs args;
    private final ContentRepository repository;
    /**
     * Neither tag nor the creation extras are read by invoke.
     */
    private final byte tag;

    public h40(Application application, long flowId, PlayerArgs args, ContentRepository repository, byte tag) {
        this.application = application;
        this.flowId = flowId;
        this.args = args;
        this.repository = repository;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object creationExtras) {
        // DataSource is built over the same repository and FavoritesStore over its database, so
        // the model shares the repository's storage.
        return new PlayerViewModel(application, flowId, args, repository.getEpgRepository(), new DataSource(repository, (byte) 13),
                new ChannelRepository(), repository.getFavoritesStore(), new StreamStatsReporter(),
                new FavoritesStore(repository.getDatabase()), repository.getSettingsStore(), new AnalyticsTracker(),
                new StatsRepository(), repository.getWorkSession(), new ParentalControls(application),
                repository.getParentalUnlocks(), new AdultPolicy());
    }
}
