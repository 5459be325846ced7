package unnamed;

/**
 * Stands in for navigation's NavBackStackEntry under a renamed name: one entry of a navigator's back stack. Callers
 * only compare entries and pass them on, so the stand-in holds nothing.
 */
public class EventInfo {
}
