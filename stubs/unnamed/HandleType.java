package unnamed;

/** Stands in for Compose foundation's text-selection Handle under a renamed name: which handle is shown. */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
