package unnamed;

/**
 * Stands in, under a renamed name, for the options of a Play services API client (none are set here).
 */
public final class ConsentApiOptions {
}
