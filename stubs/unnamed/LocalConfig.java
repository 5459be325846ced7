package unnamed;

import android.net.Uri;

import java.util.List;

/** Stands in for Media3's MediaItem.LocalConfiguration under a renamed name: where the stream is read from. */
public final class LocalConfig {
    public final Uri uri;
    public final String mimeType;
    public final DrmConfig drmConfig;
    public final Object adsConfig;
    public final List streamKeys;
    public final String customCacheKey;
    public final ImmutableItems subtitleConfigs;
    public final long imageDurationMs;

    /**
     * Unlike Media3's LocalConfiguration, this keeps no tag.
     */
    public LocalConfig(Uri uri, String mimeType, DrmConfig drmConfig, Object adsConfig, List streamKeys, String customCacheKey,
            ImmutableItems subtitleConfigs, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfig = drmConfig;
        this.adsConfig = adsConfig;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigs = subtitleConfigs;
        this.imageDurationMs = imageDurationMs;
    }
}
