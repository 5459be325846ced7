/*
 * Renders one row of a lazily built category list. The composition runtime calls invoke with the
 * item scope, the row index, the composer and a change-flag word. It reads the category at that
 * index and decides whether the row is highlighted and whether it is selected. It then passes a
 * label, a modifier and a remembered click action to EpgGridScreenKt.renderSectionHeader. The six
 * captured fields are set once at construction and shared by every row this instance renders.
 */
package unnamed;

import com.lanrolix.app.data.model.Category;

import java.util.List;

public final class CategoryItemContent implements FourArgFunction {
    public final List<Category> $categories;
    public final boolean $expanded;
    public final CategoryGroupList $textStyle;
    public final SingleArgFunction $onModeChange;
    public final boolean $selectable;
    public final String $selectedModeId;

    public CategoryItemContent(List<Category> categories, boolean selectable, String selectedModeId, boolean expanded, CategoryGroupList textStyle, SingleArgFunction onModeChange) {
        this.$categories = categories;
        this.$selectable = selectable;
        this.$selectedModeId = selectedModeId;
        this.$expanded = expanded;
        this.$textStyle = textStyle;
        this.$onModeChange = onModeChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListHolder lazyItemScope = (ListHolder) obj;
        int index = ((Number) obj2).intValue();
        ComposerHost composer = (ComposerHost) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The value-2 and value-4 bits say whether the scope argument is unchanged or changed.
        // They are filled in from the composer only when the caller left both clear, which is what
        // the mask 6 tests.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.hasChanged(lazyItemScope) ? 4 : 2;
        }
        // The same scheme applies to the index: bit 16 means unchanged and bit 32 means changed,
        // and they are filled in only when the caller left mask 48 clear.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.hasIntChanged(index) ? 32 : 16;
        }
        // (flags & 147) equals 146 only when the value-1 bit is clear and bits 2, 16 and 128 are
        // all set. For example, flags 34 after an index change give 34 & 147 = 2, so the second
        // argument is true and shouldRender lets the row render.
        if (composer.shouldRender(intValue2 & 1, (intValue2 & 147) != 146)) {
            Category category = this.$categories.get(index);
            composer.beginGroup(-2105911515);
            // Without selection support the first category is the highlighted one
            boolean highlighted = this.$selectable ? ObjUtils.equal(category.getId(), this.$selectedModeId) : index == 0;
            String labelForCategory = category.getName();
            // isSelected compares ids even when $selectable is false, so a row can be selected
            // without being highlighted.
            boolean isSelected = ObjUtils.equal(this.$selectedModeId, category.getId());
            Modifier style = BaseModifier.INSTANCE;
            // Only highlighted rows pass BaseModifier.INSTANCE through gm3.I with $textStyle; the
            // other rows use the bare base modifier.
            if (highlighted) {
                style = gm3.I(style, this.$textStyle);
            }
            Modifier textStyle = style;
            SingleArgFunction onModeChange = this.$onModeChange;
            boolean changed = composer.hasChanged(onModeChange) | composer.hasChanged(category);
            Object remembered = composer.readRemembered();
            // The BoundAction is rebuilt only when onModeChange or the category changed, or when
            // the slot is still empty. Otherwise the stored instance is reused, so the header
            // receives the same action object across recompositions.
            if (changed || remembered == SlotMarkers.EMPTY) {
                remembered = new BoundAction(onModeChange, category, (byte) 1);
                composer.writeRemembered(remembered);
            }
            EpgGridScreenKt.renderSectionHeader(labelForCategory, isSelected, this.$expanded, false, textStyle, (NoArgFunction) remembered, composer, 0, 8);
            // This closes the group opened by beginGroup above; the other branch calls skipGroup
            // instead, so each call leaves the group balanced.
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
