package unnamed;

/** Told when a player manager moves playback to another player (the local engine or the cast player). */
public interface PlayerChangeCallback {
    void invoke(PlayerController player);
}
