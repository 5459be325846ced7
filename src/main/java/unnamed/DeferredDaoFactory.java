package unnamed;

import com.lanrolix.app.data.local.AppDatabase_Impl;

/**
 * Builds one of the content database's DAOs that have no getter: tag 10 the viewing history DAO,
 * tag 11 the other one.
 */
public final class DeferredDaoFactory implements NoArgFunction {
    public final AppDatabase_Impl database;
    public final byte tag;

    public DeferredDaoFactory(AppDatabase_Impl database, byte tag) {
        this.database = database;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return tag == 10 ? new InternalDao(database) : new SecondaryInternalDao(database);
    }
}
