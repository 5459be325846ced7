package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for navigation-compose's NavHost: builds the graph once (the builder lambda fills a {@link NavBuilder}),
 * gives it to the controller ({@link WeatherSink}) with the start route, and composes the content of the controller's
 * top entry in a movable group of the entry's id, called as composable(...) content is: (scope, entry, composer,
 * changed), the scope being null (no animation runs), with the entry as LocalViewModelStoreOwner ({@link gh3}). While
 * more than one entry is on the stack, back pops it.
 */
public final class NavHosts {
    private static final int GROUP_KEY = -1401227410;
    private static final int ENTRY_KEY = 1129542331;
    private static final int BACK_KEY = -2046713170;

    private NavHosts() {
    }

    @SuppressWarnings("rawtypes")
    public static void navHost(WeatherSink controller, String startRoute, Function1 builder, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY);
        Object graph = composer.rememberedValue();
        if (graph == EmptyValue.INSTANCE) {
            NavBuilder navBuilder = new NavBuilder();
            builder.invoke(navBuilder);
            controller.setGraph(navBuilder, startRoute);
            graph = navBuilder;
            composer.updateRememberedValue(graph);
        }
        BackStackEntry entry = controller.getCurrentBackStackEntry();
        boolean canPop = controller.getBackStack().size() > 1;
        composer.startReplaceGroup(canPop ? BACK_KEY : 0);
        if (canPop) {
            BackHandlers.backHandler(true, (Function0) controller::popBackStack, composer, 0);
        }
        composer.endReplaceGroup();
        if (entry != null) {
            composer.startMovableGroup(ENTRY_KEY, entry.id);
            zz.d(gh3.LOCAL_VIEW_MODEL_STORE_OWNER.provides(entry), (Function2) (inner, innerChanged) -> {
                ComposableLambda.of(entry.destination.content).invoke(null, entry, inner, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.end(false);
        }
        composer.endReplaceGroup();
    }
}
