package unnamed;

/** Stands in for Compose foundation's HandleState (text selection's mode) under a renamed name. */
public enum EditMode {
    None, Selection, Cursor
}
