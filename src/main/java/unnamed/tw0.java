package unnamed;

import com.lanrolix.app.data.model.ContentType;

import kotlin.Unit;

/**
 * The phone content screen's body: the content list of the state, its live channels opened through openGuideOrItem.
 */
public final class tw0 implements gb2 {
    private final ContentType contentType;
    private final s44 state;
    private final s44 clickMode;
    private final pa2 onGuide;
    private final ra2 onPlay;
    private final ra2 onItemClick;
    private final ra2 onShowClick;
    private final tb6 displayMode;

    public tw0(ContentType contentType, s44 state, s44 clickMode, pa2 onGuide, ra2 onPlay, ra2 onItemClick,
            ra2 onShowClick, tb6 displayMode) {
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
        AppHelpers.ContentScreenBody((ChannelInfo) state.getValue(), contentType, (DefaultMode) displayMode.getValue(),
                true, new kx0(contentType, onGuide, onPlay, state, clickMode, (byte) 1), onItemClick, onShowClick,
                onPlay, null, 0.0F, null, xz3.b, (fc2) composer, 0, 0, 1792);
        return Unit.INSTANCE;
    }
}
