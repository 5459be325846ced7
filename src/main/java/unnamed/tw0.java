/*
 * On each invocation the current values of state and displayMode are passed to ContentScreenBody,
 * together with the captured content type and callbacks. The click handling it gets is a kx0 of
 * kind 1 that holds the content type, onGuide, onPlay, state and clickMode.
 */
package unnamed;

import com.lanrolix.app.data.model.ContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The phone content screen's body: the content list of the state, its live channels opened through openGuideOrItem.
 */
public final class tw0 implements Function3 {
    private final ContentType contentType;
    private final MutableState state;
    /**
     * This only reaches the kx0 handler; ContentScreenBody does not get it directly.
     */
    private final MutableState clickMode;
    private final Function0 onGuide;
    private final Function1 onPlay;
    private final Function1 onItemClick;
    private final Function1 onShowClick;
    private final State displayMode;

    public tw0(ContentType contentType, MutableState state, MutableState clickMode, Function0 onGuide, Function1 onPlay, Function1 onItemClick,
            Function1 onShowClick, State displayMode) {
        this.contentType = contentType;
        this.state = state;
        this.clickMode = clickMode;
        this.onGuide = onGuide;
        this.onPlay = onPlay;
        this.onItemClick = onItemClick;
        this.onShowClick = onShowClick;
        this.displayMode = displayMode;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        // onPlay is passed twice: once inside kx0 and once as its own argument. The casts need
        // state to hold a ChannelInfo and displayMode to hold a DefaultMode.
        AppHelpers.ContentScreenBody((ChannelInfo) state.getValue(), contentType, (DefaultMode) displayMode.getValue(),
                true, new kx0(contentType, onGuide, onPlay, state, clickMode, (byte) 1), onItemClick, onShowClick,
                onPlay, null, 0.0F, null, xz3.b, (fc2) composer, 0, 0, 1792);
        return Unit.INSTANCE;
    }
}
