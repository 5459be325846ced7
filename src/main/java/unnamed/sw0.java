/*
 * Each invocation reads the current ChannelInfo from state and emits one clickable surface per
 * entry of its categories list, in list order. Each surface's click goes to a SwitchedLambda built
 * for that category, and its content writes the category's name.
 */
package unnamed;

import com.lanrolix.app.data.model.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The phone content screen's category menu (tag 0): one entry per category, whose click selects it (SwitchedLambda
 * kind 5: the view model loads it and the menu closes).
 */
public final class sw0 implements Function3 {
    private final MutableState state;
    private final ContentViewModel viewModel;
    private final MutableState menuOpen;
    private final byte tag;

    public sw0(MutableState state, ContentViewModel viewModel, MutableState menuOpen, byte tag) {
        this.state = state;
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        fc2 host = (fc2) composer;
        // The value is read at composition time, so a new categories list shows on the next
        // recomposition. An empty list yields a menu with no entries.
        for (Object entry : ((ChannelInfo) state.getValue()).categories) {
            Category category = (Category) entry;
            Surfaces.surface(new SwitchedLambda(viewModel, category, menuOpen, (byte) 5), null, null, true,
                    (Function2) (inner, innerChanged) -> {
                        ho6.b(category.getName(), null, mk0.d, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                (fc2) inner, 0, 0, 131066);
                        return Unit.INSTANCE;
                    }, host);
        }
        return Unit.INSTANCE;
    }
}
