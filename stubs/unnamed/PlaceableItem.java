package unnamed;

/**
 * Stands in for Compose UI's Placeable under a renamed name: a measured child (nothing is measured here).
 */
public class PlaceableItem {
}
