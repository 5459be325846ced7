package unnamed;

/**
 * The container's lookup of stored streams (ServiceFactory case 17), over the streams table's DAO.
 */
public final class StreamLookup {
    public final ContentSource streamDao;

    public StreamLookup(ContentSource streamDao) {
        this.streamDao = streamDao;
    }
}
