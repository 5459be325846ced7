package unnamed;

/** Stands in, under a renamed name, for an interface of feature providers (its library the build does not tell). */
public interface FeatureSource {
}
