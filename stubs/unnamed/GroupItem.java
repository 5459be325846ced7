package unnamed;

/** Stands in for an item of a Media3 group under a renamed name; a type only. */
public final class GroupItem {
}
