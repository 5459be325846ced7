package unnamed;

/**
 * Stands in for Compose foundation's RowScope under its obfuscated name: the receiver of a Row's (and a Button's)
 * content; the value is {@link ContentScope#INSTANCE}.
 */
public interface vf5 {
}
