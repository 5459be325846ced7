/*
 * Redraw callback that calls AppHelpers.EpisodeCard again with the episode, enabled flag, stream
 * and completion callback captured at construction.
 */
package unnamed;

import com.lanrolix.app.data.model.Episode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class EpisodeAction implements Function2 {
    public final Episode $episode;
    public final boolean $isEnabled;
    public final ItemHolder $stream;
    public final Function0 $onDone;
    public final byte $$default;

    public EpisodeAction(Episode episode, boolean isEnabled, ItemHolder stream, Function0 onDone, int changed, int defaults) {
        this.$episode = episode;
        this.$isEnabled = isEnabled;
        this.$stream = stream;
        this.$onDone = onDone;
        this.$$default = (byte) defaults;
    }

    /**
     * The incoming changed value is only null-checked. Flags are rebuilt from 1 through
     * BitUtils.updateChangedFlags, and the stored defaults byte is passed on.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fc2 composer = (fc2) composerArg;
        ((Integer) changedArg).getClass();
        AppHelpers.EpisodeCard(this.$episode, this.$isEnabled, this.$stream, this.$onDone, composer, BitUtils.updateChangedFlags(1), this.$$default);
        return Unit.INSTANCE;
    }
}
