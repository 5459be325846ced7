package unnamed;

import com.lanrolix.app.data.model.ContentType;

/**
 * One continue-watching row (table watch_progress): where a profile stopped in a stream, and when. A context menu
 * reads its entries under the same name by id, title and subtitle; a progress row has no title or subtitle.
 */
public final class ItemHolder {
    public final long profileId;
    public final String id;
    public final String name;
    public final String logoUrl;
    public final ContentType contentType;
    public final String playUrl;
    public final long positionMillis;
    public final long durationMillis;
    public final long updatedAt;
    public final String title;
    /** The icon an icon and title row shows (ComposeContentLambda kind 1); none here. */
    public Object icon;
    public final String subtitle;

    public ItemHolder(long profileId, String id, String name, String logoUrl, ContentType contentType, String playUrl,
            long positionMillis, long durationMillis, long updatedAt) {
        this.profileId = profileId;
        this.id = id;
        this.name = name;
        this.logoUrl = logoUrl;
        this.contentType = contentType;
        this.playUrl = playUrl;
        this.positionMillis = positionMillis;
        this.durationMillis = durationMillis;
        this.updatedAt = updatedAt;
        this.title = null;
        this.subtitle = null;
    }
}
