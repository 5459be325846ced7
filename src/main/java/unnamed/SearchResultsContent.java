package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The home's search results (the lazy list's content): one button for each stream found, showing its name, which
 * hands the stream to the result click. The list is the state's results as it is when composed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SearchResultsContent implements Function1<Object, Object> {
    public final State state;
    public final long sourceId;
    public final Function1 onResultClick;

    public SearchResultsContent(State state, long sourceId, Function1 onResultClick) {
        this.state = state;
        this.sourceId = sourceId;
        this.onResultClick = onResultClick;
    }

    @Override
    public Object invoke(Object scope) {
        List<StreamEntity> results = ((HomeUiState) state.getValue()).searchResults;
        ((UiState) scope).items(results.size(), index -> results.get((Integer) index).getType() + ":"
                + results.get((Integer) index).getId(), null, (Function4) (item, index, composer, changed) -> {
                    StreamEntity result = results.get((Integer) index);
                    Buttons.button(() -> onResultClick.invoke(result), null, true,
                            (Function3) (row, inner, innerChanged) -> {
                                Texts.text(result.getName(), null, ColorValue.WHITE, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, (Composer) inner, 0, 0, 0x3FFFA);
                                return Unit.INSTANCE;
                            }, (Composer) composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
