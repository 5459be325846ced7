package unnamed;

/**
 * Stands in, under a renamed name, for the preference a toggle stores (ActionHandler2 case 25); a type only here.
 */
public interface Preference {
}
