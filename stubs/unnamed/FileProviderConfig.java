package unnamed;

import java.util.Map;

/**
 * Stands in for AndroidX core's FileProvider.SimplePathStrategy under a renamed name: a provider authority and its
 * roots, each a path name mapped to the directory it stands for.
 */
public final class FileProviderConfig {
    public final String authority;
    public final Map roots;

    public FileProviderConfig(String authority, Map roots) {
        this.authority = authority;
        this.roots = roots;
    }
}
