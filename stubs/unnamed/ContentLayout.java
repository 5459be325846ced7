package unnamed;

import android.view.ViewGroup;

/**
 * Stands in for activity-compose's ComponentActivity.kt facade, for its DefaultActivityContentLayoutParams: the
 * layout parameters setContent adds the compose view with.
 */
public final class ContentLayout {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
