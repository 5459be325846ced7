/*
 * Captures one PlayerTopBar call's title, now-playing text, live flag, position, duration, back
 * callback and modifier, and repeats the call with whatever composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlayerScreenKt.PlayerTopBar: composes it again with the same arguments.
 */
public final class bu4 implements Function2 {
    private final String title;
    private final String nowPlaying;
    private final boolean isLive;
    private final long position;
    private final long duration;
    private final Function0 onBack;
    private final Modifier modifier;
    private final int changed;

    public bu4(String title, String nowPlaying, boolean isLive, long position, long duration, Function0 onBack, Modifier modifier, int changed) {
        this.title = title;
        this.nowPlaying = nowPlaying;
        this.isLive = isLive;
        this.position = position;
        this.duration = duration;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The parameter named changed shadows the field, so this.changed is what supplies the
        // captured flags; its low bit is set before ComposeEffects.updateChangedFlags, so 0
        // becomes 1.
        PlayerScreenKt.PlayerTopBar(title, nowPlaying, isLive, position, duration, onBack, modifier, (fc2) composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
