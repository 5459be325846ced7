package unnamed;

/**
 * Stands in for AppCompat's MenuPopup presenter under a renamed name: the callback it reports to.
 */
public class PopupPresenter {
    public SeriesUpdater ownerCallback;

    public void setOwnerCallback(SeriesUpdater callback) {
        ownerCallback = callback;
    }
}
