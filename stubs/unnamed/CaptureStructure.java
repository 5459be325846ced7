package unnamed;

/**
 * Stands in for androidx.core's ViewStructureCompat under a renamed name: the structure a content capture event
 * carries (no capture service runs here).
 */
public class CaptureStructure {
}
