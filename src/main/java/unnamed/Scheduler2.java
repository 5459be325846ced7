/*
 * Schedules an action to run at a given long time value.
 */
package unnamed;

public interface Scheduler2 {
    void scheduleAt(final long arg, final ScheduledAction action);
}
