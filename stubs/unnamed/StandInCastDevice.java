package unnamed;

/**
 * Stands in for a Cast device on the network (a device, see GUIDE.md), one plain route the media route button lists:
 * it accepts what a session loads on it and keeps the stream's URL and start position, playing nothing.
 */
public final class StandInCastDevice {
    public final String name;
    public String loadedUrl;
    public long loadedPositionMs;

    public StandInCastDevice(String name) {
        this.name = name;
    }

    public void load(String url, long positionMs) {
        loadedUrl = url;
        loadedPositionMs = positionMs;
    }
}
