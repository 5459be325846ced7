package unnamed;

import java.util.Comparator;

/**
 * Stands in for the Comparator of Compose UI's geometry Rects that orders scroll-capture candidates, under a
 * renamed name (Compose's UI layer is not rebuilt): any comparator of the rect keys {@link RectUtils} makes.
 */
public interface RectComparator extends Comparator<Object> {
}
