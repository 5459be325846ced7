/*
 * Composable lambda over a captured packed value, measure policy, modifier and content: invoke
 * casts its first argument to a Composer, ignores the second, calls ContentComposables.render with
 * change flags from ChangedFlags.update(1), and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MeasureLambda implements Function2 {
    public final NoArgFunction $content;
    public final NoArgFunction $measurePolicy;
    public final OneArgFunction $modifier;
    public final long $packedValue;

    public MeasureLambda(long packedValue, NoArgFunction measurePolicy, OneArgFunction modifier, NoArgFunction content, int i) {
        this.$packedValue = packedValue;
        this.$measurePolicy = measurePolicy;
        this.$modifier = modifier;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ChangedFlags.update(1);
        ContentComposables.render(this.$packedValue, this.$measurePolicy, this.$modifier, this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
