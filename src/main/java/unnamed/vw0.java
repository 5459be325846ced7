package unnamed;

import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.Profile;
import com.lanrolix.app.data.model.SeriesShow;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * The view model initializers of the content screens, by tag: 0 the content screen's ContentViewModel for a profile
 * and a type, over that profile's catalogue (none when the profile is gone); 6 the series screen's
 * SeriesDetailViewModel for a profile and a show, its similar shows from the profile's catalogue.
 */
public final class vw0 implements Function1 {
    private final long profileId;
    private final Object second;
    private final ContentRepository container;
    private final byte tag;

    public vw0(long profileId, Object second, ContentRepository container, byte tag) {
        this.profileId = profileId;
        this.second = second;
        this.container = container;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object creationExtras) {
        if (tag == 6) {
            return new SeriesDetailViewModel(profileId, (SeriesShow) second, container.getProfileRepository(),
                    new DataSource(container, (byte) 0), new DataSource(container, (byte) 0),
                    container.getFavoritesStore(), profile -> new RecommendationRepository(
                            container.createProfileLoader(profile), container.getRemoteSource()));
        }
        ProfileRepository profiles = container.getProfileRepository();
        Profile profile = (Profile) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.getProfileById(profileId, continuation));
        ContentRepository2 catalogue = profile != null ? container.createProfileLoader(profile) : null;
        return new ContentViewModel(profileId, (ContentType) second, profiles, new DataSource(container, (byte) 0),
                container.getOperationsRunner(), container.getEpgRepository(), null, container.getRemoteSource(),
                new DataSource(container, (byte) 0), catalogue);
    }
}
