package unnamed;

import android.net.Uri;

import java.util.UUID;

/** Stands in for Media3's MediaItem.DrmConfiguration under a renamed name. */
public final class DrmConfig {
    public final UUID scheme;
    public final Uri licenseUri;

    public DrmConfig(DrmBuilder builder) {
        this.scheme = builder.scheme;
        this.licenseUri = builder.licenseUri;
    }
}
