package unnamed;

import android.net.Uri;

/** Stands in for Media3's MediaMetadata.Builder under a renamed name: title, whether playable, artwork. */
public final class MetadataBuilder {
    public CharSequence title;
    public Boolean playable;
    public Uri artworkUri;
}
