/*
 * Places every captured item at offset (0, 0) through the LayoutPlacer given as the argument, then
 * returns the unit result. Kinds 0 and 1 call placeAt, kind 2 calls placeDirect, and any other
 * kind calls placeWithLayer.
 */
package unnamed;

import java.util.ArrayList;

/* Places each captured item; kind selects the placement call. */
public final class ListActionInvoker extends ArityLambda implements OneArgFunction {
    public final byte kind;
    public final ArrayList items;

    public ListActionInvoker(ArrayList items, byte kind) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any argument that is not a LayoutPlacer fails here with ClassCastException.
        LayoutPlacer emit = (LayoutPlacer)p1;
        final ArrayList passed = this.items;
        switch (kind) {
            case 0: {
                final int n = passed.size();
                for (int i = 0; i < n; i++) {
                    LayoutPlacer.placeAt(emit, (PlaceableItem)passed.get(i), 0, 0);
                }
                return UnitResult.INSTANCE;
            }

            case 1: {
                // n is the last index, so an empty list gives n = -1 and places nothing. For a
                // size of 3, the loop places indices 0, 1 and 2, then breaks when i == 2.
                final int n = passed.size() - 1;
                if (n >= 0) {
                    int i = 0;
                    while (true) {
                        LayoutPlacer.placeAt(emit, (PlaceableItem)passed.get(i), 0, 0);
                        if (i == n) break;
                        ++i;
                    }
                }
                return UnitResult.INSTANCE;
            }

            case 2: {
                final int n = passed.size();
                for (int i = 0; i < n; i++) {
                    LayoutPlacer.placeDirect(emit, (PlaceableItem)passed.get(i), 0, 0);
                }
                return UnitResult.INSTANCE;
            }

            // Every kind above 2, not only 3, takes this layered placement path.
            default: {
                final int n = passed.size();
                for (int i = 0; i < n; i++) {
                    LayoutPlacer.placeWithLayer(emit, (PlaceableItem)passed.get(i), 0, 0);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
