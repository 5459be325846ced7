package unnamed;

import com.lanrolix.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The TV home's rows (the lazy list's content, kind 5): the state's channels, movies and series, each row under its
 * title and left out when empty; a channel goes to the channel click, a movie or series to the content click. The
 * focus requester sits on the first item, where the home's focus effect puts the focus.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TvHomeContent implements Function1<Object, Object> {
    public final State state;
    public final FocusHandle focus;
    public final Function1 onChannelClick;
    public final Function1 onContentClick;
    public final byte kind;

    public TvHomeContent(State state, FocusHandle focus, Function1 onChannelClick, Function1 onContentClick,
            byte kind) {
        this.state = state;
        this.focus = focus;
        this.onChannelClick = onChannelClick;
        this.onContentClick = onContentClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        HomeUiState home = (HomeUiState) state.getValue();
        boolean first = row((UiState) scope, R.string.tv_components_nav_live_tv, home.channels, onChannelClick, true);
        first = row((UiState) scope, R.string.home_nav_movies, home.movies, onContentClick, first);
        row((UiState) scope, R.string.home_nav_series, home.series, onContentClick, first);
        return Unit.INSTANCE;
    }

    /** One titled row of named items; whether the focus requester is still to be placed after it. */
    private boolean row(UiState scope, int title, List<?> items, Function1 onClick, boolean first) {
        if (items.isEmpty()) {
            return first;
        }
        scope.items(1, null, null, (Function4) (item, index, composer, changed) -> {
            String label = StringResources.stringResource(title, (Composer) composer);
            Texts.text(label, null, ColorValue.WHITE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 0x3FFFA);
            return Unit.INSTANCE;
        });
        scope.items(items.size(), null, null, (Function4) (item, index, composer, changed) -> {
            Object entry = items.get((Integer) index);
            Modifier modifier = first && (Integer) index == 0 ? gm3.I(BaseModifier.INSTANCE, focus) : null;
            Buttons.button(() -> onClick.invoke(entry), modifier, true, (Function3) (row, inner, innerChanged) -> {
                Texts.text(entry instanceof SeriesEntity ? ((SeriesEntity) entry).getName()
                        : ((StreamEntity) entry).getName(), null, ColorValue.WHITE, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, (Composer) inner, 0, 0, 0x3FFFA);
                return Unit.INSTANCE;
            }, (Composer) composer);
            return Unit.INSTANCE;
        });
        return false;
    }
}
