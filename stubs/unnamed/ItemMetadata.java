package unnamed;

import android.net.Uri;

/** Stands in for Media3's MediaMetadata under a renamed name. */
public final class ItemMetadata {
    public final CharSequence title;
    public final Boolean playable;
    public final Uri artworkUri;

    public ItemMetadata(MetadataBuilder builder) {
        this.title = builder.title;
        this.playable = builder.playable;
        this.artworkUri = builder.artworkUri;
    }
}
