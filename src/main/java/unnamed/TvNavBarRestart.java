/*
 * Every argument of one TvNavBar call is kept, so the composition can run that call again with a
 * fresh composer and get the same bar, callbacks and layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * HomeScreenKt.TvNavBar's restart block: composes it again with the same arguments.
 */
@SuppressWarnings("rawtypes")
public final class TvNavBarRestart implements Function2<Object, Object, Object> {
    /**
     * The four click handlers are passed back unchanged, so the bar keeps the same callbacks on
     * every re-run.
     */
    public final Function0 onTvClick;
    public final Function0 onMoviesClick;
    public final Function0 onSeriesClick;
    public final Function0 onSettingsClick;
    public final boolean showVod;
    public final Modifier modifier;
    /**
     * The change flags the TvNavBar call was first given, reused on each re-run.
     */
    public final int changed;

    public TvNavBarRestart(Function0 onTvClick, Function0 onMoviesClick, Function0 onSeriesClick,
            Function0 onSettingsClick, boolean showVod, Modifier modifier, int changed) {
        this.onTvClick = onTvClick;
        this.onMoviesClick = onMoviesClick;
        this.onSeriesClick = onSeriesClick;
        this.onSettingsClick = onSettingsClick;
        this.showVod = showVod;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the call that built this block, not from invoke's own changed
        // argument, and bit 1 is set on them before updateChangedFlags.
        HomeScreenKt.TvNavBar(onTvClick, onMoviesClick, onSeriesClick, onSettingsClick, showVod, modifier,
                (Composer) composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
