package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * The guide's and player's display switches' change: the new value stored under the key of the switch's code, in the
 * row's scope (0 programme info, 2 animated scrolling, 3 guide preview, 4 full-height time indicator, 5 highlight of
 * the current channel, 6 SurfaceView, 7 channel numbers).
 */
public final class SettingsNavigateAction implements Function1 {
    private final byte code;
    private final ContentRepository repository;
    private final CoroutineScope scope;

    public SettingsNavigateAction(byte code, ContentRepository repository, CoroutineScope scope) {
        this.code = code;
        this.repository = repository;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value) {
        SettingsRepository settings = repository.getSettingsStore();
        MapKey key;
        switch (code) {
            case 0: key = settings.getProgramInfoTvmazeEnabledKey(); break;
            case 2: key = settings.getAnimatedChannelsScrollingKey(); break;
            case 3: key = settings.getTvGuidePreviewEnabledKey(); break;
            case 4: key = settings.getShowTimeIndicatorFullHeightKey(); break;
            case 5: key = settings.getHighlightCurrentChannelColorKey(); break;
            case 6: key = settings.getSurfaceViewModeKey(); break;
            default: key = settings.getShowChannelNumbersKey(); break;
        }
        SettingsActionsKt.put(settings, scope, key, value);
        return Unit.INSTANCE;
    }
}
