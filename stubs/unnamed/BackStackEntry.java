package unnamed;

import java.util.Map;

/**
 * Stands in for navigation's NavBackStackEntry as the nav host stand-in ({@link WeatherSink}) keeps it: the route
 * navigated to, the destination it matched and its argument values. Extends the renamed {@link EventInfo}.
 */
public final class BackStackEntry extends EventInfo {
    public final long id;
    public final String route;
    public final NavBuilder.Destination destination;
    public final Map<String, Object> arguments;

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
}
