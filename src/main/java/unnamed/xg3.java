package unnamed;

/**
 * The app's composition local of its container under an obfuscated name: the same local as
 * {@link RepositoryLocals#CONTENT_REPOSITORY}.
 */
public final class xg3 {
    public static final CompositionLocal a = RepositoryLocals.CONTENT_REPOSITORY;

    private xg3() {
    }
}
