package unnamed;

import com.lanrolix.app.data.model.ContentType;

import kotlin.Unit;

/**
 * The content screen's restart lambda: composes it again with the same values.
 */
public final class uw0 implements fb2 {
    private final long profileId;
    private final ContentType contentType;
    private final pa2 onBack;
    private final ra2 onPlay;
    private final ra2 onItemClick;
    private final ra2 onShowClick;
    private final pa2 onGuide;
    private final ra2 onResume;
    private final int changed;

    public uw0(long profileId, ContentType contentType, pa2 onBack, ra2 onPlay, ra2 onItemClick, ra2 onShowClick,
            pa2 onGuide, ra2 onResume, int changed) {
        this.profileId = profileId;
        this.contentType = contentType;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onItemClick = onItemClick;
        this.onShowClick = onShowClick;
        this.onGuide = onGuide;
        this.onResume = onResume;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        AppHelpers.ProfileContentScreen(profileId, contentType, onBack, onPlay, onItemClick, onShowClick, onGuide,
                onResume, (fc2) composer, ComposeEffects.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
