package unnamed;

import com.lanrolix.app.data.model.Episode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The episode card's content: the episode's number and title in the card's text colour, a mark when it was watched,
 * and how far it was watched when a progress entry is held.
 */
public final class lu5 implements Function2 {
    private final ItemHolder progress;
    private final Episode episode;
    private final long textColor;
    private final boolean watched;
    private final MutableState focused;

    public lu5(ItemHolder progress, Episode episode, long textColor, boolean watched, MutableState focused) {
        this.progress = progress;
        this.episode = episode;
        this.textColor = textColor;
        this.watched = watched;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fc2 host = (fc2) composer;
        ho6.b(episode.getEpisodeNum() + ". " + episode.getTitle(), null, textColor, 0L, null, null, 0L, null, 0L, 2,
                false, 1, 0, null, host, 0, 0, 131066);
        if (watched) {
            IconComposables.Icon(new ImageVector("Filled.CheckCircle"), "Watched", null, textColor, host, 0, 4);
        }
        if (progress != null && progress.durationMillis > 0L) {
            long percent = progress.positionMillis * 100L / progress.durationMillis;
            ho6.b(percent + "%", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, host, 0, 0,
                    131066);
        }
        return Unit.INSTANCE;
    }
}
