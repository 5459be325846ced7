package unnamed;

/** Stands in for Compose foundation's RoundedCornerShape(size) under a renamed name; the stand-in UI does not draw. */
public final class Shapes {
    private Shapes() {
    }

    public static ul2 rounded(float cornerSize) {
        return new ul2() {
        };
    }
}
