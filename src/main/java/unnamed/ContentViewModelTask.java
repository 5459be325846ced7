/*
 * Wraps one suspending call to the view model's searchContent for a category, so it can be started
 * as a task.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The content screen's category load (kind 1): searches the view model's content within the chosen category.
 */
public final class ContentViewModelTask extends OneCallTask {
    public final ContentViewModel viewModel;
    public final String categoryId;
    public final byte kind;

    public ContentViewModelTask(ContentViewModel viewModel, String categoryId, Continuation2 continuation2, byte kind) {
        super(continuation2);
        this.viewModel = viewModel;
        this.categoryId = categoryId;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each new continuation gets a fresh task copying the same view model, category and kind,
        // so every run starts unchanged.
        return new ContentViewModelTask(viewModel, categoryId, continuation2, kind);
    }

    @Override
    public final Object call(Continuation<Object> continuation) {
        // Only kind 1 exists; any other value fails at once.
        if (kind != 1) {
            throw new IllegalStateException("No content view model task of kind " + kind);
        }
        return viewModel.searchContent(categoryId, continuation);
    }
}
