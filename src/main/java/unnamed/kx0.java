package unnamed;

import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

/**
 * A live channel's click on the content screen (tag 0 in search, 1 in the list): opens the guide or the channel, as
 * openGuideOrItem decides. A function reference to it, as the screen keeps it (a KFunction, KFunction).
 */
public final class kx0 extends FunctionReferenceImpl implements KFunction, Function1 {
    private final ContentType contentType;
    private final Function0 onGuide;
    private final Function1 onItem;
    private final MutableState state;
    private final State clickMode;
    private final byte tag;

    public kx0(ContentType contentType, Function0 onGuide, Function1 onItem, MutableState state, State clickMode, byte tag) {
        super(1, AppHelpers.class, "openGuideOrItem", "openGuideOrItem(Lcom/lanrolix/app/data/model/StreamItem;)V", 0);
        this.contentType = contentType;
        this.onGuide = onGuide;
        this.onItem = onItem;
        this.state = state;
        this.clickMode = clickMode;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        AppHelpers.openGuideOrItem(contentType, onGuide, onItem, state, clickMode, (StreamItem) item);
        return Unit.INSTANCE;
    }
}
