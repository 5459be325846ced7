package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitInputConnection extends InputConnectionWrapper {
    public final ContentCommitHandler commitHandler;

    /**
     * Create a new wrapped instance
     *
     * @param target is an input connection which is to be wrapped
     * @param commitHandler is an commit handler here
     */
    public ContentCommitInputConnection(InputConnection target, ContentCommitHandler commitHandler) {
        // With mutable false, setTarget cannot replace the wrapped connection.
        super(target, /* mutable= */ false);
        this.commitHandler = commitHandler;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags,
            Bundle opts) {
        // InputContentInfo exists only from API 25. On older devices, or when the info is null,
        // the handler receives null.
        ContentInfoHolder contentInfo =
                inputContentInfo == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1
                        ? null
                        : new ContentInfoHolder(new ContentInfoImpl(inputContentInfo), (byte) 21);

        if (commitHandler.onCommitContent(contentInfo, flags, opts)) {
            return true;
        }
        // If the handler declines, the content goes to the wrapped connection.
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
