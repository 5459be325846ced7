package unnamed;

import com.lanrolix.app.data.model.Episode;

import kotlin.Unit;

/**
 * The episode card's restart lambda: composes it again with the same values.
 */
public final class mu5 implements fb2 {
    private final Episode episode;
    private final boolean watched;
    private final ItemHolder progress;
    private final pa2 onClick;
    private final int changed;
    private final int defaults;

    public mu5(Episode episode, boolean watched, ItemHolder progress, pa2 onClick, int changed, int defaults) {
        this.episode = episode;
        this.watched = watched;
        this.progress = progress;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        AppHelpers.EpisodeCard(episode, watched, progress, onClick,
                (fc2) composer, ComposeEffects.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
