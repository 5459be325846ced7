package unnamed;

/** Stands in for Compose foundation's selection semantics keys under a renamed name. */
public final class SelectionKeys {
    /** SelectionHandleInfoKey: the key a selection handle's HandleInfo is set under. */
    public static final String HANDLE_INFO = "SelectionHandleInfo";

    private SelectionKeys() {
    }
}
