package unnamed;

/** Stands in for Compose UI's LayoutDirection under a renamed name. */
public enum LayoutDir {
    Ltr,
    Rtl
}
