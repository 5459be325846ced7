package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The series screen's season chips (tag 1): one chip a season, showing its number (its key) (the selected one in the primary
 * colour); a click makes it the selected season, whose episodes the list below shows.
 */
public final class nu5 implements Function1 {
    private final List<?> seasons;
    private final SeriesDetailViewModel vm;
    private final MutableState uiState;
    private final byte tag;

    public nu5(List<?> seasons, SeriesDetailViewModel vm, MutableState uiState, byte tag) {
        this.seasons = seasons;
        this.vm = vm;
        this.uiState = uiState;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object scope) {
        ((LazyListContent) scope).items(seasons.size(), index -> seasons.get((Integer) index), null,
                (Function4) (itemScope, index, composer, changed) -> {
                    // The keys are the season numbers as text.
                    String label = String.valueOf(seasons.get((Integer) index));
                    Integer season = kotlin.text.StringsKt.toIntOrNull(label);
                    boolean selected = season != null
                            && ((SeriesState) uiState.getValue()).getSelectedSeason() == season;
                    Surfaces.surface(() -> {
                        if (season == null) {
                            return Unit.INSTANCE;
                        }
                        SeriesState current = vm.state.getValue();
                        vm.state.setValue(SeriesState.copyDefault(current, null, season, false, null, null, null,
                                null, null, 0xFD));
                        return Unit.INSTANCE;
                    }, null, null, true, (Function2) (inner, innerChanged) -> {
                        ho6.b(label, null, selected ? rk0.d : mk0.d, 0L, null, null, 0L, null, 0L,
                                0, false, 1, 0, null, (fc2) inner, 0, 0, 131066);
                        return Unit.INSTANCE;
                    }, (Composer) composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
