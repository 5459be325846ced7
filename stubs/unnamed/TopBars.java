package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Material 3's TopAppBar under a renamed name: a layout node of role "top bar" with the navigation
 * icon, the title and the actions as children. Height, insets, colours and scroll behaviour are kept as nothing.
 */
public final class TopBars {
    private TopBars() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults). */
    @SuppressWarnings("rawtypes")
    public static void topBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float height,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1906352264);
        UiNodeOps.emit(composer, modifier);
        UiNodeOps.set(UiNodeOps.SET_ROLE, composer, "top bar");
        navigationIcon.invoke(composer, 0);
        title.invoke(composer, 0);
        actions.invoke(ContentScope.INSTANCE, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
