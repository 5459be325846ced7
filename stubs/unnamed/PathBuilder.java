package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose UI's PathBuilder under a renamed name ({@link jd3} is its obfuscated name): an icon's path
 * commands are accepted and kept as nothing, as icons are not drawn; nodes (payload) is the empty list of path nodes
 * the builder hands to addPath.
 */
public class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();
    public final ArrayList<Object> payload = nodes;

    public PathBuilder(byte kind) {
    }

    public final void close() {
    }

    public final void moveTo(float x, float y) {
    }

    public final void lineTo(float x, float y) {
    }

    public final void lineToRelative(float dx, float dy) {
    }

    public final void horizontalLineTo(float x) {
    }

    public final void horizontalLineToRelative(float dx) {
    }

    public final void verticalLineTo(float y) {
    }

    public final void verticalLineToRelative(float dy) {
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
    }
}
