package unnamed;

/**
 * Stands in, under a renamed name, for the event of a switch being toggled (ActionHandler2 case 17): whether it is now
 * on.
 */
public interface ToggleEvent {
    boolean isEnabled();
}
