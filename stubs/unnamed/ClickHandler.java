package unnamed;

/**
 * Stands in, under a renamed name, for the function Compose foundation hands a text input session to turn a matrix
 * into window coordinates (kind 8, over the coordinates it was made with); nothing is laid out here (GUIDE.md), so
 * it moves the matrix by the coordinates' origin.
 */
public final class ClickHandler implements OneArgFunction {
    public final NodeCoordinates coordinates;
    public final byte kind;

    public ClickHandler(NodeCoordinates coordinates, byte kind) {
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object matrix) {
        ((android.graphics.Matrix) matrix).postTranslate(coordinates.bounds.left, coordinates.bounds.top);
        return kotlin.Unit.INSTANCE;
    }
}
