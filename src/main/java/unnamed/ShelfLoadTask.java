package unnamed;

import com.lanrolix.app.data.model.ContentType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The continue-watching shelf of a content screen, launched when its view model starts: collects the profile's
 * watch progress rows and hands each new list to SuspendTask case 1, which keeps the rows of the screen's type.
 */
public final class ShelfLoadTask extends OneCallTask {
    public final byte kind;
    public final ContentViewModel viewModel;
    public final ContentType contentType;

    public ShelfLoadTask(ContentViewModel viewModel, ContentType contentType, Continuation2 continuation2, byte kind) {
        super(continuation2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.contentType = contentType;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ShelfLoadTask(viewModel, contentType, continuation2, kind);
    }

    @Override
    public final Object call(Continuation<Object> continuation) {
        Flow progress = viewModel.getWatchProgressDao().observeProgress(viewModel.getProviderId());
        // A newer list cancels the handling of the previous one.
        return FlowKt.collectLatest(progress, (Function2) startable(new SuspendTask(viewModel, contentType, null)), continuation);
    }
}
