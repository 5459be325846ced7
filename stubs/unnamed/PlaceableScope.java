package unnamed;

/**
 * Stands in for Compose UI's LayoutCoordinates under a renamed name: what a bring-into-view request measures within.
 */
public interface PlaceableScope {
}
