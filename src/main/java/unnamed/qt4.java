/*
 * Shows the up-next card only when an item is set. It has two text lines, the second formatting
 * the item's name and the countdown in seconds, then a play button carrying the focus requester
 * and a cancel button. Play and cancel only call onPlay and onCancel. The countdown is a value
 * fixed at construction, so the card shows a new number only when it is built again with a new
 * one.
 */
package unnamed;

import com.lanrolix.app.R;
import com.lanrolix.app.data.model.StreamItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The up-next card's content: "Up next" with the item's name and the seconds left, a play button (focused) that plays
 * it now and a cancel button that stops the countdown.
 */
public final class qt4 implements kotlin.jvm.functions.Function3 {
    private final StreamItem item;
    private final int countdown;
    private final Function0 onPlay;
    private final u52 focusRequester;
    private final Function0 onCancel;

    public qt4(StreamItem item, int countdown, Function0 onPlay, u52 focusRequester, Function0 onCancel) {
        this.item = item;
        this.countdown = countdown;
        this.onPlay = onPlay;
        this.focusRequester = focusRequester;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer content = (Composer) composer;
        // With no item the card renders nothing, not even the buttons.
        if (item == null) {
            return Unit.INSTANCE;
        }
        PlayerScreenParts.layout(-1590930245, null, content, () -> {
            PlayerScreenParts.text(hr5.m(R.string.player_mini_info_up_next_label, (fc2) content), content);
            // The countdown is turned into text with an "s" appended before formatting, so 12
            // fills the second placeholder as "12s".
            PlayerScreenParts.text(hr5.n(R.string.player_mini_info_up_next_value, new Object[]{item.getName(), countdown + "s"},
                    (fc2) content), content);
            ke7.n(onPlay, gm3.I(xz3.b, focusRequester), true, null, null,
                    (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                        PlayerScreenParts.icon("Filled.PlayArrow", null, (Composer) inner);
                        return Unit.INSTANCE;
                    }, (fc2) content, 0, 0);
            ke7.n(onCancel, null, true, null, null, (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                PlayerScreenParts.icon("Filled.Close", null, (Composer) inner);
                return Unit.INSTANCE;
            }, (fc2) content, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
