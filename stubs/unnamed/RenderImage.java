package unnamed;

/**
 * Stands in for Coil's Image under a renamed name, as the bitmap image implements it: the size and shareable
 * properties under the names it gives them, handed on to the served coil3.Image.
 */
public interface RenderImage extends coil3.Image {
    long getMemorySize();

    boolean isShareable();

    @Override
    default long getSize() {
        return getMemorySize();
    }

    @Override
    default boolean getShareable() {
        return isShareable();
    }
}
