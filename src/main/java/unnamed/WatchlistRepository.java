package unnamed;

/**
 * The container's watchlist repository (ServiceFactory case 15), over the watchlist DAO.
 */
public final class WatchlistRepository {
    public final WatchlistDao watchlistDao;

    public WatchlistRepository(WatchlistDao watchlistDao) {
        this.watchlistDao = watchlistDao;
    }
}
