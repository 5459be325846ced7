/*
 * Composable section that launches a remembered effect while its enabled or active flag is true.
 * The effect runs an AppTaskCoroutine on a remembered mutable state and an
 * InfiniteTransitionFrames built on this section. The restart scope calls apply, which forwards to
 * content. content works inside a restart group and registers a callback that calls it again with
 * the same changed bits. enabled starts true and active starts false, so the effect branch runs on
 * first composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExpandableSection implements GridTheme {
    public final ElementVector entries = new ElementVector(new Entry[16]);

    public final BooleanState active;

    public long timestamp;

    public final BooleanState enabled;

    public ExpandableSection() {
        BooleanState state = StateUtils.mutableState(Boolean.FALSE);
        active = state;
        timestamp = Long.MIN_VALUE;
        enabled = StateUtils.mutableState(Boolean.TRUE);
    }

    /** The restart scope's call of content. */
    @Override
    public final void apply(int changed, Composer composer) {
        content(changed, composer);
    }

    public final void content(int i, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Bit value 4 is used if the composer reports this object changed, and 2 if not; the
        // caller's bits are ORed in. For example, with i = 0 and no change, dirty is 2, (dirty &
        // 3) == 2 gives false, and the composer may skip the body.
        int dirty = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // EMPTY marks a slot with nothing remembered yet, so the mutable state is created only
            // on the first pass and reused after that.
            Object value = composer.rememberedValue();
            if (value == EmptyDefault.EMPTY) {
                value = StateUtils.mutableState(null);
                composer.updateRememberedValue(value);
            }
            ExpandedState state = (ExpandedState) value;
            // Each branch opens its own replace group with a distinct key. The empty group in the
            // else branch keeps the group structure consistent when the flags turn off.
            if (((Boolean) enabled.getValue()).booleanValue() || ((Boolean) active.getValue()).booleanValue()) {
                composer.startReplaceGroup(-144841960);
                boolean changed = composer.changed(this);
                Object effect = composer.rememberedValue();
                // The coroutine lambda is rebuilt only when this object changed or nothing is
                // remembered yet; otherwise the remembered instance is passed to launchEffect
                // again.
                if (changed || effect == EmptyDefault.EMPTY) {
                    Function2 task = (scope, completion) -> new AppTaskCoroutine(6, null, null, state,
                            new InfiniteTransitionFrames(this)).invokeSuspend(scope, (kotlin.coroutines.Continuation) completion);
                    composer.updateRememberedValue(task);
                    effect = task;
                }
                BitUtils.launchEffect((Function2) effect, composer, this);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-143455237);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a DispatchingFunction carrying this section and the original
        // bits i, so a later recomposition re-enters with the same input.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchingFunction(this, i, (byte) 9);
        }
    }
}
