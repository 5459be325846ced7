/*
 * Holds every argument of one HomeScreenKt.NavItem call so that, when invoked with a composer, it
 * can call NavItem again with exactly those arguments; only the composer comes from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * HomeScreenKt.NavItem's restart block: composes it again with the same arguments.
 */
@SuppressWarnings("rawtypes")
public final class NavItemRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final boolean large;
    public final Function0 onClick;
    public final ContentSlot icon;
    public final String contentDescription;
    /**
     * The change flags of the call being restarted and its defaults mask, both kept as given.
     */
    public final int changed;
    public final int defaults;

    public NavItemRestart(String label, boolean selected, boolean large, Function0 onClick, ContentSlot icon,
            String contentDescription, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.large = large;
        this.onClick = onClick;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The kept flags go through ComposeEffects.updateChangedFlags with bit 1 set (for example
        // 4 becomes 5); defaults passes unchanged.
        HomeScreenKt.NavItem(label, selected, large, onClick, icon, contentDescription, (Composer) composer,
                ComposeEffects.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
