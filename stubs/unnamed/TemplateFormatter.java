package unnamed;

/**
 * Stands in for string-template helpers under a renamed name, and for the composite key hash step of Compose UI's
 * Layout and the end of Compose UI's withTransform merged into the same class.
 */
public final class TemplateFormatter {
    private TemplateFormatter() {
    }

    /** Appends the last value and the closing char to builder and returns the whole string. */
    public static String format(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The five parts joined in order. */
    public static String format(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Layout's composite key hash step: the setter gets hash when the node is inserted or the hash changed. */
    public static void applyKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        UiNodeOps.set(setter, composer, value);
    }

    /** The end of withTransform: restores the canvas and puts back the size the draw context had before. */
    public static void restore(DrawState drawState, long previousSize) {
        drawState.getCanvas().restore();
        drawState.setSize(previousSize);
    }

    /** The ordinals of an enum of count values, the size of a when-switch map over it. */
    public static int[] ordinals(int count) {
        int[] ordinals = new int[count];
        for (int i = 0; i < count; i++) {
            ordinals[i] = i;
        }
        return ordinals;
    }

    /** A path's move to (x, y) then relative horizontal and vertical lines, as the Router icon's path is built. */
    public static void arcTo(TypedHolder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
