package unnamed;

/**
 * The options of the guide's navigations (PlaybackSyncLambda kind 1), as the navigator takes them
 * (WeatherSink.navigate): each opens its route single top, so a route already on top is not opened again. The kind
 * (20 the guide, 21 and 22 the home) is kept as the callers give it.
 */
public final class NavOptionsLambda {
    public final byte kind;

    public NavOptionsLambda(byte kind) {
        this.kind = kind;
    }
}
