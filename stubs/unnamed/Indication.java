package unnamed;

/**
 * Stands in for Compose foundation's Indication under a renamed name: how a
 * clickable shows presses and focus (nothing is drawn here).
 */
public interface Indication {
}
