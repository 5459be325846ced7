package unnamed;

/**
 * Stands in for Compose animation-core's AnimationVector1D under a renamed name (the animation library is not
 * served): an animated value as a vector of one float.
 */
public final class Vector1 {
    public final float value;

    public Vector1(float value) {
        this.value = value;
    }

    /** get(index): the one value, at index 0. */
    public float valueAt(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("AnimationVector1D has one value, not " + index);
        }
        return value;
    }
}
