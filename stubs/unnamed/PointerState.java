package unnamed;

/**
 * Stands in, under a renamed name, for the pointer a pointer event is hit-tested against while a gesture waits
 * (ActionHandler2 case 10); a type only here.
 */
public interface PointerState {
}
