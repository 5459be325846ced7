package unnamed;

/**
 * A name the renamer gave several unrelated classes; each caller's members are here where they do not collide.
 */
public final class FlowRunner {
    private FlowRunner() {
    }

    /** Opens the player route of the profile with the stream to play, held in the state the player route reads. */
    public static void open(WeatherSink navigator, ExpandedState playerState, long profileId, PlayerArgs item) {
        playerState.setValue(item);
        navigator.navigate("player/" + profileId);
    }
}
