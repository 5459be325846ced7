package unnamed;

/**
 * The key remap screen's composable singletons: its top bar's title (remap_keys_title) and a row's clear icon
 * (remap_keys_clear_binding_content_description), ContentLambda's slots 10 and 12.
 */
public final class StaticContent {
    public static final ContentLambda TOP_BAR_TITLE = new ContentLambda((byte) 10);
    public static final ContentLambda CLEAR_ICON = new ContentLambda((byte) 12);

    private StaticContent() {
    }
}
