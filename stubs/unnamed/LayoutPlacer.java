package unnamed;

/**
 * Stands in for Compose UI's Placeable.PlacementScope under a renamed name. Compose's UI layer does not lay out
 * here, so placing a child records nothing.
 */
public class LayoutPlacer {
    public static void placeAt(LayoutPlacer scope, PlaceableItem item, int x, int y) {
    }

    public static void placeDirect(LayoutPlacer scope, PlaceableItem item, int x, int y) {
    }

    public static void placeWithLayer(LayoutPlacer scope, PlaceableItem item, int x, int y) {
    }
}
