package unnamed;

/**
 * Stands in for Compose's shape type of an icon button's state layer (a corner-based shape) under its obfuscated
 * name; the implementation is {@link CornerShape}.
 */
public interface pl2 {
}
