package unnamed;

/**
 * Stands in for Compose UI's IntrinsicMeasureScope under a renamed name (the stand-in UI does not measure).
 */
public interface IntrinsicMeasureScope {
}
