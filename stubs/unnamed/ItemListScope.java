package unnamed;

/**
 * Stands in for Compose foundation's LazyListScope under a renamed name; the implementation is
 * {@link LazyListContent}.
 */
public interface ItemListScope {
    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    @SuppressWarnings("rawtypes")
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);
}
