package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaMetadata;

/** Stands in for Media3's MediaMetadata under a renamed name, over the served one. */
public final class MediaMetadataData {
    public final MediaMetadata metadata;

    public MediaMetadataData(MediaMetadata metadata) {
        this.metadata = metadata;
    }

    /** The metadata a controller of that version sent as a bundle. */
    public static MediaMetadataData fromBundle(int controllerVersion, Bundle bundle) {
        return new MediaMetadataData(MediaMetadata.fromBundle(bundle));
    }
}
