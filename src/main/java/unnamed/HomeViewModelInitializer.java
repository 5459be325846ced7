package unnamed;

/**
 * The home view model's initializer (HomeScreenKt hands it to the view model factory): the view model of one profile
 * over the container's weather cache and stream lookup. The kind is kept as the caller gives it.
 */
public final class HomeViewModelInitializer implements ChannelClickHandler {
    public final long profileId;
    public final AppContainer container;
    public final byte kind;

    public HomeViewModelInitializer(long profileId, AppContainer container, byte kind) {
        this.profileId = profileId;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new HomeViewModel(container.getApp(), profileId, container.getWeatherCache(),
                container.getStreamLookup());
    }
}
