package unnamed;

import com.lanrolix.app.data.model.ContentType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The continue-watching shelf of a content screen, launched when its view model starts: collects the profile's
 * watch progress rows and hands each new list to SuspendTask case 1, which keeps the rows of the screen's type.
 */
public final class ShelfLoadTask extends ContinuationImpl implements Function2 {
    public final byte kind;
    public final ContentViewModel viewModel;
    public final ContentType contentType;
    public int label;

    public ShelfLoadTask(ContentViewModel viewModel, ContentType contentType, Continuation2 continuation2, byte kind) {
        super(2, continuation2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.contentType = contentType;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ShelfLoadTask(viewModel, contentType, continuation2, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShelfLoadTask) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The second call is the resumption after the collection ended.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Flow progress = viewModel.getWatchProgressDao().observeProgress(viewModel.getProviderId());
        // A newer list cancels the handling of the previous one.
        Object result = FlowKt.collectLatest(progress, (Function2) startable(new SuspendTask(viewModel, contentType, null)), toContinuation(this));
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
