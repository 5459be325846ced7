package unnamed;

/**
 * Stands in for Compose foundation's ColumnScope under its obfuscated name: the receiver of a Column's content; the
 * value is {@link ColumnScopeInstance#INSTANCE}.
 */
public interface n93 {
}
