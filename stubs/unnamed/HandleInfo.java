package unnamed;

/**
 * Stands in for Compose foundation's SelectionHandleInfo under a renamed name: a text-selection handle's type, its
 * position (a packed Offset), its anchor and whether it is visible, as the handle's semantics hold it.
 */
public final class HandleInfo {
    public final HandleType handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
