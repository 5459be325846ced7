package unnamed;

/**
 * Stands in, under a renamed name, for a holder of a selection controller (which library piece it is is not known):
 * the controller selects by index.
 */
public final class ShowHolder {
    public final Controller controller;

    public ShowHolder(Controller controller) {
        this.controller = controller;
    }

    /** Selects the entry at an index. */
    public interface Controller {
        void select(int index);
    }
}
