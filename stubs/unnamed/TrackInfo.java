package unnamed;

/** Stands in for Media3's MediaPeriodId-keyed track record under a renamed name; a type only. */
public class TrackInfo {
}
