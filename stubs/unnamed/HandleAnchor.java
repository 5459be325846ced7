package unnamed;

/** Stands in for Compose foundation's SelectionHandleAnchor under a renamed name: where a handle is anchored. */
public enum HandleAnchor {
    Left,
    Middle,
    Right
}
