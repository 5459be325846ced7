package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for navigation's DialogNavigator under a renamed name: the navigator of dialog destinations, whose
 * state() holds the back stack and the entries whose transition is in progress. Navigation is not served; the state
 * keeps both in kotlinx StateFlows.
 */
public class ListenerSet {
    private final NavigatorState navigatorState = new NavigatorState();

    /** The navigator's state: its back stack and the transitions in progress. */
    public final NavigatorState state() {
        return navigatorState;
    }

    /**
     * Stands in for navigation's NavigatorState.
     */
    public static final class NavigatorState {
        public final BackStack backStack = new BackStack(StateFlowKt.MutableStateFlow(Collections.<EventInfo>emptyList()));
        private final MutableStateFlow<Set<EventInfo>> transitionsInProgress =
                StateFlowKt.MutableStateFlow(Collections.<EventInfo>emptySet());

        /** markTransitionComplete: the entry's transition is over, so it leaves the set of transitions in progress. */
        public final void add(EventInfo entry) {
            Set<EventInfo> remaining = new LinkedHashSet<>(transitionsInProgress.getValue());
            remaining.remove(entry);
            transitionsInProgress.setValue(remaining);
        }
    }

    /**
     * Stands in for the read-only view (asStateFlow) of the back stack's flow.
     */
    public static final class BackStack {
        public final StateFlow<List<EventInfo>> flow;

        BackStack(StateFlow<List<EventInfo>> flow) {
            this.flow = flow;
        }
    }
}
