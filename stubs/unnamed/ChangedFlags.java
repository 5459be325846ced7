package unnamed;

/** Stands in for Compose's updateChangedFlags under a renamed name; see {@link ComposeEffects#updateChangedFlags}. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }
}
