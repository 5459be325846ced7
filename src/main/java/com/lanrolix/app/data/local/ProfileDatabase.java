/*
 * Base for the profile database: one DAO, a volatile singleton slot, an AppFacade factory built
 * with tag 22, and a single 1→2 migration.
 */
package com.lanrolix.app.data.local;

import unnamed.AppFacade;
import unnamed.BaseDatabase;
import unnamed.SchemaMigration;
import unnamed.ProfileDao;

public abstract class ProfileDatabase extends BaseDatabase {

    public abstract ProfileDao getProfileDao();

    public static volatile ProfileDatabase instance = null;
    public static final AppFacade factory = new AppFacade((byte) 22);

    public static final SchemaMigration migration1To2 = new SchemaMigration(1, 2, (byte) 25);
}
