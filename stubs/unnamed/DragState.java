package unnamed;

/**
 * Stands in, under a renamed name, for the state a pointer event is tested against while a drag gesture waits
 * (ActionHandler2 case 9); a type only here.
 */
public interface DragState {
}
