package unnamed;

import android.view.inputmethod.InputContentInfo;

/**
 * Stands in for androidx.core's InputContentInfoCompat's API 25 implementation under a renamed name: the platform's
 * InputContentInfo.
 */
public final class ContentInfoImpl {
    public final InputContentInfo info;

    public ContentInfoImpl(InputContentInfo info) {
        this.info = info;
    }
}
