package unnamed;

/**
 * Stands in, under a renamed name, for the entities a Room DAO's insert body writes (ActionHandler2 case 8); a type
 * only here.
 */
public interface StreamEntries {
}
