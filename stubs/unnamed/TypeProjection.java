package unnamed;

/**
 * Stands in for Kotlin's KTypeProjection under a renamed name: a type argument, its variance and type; a
 * null variance is the star projection.
 */
public final class TypeProjection {
    public final Variance variance;
    public final TypeRef type;

    public TypeProjection(Variance variance, TypeRef type) {
        this.variance = variance;
        this.type = type;
    }
}
