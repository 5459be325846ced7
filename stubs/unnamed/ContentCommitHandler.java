package unnamed;

import android.os.Bundle;

/**
 * Stands in for androidx.core's InputConnectionCompat.OnCommitContentListener under a renamed name.
 */
public interface ContentCommitHandler {
    boolean onCommitContent(ContentInfoHolder content, int flags, Bundle options);
}
