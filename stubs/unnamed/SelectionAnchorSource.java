package unnamed;

/**
 * Stands in for Compose foundation's SelectableInfo under a renamed name: its text layout ({@link TextLayoutSpec})
 * and the selection anchor at an offset.
 */
public abstract class SelectionAnchorSource {
    public Object layoutResult;

    public abstract Object anchorAt(int offset);
}
