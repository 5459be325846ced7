/*
 * Keeps destinations in the order they were added and matches a route against each in turn, so the
 * first pattern that matches wins, not the best match that Navigation picks. Argument texts are
 * used as they appear in the route, with no URL decoding, unlike Navigation's deep-link parsing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for navigation's NavGraphBuilder under a renamed name: the destinations of a graph, each a route pattern
 * ("home/{profileId}", "epg/{profileId}?filter={filter}") with its arguments and its composable content, and the
 * match of a route against them.
 */
public final class NavBuilder {
    private final List<Destination> destinations = new ArrayList<>();

    /** composable(route, arguments, content): adds a destination. */
    public void addDestination(String route, List<NavArgumentEntry> arguments, Object content) {
        destinations.add(new Destination(route, arguments == null ? Collections.emptyList() : arguments, content));
    }

    public List<Destination> getDestinations() {
        return destinations;
    }

    /** The destination whose pattern the route matches, with the route's argument values, or null. */
    public Match match(String route) {
        for (Destination destination : destinations) {
            Map<String, Object> values = destination.match(route);
            if (values != null) {
                return new Match(destination, values);
            }
        }
        return null;
    }

    /** One destination: its route pattern, arguments and content. */
    public static final class Destination {
        private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^}]+)\\}");
        public final String route;
        public final List<NavArgumentEntry> arguments;
        public final Object content;
        private final Pattern path;
        private final List<String> pathNames = new ArrayList<>();
        private final Map<String, String> queryNames = new LinkedHashMap<>();

        Destination(String route, List<NavArgumentEntry> arguments, Object content) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
            int query = route.indexOf('?');
            String pathPattern = query < 0 ? route : route.substring(0, query);
            StringBuilder regex = new StringBuilder();
            Matcher placeholder = PLACEHOLDER.matcher(pathPattern);
            int last = 0;
            while (placeholder.find()) {
                regex.append(Pattern.quote(pathPattern.substring(last, placeholder.start()))).append("([^/?]+)");
                pathNames.add(placeholder.group(1));
                last = placeholder.end();
            }
            regex.append(Pattern.quote(pathPattern.substring(last)));
            this.path = Pattern.compile(regex.toString());
            if (query >= 0) {
                for (String pair : route.substring(query + 1).split("&")) {
                    Matcher name = PLACEHOLDER.matcher(pair);
                    if (name.find()) {
                        queryNames.put(pair.substring(0, pair.indexOf('=')), name.group(1));
                    }
                }
            }
        }

        Map<String, Object> match(String target) {
            int query = target.indexOf('?');
            Matcher matcher = path.matcher(query < 0 ? target : target.substring(0, query));
            if (!matcher.matches()) {
                return null;
            }
            Map<String, String> texts = new LinkedHashMap<>();
            for (int i = 0; i < pathNames.size(); i++) {
                texts.put(pathNames.get(i), matcher.group(i + 1));
            }
            if (query >= 0) {
                for (String pair : target.substring(query + 1).split("&")) {
                    int equals = pair.indexOf('=');
                    String argument = equals < 0 ? null : queryNames.get(pair.substring(0, equals));
                    if (argument != null) {
                        texts.put(argument, pair.substring(equals + 1));
                    }
                }
            }
            Map<String, Object> values = new LinkedHashMap<>();
            for (NavArgumentEntry argument : arguments) {
                values.put(argument.name, argument.parse(texts.get(argument.name)));
            }
            for (Map.Entry<String, String> text : texts.entrySet()) {
                values.putIfAbsent(text.getKey(), text.getValue());
            }
            return values;
        }
    }

    /** A route matched to its destination, with its argument values. */
    public static final class Match {
        public final Destination destination;
        public final Map<String, Object> arguments;

        Match(Destination destination, Map<String, Object> arguments) {
            this.destination = destination;
            this.arguments = arguments;
        }
    }
}
