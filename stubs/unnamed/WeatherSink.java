package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for navigation's NavHostController under a renamed name. navigation-runtime is served (an AAR), but its
 * controller needs navigation-common with kotlinx.serialization and composable destinations need navigation-compose's
 * navigator on Compose UI, which is not rebuilt; so this keeps the back stack itself: entries of the routes navigated
 * to with their argument values, matched against the graph {@link NavHosts} gives it. The top entry is held in a
 * snapshot state, so a navigation recomposes the host.
 */
public class WeatherSink {
    private final List<BackStackEntry> backStack = new ArrayList<>();
    private final MutableStateValue current = new MutableStateValue(null);
    private NavBuilder graph;
    private long nextId;

    /** Sets the graph and, on an empty back stack, opens the start route. */
    public void setGraph(NavBuilder graph, String startRoute) {
        this.graph = graph;
        if (backStack.isEmpty()) {
            navigate(startRoute);
        }
    }

    /** Opens the route on top of the back stack; a route no destination matches throws, as navigation does. */
    public void navigate(String route) {
        NavBuilder.Match match = graph == null ? null : graph.match(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        backStack.add(new BackStackEntry(nextId++, route, match.destination, match.arguments));
        publish();
    }

    /** Drops the top entry unless it is the last one; false when nothing was dropped. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1).getViewModelStore().clear();
        publish();
        return true;
    }

    /** navigateUp: the same as popBackStack here. */
    public boolean navigateUp() {
        return popBackStack();
    }

    /** The top entry (read in a composition, its change recomposes the reader), or null before the graph is set. */
    public BackStackEntry getCurrentBackStackEntry() {
        return (BackStackEntry) current.getValue();
    }

    public List<BackStackEntry> getBackStack() {
        return Collections.unmodifiableList(backStack);
    }

    private void publish() {
        current.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
    }

    /**
     * navigate(route, builder): the options are {@link NavOptionsLambda}'s (single top: a route already on top is not
     * opened again).
     */
    public void navigate(String route, NavOptionsLambda options) {
        if (!backStack.isEmpty() && backStack.get(backStack.size() - 1).route.equals(route)) {
            return;
        }
        navigate(route);
    }

    /**
     * popBackStack(route, inclusive = false): drops the entries above the topmost one of the route's destination;
     * false, and nothing dropped, when none is on the back stack.
     */
    public static boolean popTo(WeatherSink navigator, String route) {
        NavBuilder.Match match = navigator.graph == null ? null : navigator.graph.match(route);
        List<BackStackEntry> stack = navigator.backStack;
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (match != null && stack.get(i).destination == match.destination) {
                List<BackStackEntry> above = stack.subList(i + 1, stack.size());
                for (BackStackEntry entry : above) {
                    entry.getViewModelStore().clear();
                }
                above.clear();
                navigator.publish();
                return true;
            }
        }
        return false;
    }
}
