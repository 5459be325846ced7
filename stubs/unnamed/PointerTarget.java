package unnamed;

/**
 * Stands in, under a name of its own (ActionHandler2's PointerState, kept apart from the class of that name), for the
 * pointer a pointer event is hit-tested against while a gesture waits (ActionHandler2 case 10); a type only here.
 */
public interface PointerTarget {
}
