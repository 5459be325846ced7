/*
 * Stores the twelve arguments of one AppHelpers.ContentScreenBody call, from the channel state and
 * content type through the four click callbacks, column setting and spacing down to the drag
 * delegate and modifier, plus two changed words and a defaults mask. Invoking it with a composer
 * repeats that call with all of them; the second argument it receives is never read, so the flags
 * always come from what was captured.
 */
package unnamed;

import com.lanrolix.app.data.model.ContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content list body's restart lambda: composes it again with the same values.
 */
public final class bw0 implements Function2 {
    private final ChannelInfo state;
    private final ContentType contentType;
    private final DefaultMode mode;
    private final boolean compactLayout;
    private final Function1 onItemClick;
    private final Function1 onTrailerClick;
    private final Function1 onCategoryClick;
    private final Function1 onPlaylistClick;
    private final pf2 columns;
    private final float spacing;
    private final dj1 dragDelegate;
    private final Modifier modifier;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public bw0(ChannelInfo state, ContentType contentType, DefaultMode mode, boolean compactLayout, Function1 onItemClick,
            Function1 onTrailerClick, Function1 onCategoryClick, Function1 onPlaylistClick, pf2 columns, float spacing,
            dj1 dragDelegate, Modifier modifier, int changed, int changed1, int defaults) {
        this.state = state;
        this.contentType = contentType;
        this.mode = mode;
        this.compactLayout = compactLayout;
        this.onItemClick = onItemClick;
        this.onTrailerClick = onTrailerClick;
        this.onCategoryClick = onCategoryClick;
        this.onPlaylistClick = onPlaylistClick;
        this.columns = columns;
        this.spacing = spacing;
        this.dragDelegate = dragDelegate;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Only the first changed word has its low bit forced on, so changed 6 is passed as
        // updateChangedFlags(7), while changed1 goes through updateChangedFlags as it is and
        // defaults is passed without any change; the two words must stay in this order to match
        // the callee's parameters.
        AppHelpers.ContentScreenBody(state, contentType, mode, compactLayout, onItemClick, onTrailerClick,
                onCategoryClick, onPlaylistClick, columns, spacing, dragDelegate, modifier, (fc2) composer,
                ComposeEffects.updateChangedFlags(changed | 1), ComposeEffects.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
