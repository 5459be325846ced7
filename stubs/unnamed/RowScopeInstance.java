package unnamed;

/**
 * Stands in for Compose foundation's RowScopeInstance, the receiver a Row (or a Button) gives its content. Alignment
 * and weight are layout and are not rebuilt.
 */
public final class RowScopeInstance implements vf5 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
