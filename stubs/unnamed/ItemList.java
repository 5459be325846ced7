package unnamed;

/** Stands in for Guava's ImmutableList of Media3 session command buttons under a renamed name; a type only here. */
public final class ItemList {
}
