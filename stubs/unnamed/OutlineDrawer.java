package unnamed;

import kotlin.Unit;

/**
 * Stands in for Compose UI's drawOutline step under a renamed name: fills a shape's outline in the colour a
 * ColorProvider gives, on the DrawScope it is called with. The UI here is a plain stand-in that draws nothing.
 */
public final class OutlineDrawer implements OneArgFunction {
    public final float cornerRadius;
    public final ShapeOutline outline;
    public final ColorProvider color;

    public OutlineDrawer(float cornerRadius, ShapeOutline outline, ColorProvider color, byte kind) {
        this.cornerRadius = cornerRadius;
        this.outline = outline;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
