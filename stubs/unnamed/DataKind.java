package unnamed;

/**
 * Stands in for Compose UI's ContentDataType under a renamed name: the platform's autofill type (View's
 * AUTOFILL_TYPE_ values).
 */
public final class DataKind {
    public final int type;

    public DataKind(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataKind && ((DataKind) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
