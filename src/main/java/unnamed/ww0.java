package unnamed;

import com.lanrolix.app.data.model.Category;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

/**
 * The TV content screen's movies and series column: the dashboard of the profile's content, then a row per category
 * shelf (CategoryState.shelves); a row's "see all" opens the detail overlay on it.
 */
public final class ww0 implements Function1 {
    private final long profileId;
    private final Function1 onShowClick;
    private final Function1 onItemClick;
    private final Function1 onResume;
    private final MutableState state;
    private final MutableState overlay;

    public ww0(long profileId, Function1 onShowClick, Function1 onItemClick, Function1 onResume, MutableState state, MutableState overlay) {
        this.profileId = profileId;
        this.onShowClick = onShowClick;
        this.onItemClick = onItemClick;
        this.onResume = onResume;
        this.state = state;
        this.overlay = overlay;
    }

    @Override
    public Object invoke(Object scope) {
        Function1 onSelect = listState -> {
            overlay.setValue(listState);
            return Unit.INSTANCE;
        };
        ((LazyListContent) scope).item("dashboard", null, (Function3) (itemScope, composer, changed) -> {
            AppHelpers.ContentDashboard((ChannelInfo) state.getValue(), profileId, onItemClick, onShowClick, onResume,
                    onSelect, (fc2) composer, 0);
            return Unit.INSTANCE;
        });
        CategoryState content = (CategoryState) state.getValue();
        List<Pair<Category, List<Object>>> shelves = content.getShelves();
        ((LazyListContent) scope).items(shelves.size(), index -> shelves.get((Integer) index).getFirst().getId(), null,
                (Function4) (itemScope, index, composer, changed) -> {
                    Pair<Category, List<Object>> shelf = shelves.get((Integer) index);
                    // A shelf holds its category's shows for series and its streams otherwise, as the row reads it.
                    List items = shelf.getSecond();
                    AppHelpers.ContentRow(new StreamHolder(shelf.getFirst(), items, items, null), content.getType(),
                            onItemClick, onShowClick, onSelect, (fc2) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
