package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that the home screen hands to its view model: kind 15, the clear-search button, ends the search.
 */
public final class ViewModelCallback implements Function0<Object> {
    public final HomeViewModel viewModel;
    public final byte kind;

    public ViewModelCallback(HomeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.clearSearch();
        return Unit.INSTANCE;
    }
}
