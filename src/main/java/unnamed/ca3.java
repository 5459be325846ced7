/*
 * Builds the overlay through PlayerScreenParts.layout, whose modifier wraps xz3.b with onDismiss
 * as its handler, and inside it a list composed by fc4.G whose modifier carries focusRequester.
 * The list declares one row per element of items, each a text button labelled with that stream's
 * name.
 */
package unnamed;

import java.util.List;

import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The channel list overlay's content (tag 1): a scrim that dismisses the list, and a list of the channels, each a
 * button that selects it; focus starts on the list.
 */
public final class ca3 implements kotlin.jvm.functions.Function3 {
    private final Function0 onDismiss;
    private final List items;
    private final Function1 onSelect;
    private final u52 focusRequester;
    /**
     * Stored but not read by invoke.
     */
    private final byte tag;

    public ca3(Function0 onDismiss, List items, Function1 onSelect, u52 focusRequester, byte tag) {
        this.onDismiss = onDismiss;
        this.items = items;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer content = (Composer) composer;
        PlayerScreenParts.layout(-1102386563, wu7.w(xz3.b, true, null, onDismiss, 0), content, () -> {
            fc4.G(gm3.I(xz3.b, focusRequester), null, null, null, null, null, true, null, (Function1) listScope -> {
                ((LazyListContent) listScope).items(items.size(), null, null, (Function4) (itemScope, index, inner, innerChanged) -> {
                    // The row's StreamItem is looked up by its index, so the count given to items
                    // must match the list's size when the rows compose.
                    StreamItem item = (StreamItem) items.get((Integer) index);
                    // Captures that item, so a click selects the row it was built for.
                    PlayerScreenParts.textButton(-1829430137, item.getName(), null, () -> onSelect.invoke(item), (Composer) inner);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, (fc2) content, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
