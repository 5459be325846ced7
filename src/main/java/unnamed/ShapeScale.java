/*
 * Value holder for five corner shapes, from extra small to extra large, each taken from
 * ShapeDefaults when constructed. It has field-wise equals and hashCode and a toString that prints
 * it as Shapes(...).
 */
package unnamed;

public final class ShapeScale {
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape small;
    public final CornerBasedShape medium;
    public final CornerBasedShape large;
    public final CornerBasedShape extraLarge;

    public ShapeScale() {
        // extraSmall, small, medium, large, extraLarge
        this.extraSmall = ShapeDefaults.ExtraSmall;
        this.small = ShapeDefaults.Small;
        this.medium = ShapeDefaults.Medium;
        this.large = ShapeDefaults.Large;
        this.extraLarge = ShapeDefaults.ExtraLarge;
    }

    /**
     * Compares all five fields in order through ObjUtils.equal and stops at the first mismatch.
     * Every instance takes the same ShapeDefaults values, so instances differ only if those values
     * change between constructions.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeScale)) {
            return false;
        }
        ShapeScale other = (ShapeScale) obj;
        if (!ObjUtils.equal(this.extraSmall, other.extraSmall)) {
            return false;
        }
        if (!ObjUtils.equal(this.small, other.small)) {
            return false;
        }
        if (!ObjUtils.equal(this.medium, other.medium)) {
            return false;
        }
        if (!ObjUtils.equal(this.large, other.large)) {
            return false;
        }
        if (!ObjUtils.equal(this.extraLarge, other.extraLarge)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the five fields with the usual multiplier of 31 in declaration order, matching the
        // fields equals compares.
        return (((((((this.extraSmall.hashCode() * 31) + this.small.hashCode()) * 31) + this.medium.hashCode()) * 31) + this.large.hashCode()) * 31) + this.extraLarge.hashCode();
    }

    public final String toString() {
        // The printed name is Shapes, not the class name.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}
