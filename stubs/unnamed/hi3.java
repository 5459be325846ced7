package unnamed;

/**
 * Stands in for WorkManager's Logger under its obfuscated name: f is Logger.get(), b its debug; hands on to
 * {@link WorkLogger}.
 */
public final class hi3 {
    private static final hi3 INSTANCE = new hi3();

    private hi3() {
    }

    public static hi3 f() {
        return INSTANCE;
    }

    public void b(String tag, String message) {
        WorkLogger.get().debug(tag, message);
    }
}
