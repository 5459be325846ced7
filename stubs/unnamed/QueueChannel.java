package unnamed;

import java.util.Queue;
import org.slf4j.event.SubstituteLoggingEvent;
import org.slf4j.helpers.SubstituteLogger;

/**
 * Stands in for SLF4J's SubstituteLogger under a renamed name: a logger that queues its events until a real
 * logger is bound.
 */
public final class QueueChannel extends SubstituteLogger implements Channel {
    public QueueChannel(String name, Queue<SubstituteLoggingEvent> eventQueue, boolean createdPostInitialization) {
        super(name, eventQueue, createdPostInitialization);
    }
}
