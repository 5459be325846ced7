package unnamed;

/**
 * Stands in, under its obfuscated name, for the column rule the content grids use when none is given (nothing is
 * measured here).
 */
public final class nf2 implements pf2 {
}
