package unnamed;

/**
 * Stands in, under a renamed name, for a toggle that stores its preference and raises its flag (ActionHandler2 case
 * 25).
 */
public final class Toggler {
    public final Store store;
    public final MutableState flag;

    public Toggler(Store store, MutableState flag) {
        this.store = store;
        this.flag = flag;
    }

    /** Where the toggle's preference is saved. */
    public interface Store {
        void save(Preference preference);
    }
}
