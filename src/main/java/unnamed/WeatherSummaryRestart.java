/*
 * Holds WeatherSummary's arguments and its changed mask so the composer can call it again when its
 * restart scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * HomeScreenKt.WeatherSummary's restart block (kind 15): composes it again with the same arguments.
 */
public final class WeatherSummaryRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final WeatherData weather;
    public final Modifier modifier;

    public WeatherSummaryRestart(byte kind, int changed, WeatherData weather, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.weather = weather;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing in 1 sets the mask's low bit, the force flag, so the rerun does not skip its body;
        // the weather and modifier go back unchanged.
        HomeScreenKt.WeatherSummary(weather, modifier, (Composer) composer,
                ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
