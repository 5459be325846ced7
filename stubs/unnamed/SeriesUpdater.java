package unnamed;

/**
 * Stands in for AppCompat's MenuPresenter.Callback under a renamed name, what a menu popup reports to.
 */
public class SeriesUpdater {
}
