package unnamed;

/** Stands in for Media3's Player.PositionInfo under a renamed name; a type only. */
public final class PlaybackPosition {
}
