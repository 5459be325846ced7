package unnamed;

import com.lanrolix.app.data.model.StreamItem;

/**
 * Opening the player from the guide (PlaybackSyncLambda kind 1): the stream goes into the state the player route
 * reads (its PlayerArgs), then the profile's player route opens.
 */
public final class PlaybackNavigation {
    private PlaybackNavigation() {
    }

    public static void openPlayer(WeatherSink navigator, ExpandedState state, long profileId, StreamItem item) {
        state.setValue(new PlayerArgs(item.getId(), item.getName(), item.getLogoUrl(), item.getCategoryId(),
                item.getType(), item.getPlayUrl(), null));
        navigator.navigate("player/" + profileId);
    }
}
