package unnamed;

/**
 * Stands in for Compose foundation's HoverInteraction.Enter under a renamed name.
 */
public class Buffer {
}
