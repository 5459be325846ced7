/*
 * Composes one entry of the category group list: the group's name as a heading, then a button for
 * each of its categories. The list passes the entry's index, and groups must hold a ChildGroup at
 * that index. A click on a button passes that Category to onSelect.
 */
package unnamed;

import com.lanrolix.app.data.model.Category;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The category group list's item (SwitchedFunction kind 1): the group's name and its categories, a click on one
 * selecting it through onSelect.
 */
public final class ListContent implements Function4<Object, Object, Object, Object, Object> {
    public final List groups;
    public final String selectedId;
    public final boolean hasSelected;
    public final boolean focusFirst;
    public final CategoryGroupList focusRequester;
    public final OneArgFunction onSelect;
    public final ExpandedState expandedState;

    public ListContent(List groups, String selectedId, boolean hasSelected, boolean focusFirst,
                       CategoryGroupList focusRequester, OneArgFunction onSelect, ExpandedState expandedState) {
        this.groups = groups;
        this.selectedId = selectedId;
        this.hasSelected = hasSelected;
        this.focusFirst = focusFirst;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The index arrives boxed from the lazy list; an index outside groups throws.
        ChildGroup group = (ChildGroup) groups.get((Integer) index);
        ProfileScreens.text(group.name, composer);
        for (Category category : group.items) {
            // Keying each button's group by the category id keeps its composition state with that
            // category when categories move or are removed, rather than with its position.
            composer.startMovableGroup(-1, category.getId());
            // The lambda captures this loop's category, so each button reports its own category
            // rather than the last one.
            ProfileScreens.button(category.getName(), () -> onSelect.invoke(category), true, composer);
            // Closes the movable group opened above; every startMovableGroup must be matched by an
            // end before the next one starts.
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
