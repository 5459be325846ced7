package unnamed;

/**
 * Stands in for Compose UI's FontWeight: the weight, compared as Compose compares weights. Text is not shaped, so it is
 * kept only as a value.
 */
public final class FontWeight implements m72, Comparable<FontWeight> {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight BOLD = new FontWeight(700);
    public final int value;

    public FontWeight(int weight) {
        this.value = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
