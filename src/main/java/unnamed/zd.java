package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content screen's search button icon (tag 1): a close icon while the search bar is open, a search icon
 * otherwise.
 */
public final class zd implements Function2 {
    private final MutableState searchOpen;
    private final byte tag;

    public zd(MutableState searchOpen, byte tag) {
        this.searchOpen = searchOpen;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean open = (Boolean) searchOpen.getValue();
        IconComposables.Icon(new ImageVector(open ? "Filled.Close" : "Filled.Search"), open ? "Close" : "Search",
                null, mk0.d, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
