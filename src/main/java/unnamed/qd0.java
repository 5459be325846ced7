package unnamed;

import com.lanrolix.app.data.local.AppDatabase;
import com.lanrolix.app.data.model.Profile;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * The view model initializers keyed by a playlist id, by tag: 3 the playlist tools' PlaylistToolsViewModel for that
 * playlist (its profile), over the container's database, content cache and stores; its catalogue is the profile's
 * (none when the profile is gone).
 */
public final class qd0 implements Function1 {
    private final long playlistId;
    private final ContentRepository container;
    private final byte tag;

    public qd0(long playlistId, ContentRepository container, byte tag) {
        this.playlistId = playlistId;
        this.container = container;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object creationExtras) {
        AppDatabase database = container.getDatabase();
        PlaylistToolsViewModel viewModel = new PlaylistToolsViewModel(playlistId, container.getProfileRepository(),
                new FavoritesStore(database), new StreamRepository(database, container.getContentCache()),
                container.getPreferences(), container.getSettingsStore());
        ProfileRepository profiles = container.getProfileRepository();
        Profile profile = (Profile) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.getProfileById(playlistId, continuation));
        if (profile != null) {
            viewModel.setCategoryRepository(container.createProfileLoader(profile));
        }
        return viewModel;
    }
}
