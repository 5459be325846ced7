package unnamed;

/**
 * Stands in for Compose foundation's PressInteraction.Press under a renamed name.
 */
public interface StateValue {
}
