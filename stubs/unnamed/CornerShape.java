package unnamed;

/**
 * Stands in for Compose's shapes (RectangleShape, RoundedCornerShape, CircleShape) under the names the files give
 * them. The stand-in UI does not draw, so a shape is only its description.
 */
public final class CornerShape implements nf5, ul2, pl2, CornerBasedShape {
    public static final CornerShape RECTANGLE = new CornerShape("rectangle");
    public static final CornerShape CIRCLE = new CornerShape("circle");
    public final String name;

    public CornerShape(String name) {
        this.name = name;
    }

    /** RoundedCornerShape(radius). */
    public static CornerShape rounded(float radius) {
        return new CornerShape("rounded(" + radius + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
