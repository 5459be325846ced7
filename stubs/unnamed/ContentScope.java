package unnamed;

/**
 * Stands in for the receivers Compose gives content lambdas (ColumnScopeInstance, RowScopeInstance, LazyItemScopeImpl)
 * under every name the files cast them to. Their members (align, weight, fillParentMaxSize, animateItem) are layout,
 * which the stand-in UI does not rebuild.
 */
public final class ContentScope implements n93, vf5, ListHolder, AnimatedScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
