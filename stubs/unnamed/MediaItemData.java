package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

/** Stands in for Media3's MediaItem under a renamed name, over the served one. */
public final class MediaItemData {
    public final MediaItem item;

    public MediaItemData(MediaItem item) {
        this.item = item;
    }

    /** The item a controller of that version sent as a bundle. */
    public static MediaItemData fromBundle(int controllerVersion, Bundle bundle) {
        return new MediaItemData(MediaItem.fromBundle(bundle));
    }
}
