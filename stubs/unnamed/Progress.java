package unnamed;

/**
 * Stands in for Material 3's progress indicators under a readable name: each emits a {@link UiNode} of role
 * "progress" (the progress of a determinate one is not shown). k25 hands on to it.
 */
public final class Progress {
    private static final int GROUP_KEY = 1063791361;

    private Progress() {
    }

    /** A progress indicator. */
    public static void indicator(Modifier modifier, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY);
        UiNodeOps.emit(composer, modifier);
        UiNodeOps.set(UiNodeOps.SET_ROLE, composer, "progress");
        composer.end(true);
        composer.endReplaceGroup();
    }
}
