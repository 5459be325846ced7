package unnamed;

/**
 * The player settings a player manager is built with: the HTTP client (shared or its own, an
 * optional SOCKS proxy, the user agent), the buffer (custom durations, low latency or a preset
 * named "Low", "Medium" or "High"), the live stream format and whether the next live channel is
 * preloaded.
 */
public final class PlayerConfig {
    public final boolean useSharedClient;
    public final boolean proxyEnabled;
    public final String proxyHost;
    public final Integer proxyPort;
    public final String userAgent;
    public final boolean customBuffer;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final boolean lowLatency;
    public final String bufferPreset;
    public final StreamFormat streamFormat;
    public final boolean preloadEnabled;

    public PlayerConfig(boolean useSharedClient, boolean proxyEnabled, String proxyHost, Integer proxyPort, String userAgent,
            boolean customBuffer, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, boolean lowLatency,
            String bufferPreset, StreamFormat streamFormat, boolean preloadEnabled) {
        this.useSharedClient = useSharedClient;
        this.proxyEnabled = proxyEnabled;
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.userAgent = userAgent;
        this.customBuffer = customBuffer;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.lowLatency = lowLatency;
        this.bufferPreset = bufferPreset;
        this.streamFormat = streamFormat;
        this.preloadEnabled = preloadEnabled;
    }
}
