/*
 * Builds the recommendations panel as a layout whose modifier, made by wu7.w with onDismiss, spans
 * the whole area. The layout holds a lazy list of the options and a Back text button. Each option
 * row shows the stream's name, is marked when its id equals selectedId, and hands that stream to
 * onSelect. The list's modifier carries focusRequester, so a focus request made elsewhere lands on
 * the list.
 */
package unnamed;

import java.util.List;

import com.lanrolix.app.R;
import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The recommendations panel's content: a scrim that dismisses it, the recommended streams (the one of selectedId
 * marked), each selecting itself, and a Back button that leaves the player; focus starts on the list.
 */
public final class ot4 implements kotlin.jvm.functions.Function3 {
    private final Function0 onExit;
    private final String selectedId;
    private final List options;
    private final Function1 onSelect;
    private final u52 focusRequester;
    private final Function0 onDismiss;

    public ot4(Function0 onExit, String selectedId, List options, Function1 onSelect, u52 focusRequester, Function0 onDismiss) {
        this.onExit = onExit;
        this.selectedId = selectedId;
        this.options = options;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer content = (Composer) composer;
        PlayerScreenParts.layout(1474960187, wu7.w(xz3.b, true, null, onDismiss, 0), content, () -> {
            // The focus requester is attached to the list itself, not to any one row.
            fc4.G(gm3.I(xz3.b, focusRequester), null, null, null, null, null, true, null, (Function1) listScope -> {
                ((LazyListContent) listScope).items(options.size(), null, null, (Function4) (itemScope, index, inner, innerChanged) -> {
                    StreamItem item = (StreamItem) options.get((Integer) index);
                    // The id is compared with equals against selectedId, so a null selectedId
                    // marks no row.
                    PlayerScreenKt.RadioOptionRow(item.getName(), item.getId().equals(selectedId), () -> {
                        onSelect.invoke(item);
                        return Unit.INSTANCE;
                    }, (fc2) inner, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, (fc2) content, 0, 0);
            // Back runs onExit rather than onDismiss, so it does more than the scrim's dismissal.
            PlayerScreenParts.textButton(-1345108925, hr5.m(R.string.content_back_content_description, (fc2) content), null,
                    onExit, content);
        });
        return Unit.INSTANCE;
    }
}
