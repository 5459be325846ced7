package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The content screen's search button (tag 0 the phone header, 1 the TV header): opens the search bar, or closes it
 * and clears the query.
 */
public final class rw0 implements Function0 {
    private final ContentViewModel viewModel;
    private final MutableState searchOpen;
    private final byte tag;

    public rw0(ContentViewModel viewModel, MutableState searchOpen, byte tag) {
        this.viewModel = viewModel;
        this.searchOpen = searchOpen;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        boolean open = (Boolean) searchOpen.getValue();
        searchOpen.setValue(!open);
        if (open) {
            viewModel.onQueryChanged("");
        }
        return Unit.INSTANCE;
    }
}
