package unnamed;

import okio.Path;

/**
 * Stands in for Okio's Path under its obfuscated name: carries the served path.
 */
public final class dm4 {
    public final Path path;

    public dm4(Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
