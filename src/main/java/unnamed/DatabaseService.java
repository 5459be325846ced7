package unnamed;

import com.lanrolix.app.data.local.AppDatabase;

/**
 * The container's service over the content database (ServiceFactory case 11).
 */
public final class DatabaseService {
    public final AppDatabase database;

    public DatabaseService(AppDatabase database) {
        this.database = database;
    }
}
