package unnamed;

/** Stands in for Media3's Player.Listener under a renamed name: the discontinuity callbacks. */
public interface PlaybackListener {
    void onDiscontinuity(int reason);

    void onDiscontinuityWithPositions(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition);
}
