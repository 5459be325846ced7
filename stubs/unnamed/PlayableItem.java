package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

/**
 * Stands in for Media3's MediaItem under a renamed name: its id, clipping, local configuration, live
 * configuration, metadata and request metadata. toMediaItem hands it on to the served MediaItem.
 */
public final class PlayableItem {
    public final String mediaId;
    public final ClippingConfig clippingConfig;
    public final LocalConfig localConfig;
    public final LiveConfig liveConfig;
    public final ItemMetadata metadata;
    public final RequestInfo requestInfo;

    public PlayableItem(String mediaId, ClippingConfig clippingConfig, LocalConfig localConfig, LiveConfig liveConfig,
            ItemMetadata metadata, RequestInfo requestInfo) {
        this.mediaId = mediaId;
        this.clippingConfig = clippingConfig;
        this.localConfig = localConfig;
        this.liveConfig = liveConfig;
        this.metadata = metadata;
        this.requestInfo = requestInfo;
    }

    public MediaItem toMediaItem() {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId)
                .setMediaMetadata(new MediaMetadata.Builder()
                        .setTitle(metadata.title)
                        .setIsPlayable(metadata.playable)
                        .setArtworkUri(metadata.artworkUri)
                        .build());
        if (localConfig != null) {
            builder.setUri(localConfig.uri).setMimeType(localConfig.mimeType);
        }
        return builder.build();
    }

    /** The item a served MediaItem stands for: its id, URI, title and artwork. */
    public static PlayableItem of(MediaItem item) {
        MetadataBuilder metadata = new MetadataBuilder();
        metadata.title = item.mediaMetadata.title;
        metadata.playable = item.mediaMetadata.isPlayable;
        metadata.artworkUri = item.mediaMetadata.artworkUri;
        LocalConfig local = item.localConfiguration == null ? null : new LocalConfig(item.localConfiguration.uri,
                item.localConfiguration.mimeType, null, null, item.localConfiguration.streamKeys, null, ImmutableItems.EMPTY,
                item.localConfiguration.imageDurationMs);
        // Clipping and live settings come back as defaults and request metadata as empty, whatever
        // the served item held.
        return new PlayableItem(item.mediaId, new ClippingConfig(new ClippingBuilder()), local, new LiveConfig(new LiveBuilder()),
                new ItemMetadata(metadata), RequestInfo.EMPTY);
    }
}
