/*
 * Callback that receives a session event source, its data and a list.
 */
package unnamed;

import java.util.List;

public interface SessionEventListener {
    void handle(SessionEventSource source, SessionEventData data, List list);
}
