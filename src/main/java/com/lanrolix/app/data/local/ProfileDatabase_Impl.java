/*
 * Concrete profile database. Its one DAO holder wraps a DatabaseTask bound to this instance, and
 * getProfileDao casts the holder's value. The setup overrides mirror the content database: no
 * automatic migrations, a tracker over the profiles table alone, a new open delegate and a
 * one-entry class map.
 */
package com.lanrolix.app.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClassTokens;
import unnamed.TableChangeTracker;
import unnamed.DatabaseOpenDelegate;
import unnamed.SchemaOpenDelegate;
import unnamed.ProfileDao;
import unnamed.LazyValue;
import unnamed.EmptyItems;
import unnamed.DatabaseTask;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDatabase_Impl extends ProfileDatabase {

    public final LazyValue profileDaoLazy;

    public ProfileDatabase_Impl() {
        this.profileDaoLazy = new LazyValue(new DatabaseTask(this, (byte) 8));
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    // Only the profiles table is passed to the tracker; the shadow and view maps both stay empty,
    // so no table is paired with another.
    @Override
    public final TableChangeTracker createInvalidationTracker() {
        LinkedHashMap<String, String> shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap<String, Set<String>> viewTables = new LinkedHashMap<>();
        return new TableChangeTracker(this, shadowTablesMap, viewTables, new String[] {"profiles"});
    }

    @Override
    public final SchemaOpenDelegate createOpenDelegate() {
        return new DatabaseOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    // A single entry mapping ProfileDao to the shared EmptyItems.INSTANCE.
    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(ClassTokens.of(ProfileDao.class), EmptyItems.INSTANCE);
        return map;
    }

    @Override
    public final ProfileDao getProfileDao() {
        return (ProfileDao) this.profileDaoLazy.getValue();
    }
}
