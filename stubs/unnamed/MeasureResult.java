package unnamed;

/**
 * Stands in for Compose UI's MeasureResult under a renamed name (the stand-in UI does not measure).
 */
public interface MeasureResult {
}
