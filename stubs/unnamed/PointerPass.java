package unnamed;

/**
 * Stands in for Compose UI's PointerEventPass under a renamed name.
 */
public enum PointerPass {
    Initial,
    Main,
    Final
}
