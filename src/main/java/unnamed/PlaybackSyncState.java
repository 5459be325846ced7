/*
 * Immutable record of one item's playback progress, holding a stream id, name, logo, category,
 * content type, play URL, position, duration, timestamp and device name. streamItemId, name, type
 * and playUrl are required and checked for null in the constructor. logoUrl, categoryId and
 * deviceName may be null. equals, hashCode and toString each cover all ten fields, so two states
 * are equal only when every field matches.
 */
package unnamed;

import com.lanrolix.app.data.model.ContentType;

public final class PlaybackSyncState {
    public final String streamItemId;
    public final String name;
    public final String logoUrl;
    public final String categoryId;
    public final ContentType type;
    public final String playUrl;
    public final long positionMillis;
    public final long durationMillis;
    public final long timestamp;
    public final String deviceName;

    public PlaybackSyncState(String streamItemId, String name, String logoUrl, String categoryId, ContentType type,
            String playUrl, long positionMillis, long durationMillis, long timestamp, String deviceName) {
        // Each getClass call throws NullPointerException for a null argument, so construction
        // fails before any field is assigned.
        streamItemId.getClass();
        name.getClass();
        type.getClass();
        playUrl.getClass();
        this.streamItemId = streamItemId;
        this.name = name;
        this.logoUrl = logoUrl;
        this.categoryId = categoryId;
        this.type = type;
        this.playUrl = playUrl;
        this.positionMillis = positionMillis;
        this.durationMillis = durationMillis;
        this.timestamp = timestamp;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackSyncState)) {
            return false;
        }
        // The other object is known to be a PlaybackSyncState here, since any other type has
        // already returned false.
        PlaybackSyncState other = (PlaybackSyncState) o;
        // logoUrl, categoryId and deviceName are compared null-safely.
        return ObjUtils.areEqual(streamItemId, other.streamItemId) && ObjUtils.areEqual(name, other.name)
                && ObjUtils.areEqual(logoUrl, other.logoUrl) && ObjUtils.areEqual(categoryId, other.categoryId)
                && type == other.type && ObjUtils.areEqual(playUrl, other.playUrl)
                && positionMillis == other.positionMillis && durationMillis == other.durationMillis
                && timestamp == other.timestamp && ObjUtils.areEqual(deviceName, other.deviceName);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, matching equals. A null
        // logoUrl, categoryId or deviceName adds 0. Each long becomes an int by XOR of its halves.
        int hash = DataClassHelpers.hashField(streamItemId.hashCode() * 31, 31, name);
        String logoUrl = this.logoUrl;
        int hash1 = (hash + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String categoryId = this.categoryId;
        int hash2 = (hash1 + (categoryId != null ? categoryId.hashCode() : 0)) * 31;
        int hash3 = DataClassHelpers.hashField((type.hashCode() + hash2) * 31, 31, playUrl);
        long position = this.positionMillis;
        long duration = this.durationMillis;
        long time = this.timestamp;
        // The deviceName hash is added last and is not multiplied, so it is the final term of the
        // sum.
        return (deviceName == null ? 0 : deviceName.hashCode())
                + (((hash3 + (int) (position ^ position >>> 32)) * 31 + (int) (duration ^ duration >>> 32)) * 31
                        + (int) (time ^ time >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        // Builds text in the form PlaybackSyncState(streamItemId=…, …, deviceName=…), and a null
        // deviceName prints as "null".
        StringBuilder builder = BuilderFactory.startBuilder("PlaybackSyncState(streamItemId=", streamItemId, ", name=", name, ", logoUrl=");
        DataClassHelpers.appendFields(builder, logoUrl, ", categoryId=", categoryId, ", type=");
        return builder.append(type).append(", playUrl=").append(playUrl).append(", positionMillis=").append(positionMillis)
                .append(", durationMillis=").append(durationMillis).append(", timestamp=").append(timestamp)
                .append(", deviceName=").append(deviceName).append(")").toString();
    }
}
