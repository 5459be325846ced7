package unnamed;

import kotlin.Unit;

/**
 * Icon content of the control buttons that show a state, by tag: 0 play/pause (pause while playing), 1 favourite
 * (filled when a favourite), 2 subtitles (on or off).
 */
public final class yt4 implements kotlin.jvm.functions.Function2 {
    private final byte tag;
    private final boolean on;

    public yt4(byte tag, boolean on) {
        this.tag = tag;
        this.on = on;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String name;
        if (tag == 0) {
            name = on ? "Filled.Pause" : "Filled.PlayArrow";
        } else if (tag == 1) {
            name = on ? "Filled.Favorite" : "Filled.FavoriteBorder";
        } else {
            name = on ? "Filled.ClosedCaption" : "Filled.ClosedCaptionDisabled";
        }
        PlayerScreenParts.icon(name, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
