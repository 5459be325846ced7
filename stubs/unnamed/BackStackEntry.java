package unnamed;

import androidx.lifecycle.ViewModelStore;

import java.util.Map;

/**
 * Stands in for navigation's NavBackStackEntry as the nav host stand-in ({@link WeatherSink}) keeps it: the route
 * navigated to, the destination it matched and its argument values, and the view models of its screen (its store is
 * cleared when the entry leaves the back stack). Extends the renamed {@link EventInfo}.
 */
public final class BackStackEntry extends EventInfo implements x77 {
    public final long id;
    public final String route;
    public final NavBuilder.Destination destination;
    public final Map<String, Object> arguments;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public BackStackEntry(long id, String route, NavBuilder.Destination destination, Map<String, Object> arguments) {
        this.id = id;
        this.route = route;
        this.destination = destination;
        this.arguments = arguments;
    }

    /** The argument's value (a Long for a long argument), or null. */
    public Object getArgument(String name) {
        return arguments.get(name);
    }

    /** The destination's route pattern, e.g. "home/{profileId}". */
    public String getPattern() {
        return destination.route;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
