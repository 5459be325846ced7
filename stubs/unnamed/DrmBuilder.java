package unnamed;

import android.net.Uri;

import java.util.UUID;

/** Stands in for Media3's MediaItem.DrmConfiguration.Builder under a renamed name: a DRM scheme and its licence server. */
public final class DrmBuilder {
    public UUID scheme;
    public Uri licenseUri;
}
