package unnamed;

/** Stands in for Media3's MediaLoadData under a renamed name; a type only. */
public final class LoadData {
}
