package unnamed;

/** Stands in, under a renamed name, for an action a scheduler runs at a given moment (its library the build does not tell). */
public interface ScheduledAction {
}
