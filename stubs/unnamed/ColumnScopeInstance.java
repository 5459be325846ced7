package unnamed;

/**
 * Stands in for Compose foundation's ColumnScopeInstance, the receiver a Column gives its content. Alignment and
 * weight are layout and are not rebuilt.
 */
public final class ColumnScopeInstance implements n93 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
