package unnamed;

/**
 * Stands in, under a renamed name, for the parameters of a Tink key: the size its primitive is built
 * with.
 */
public final class KeyOptions {
    public final int size;

    public KeyOptions(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
