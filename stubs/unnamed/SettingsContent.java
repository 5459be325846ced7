package unnamed;

/**
 * Stands in, for its lazy list member, for Compose foundation's LazyListScope.item under a renamed name; see
 * {@link LazyListContent}.
 */
public final class SettingsContent {
    private SettingsContent() {
    }

    /** item(content) with no key: content is (LazyItemScope, composer, changed). */
    public static void add(Object scope, Object content) {
        ((LazyListContent) scope).item(null, null, content);
    }
}
