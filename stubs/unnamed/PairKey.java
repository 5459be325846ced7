package unnamed;

/**
 * Stands in, under a renamed name, for the entity a Room DAO's insert body writes (ActionHandler2 case 18); a type only
 * here.
 */
public interface PairKey {
}
