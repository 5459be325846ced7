/*
 * Maps Profile objects to rows of the profiles table through hand-written SQL over a RoomDatabase.
 * Every read and write runs as a statement lambda inside DbUtil.performSuspending. Reads share
 * query, which maps rows by column name. The insert-style writes share write, which binds the id
 * and then the ten other fields through bindFields. update reuses bindFields with the id moved to
 * the end, so bindFields, COLUMNS and the UPDATE text must keep one field order.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.lanrolix.app.data.model.Profile;
import com.lanrolix.app.data.model.ProfileType;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The profiles DAO of the profile database (table `profiles`): reads, inserts, updates and saves
 * profiles. The methods that take a Continuation are suspend functions to Kotlin callers.
 */
public final class ProfileDao {
    /**
     * Column order is bind order: id first, then the ten fields in the order bindFields binds
     * them.
     */
    private static final String COLUMNS = "`id`, `name`, `type`, `serverUrl`, `username`, `password`, `parentalPin`, `parentalEnabled`, `epgOffsetHours`, `lastUsed`, `country`";
    /**
     * Eleven placeholders, one per column. nullif turns an id of 0 into NULL so the database
     * assigns the row id, while any other id is inserted as given.
     */
    private static final String VALUES = "(nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    public final RoomDatabase database;

    public ProfileDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Returns all profiles in table order, unsorted, as a one-shot suspend read.
     */
    public Object getAll(Continuation<? super List<Profile>> continuation) {
        return DbUtil.performSuspending(continuation, database, true, false,
                connection -> query(connection, "SELECT * FROM profiles", null));
    }

    /** Every profile, the most recently used first, again whenever the table changes. */
    public Flow<List<Profile>> getProfiles() {
        return RoomFlowBuilder.createFlow(database, new String[] {"profiles"},
                connection -> query(connection, "SELECT * FROM profiles ORDER BY lastUsed DESC", null));
    }

    public Object getProfileById(long id, Continuation<? super Profile> continuation) {
        return DbUtil.performSuspending(continuation, database, true, false, connection -> {
            // An unknown id gives an empty list and therefore null.
            List<Profile> rows = query(connection, "SELECT * FROM profiles WHERE id = ?", id);
            return rows.isEmpty() ? null : rows.get(0);
        });
    }

    /** Inserts a new profile; an id of 0 gets the next free id, which is returned. */
    public Object insert(Profile profile, Continuation<? super Long> continuation) {
        return DbUtil.performSuspending(continuation, database, false, true,
                connection -> write(connection, "INSERT INTO profiles (" + COLUMNS + ") VALUES " + VALUES, profile));
    }

    /**
     * Each profile runs its own INSERT on the same connection, and the row ids that write returns
     * are dropped.
     */
    public Object insertAll(List<Profile> profiles, Continuation<? super kotlin.Unit> continuation) {
        return DbUtil.performSuspending(continuation, database, false, true, connection -> {
            for (Profile profile : profiles) {
                write(connection, "INSERT INTO profiles (" + COLUMNS + ") VALUES " + VALUES, profile);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Inserts the profile, or replaces the one with its id. */
    public Object save(Profile profile, Continuation<? super Long> continuation) {
        // Uses the same bindings as insert. An id of 0 adds a new row; an existing id replaces the
        // conflicting row, and the returned id is that of the row just written.
        return DbUtil.performSuspending(continuation, database, false, true,
                connection -> write(connection, "INSERT OR REPLACE INTO profiles (" + COLUMNS + ") VALUES " + VALUES, profile));
    }

    public Object update(Profile profile, Continuation<? super kotlin.Unit> continuation) {
        return DbUtil.performSuspending(continuation, database, false, true, connection -> {
            SqlStatement statement = connection.prepare("UPDATE profiles SET `name` = ?, `type` = ?, `serverUrl` = ?, `username` = ?, `password` = ?, `parentalPin` = ?, `parentalEnabled` = ?, `epgOffsetHours` = ?, `lastUsed` = ?, `country` = ? WHERE `id` = ?");
            try {
                // bindFields fills positions 1 to 10, so the id goes to 11, the WHERE placeholder.
                // An id with no matching row updates nothing and raises no error.
                bindFields(statement, profile, 1);
                statement.bindLong(11, profile.getId());
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Runs one insert statement, then returns last_insert_rowid, read on the same connection right
     * after the step so that it refers to this insert.
     */
    private static long write(DatabaseHelper connection, String sql, Profile profile) {
        SqlStatement statement = connection.prepare(sql);
        try {
            // Position 1 is the id that nullif in VALUES checks, and the fields follow from
            // position 2.
            statement.bindLong(1, profile.getId());
            bindFields(statement, profile, 2);
            statement.step();
        } finally {
            statement.close();
        }
        SqlStatement rowId = connection.prepare("SELECT last_insert_rowid()");
        try {
            rowId.step();
            return rowId.getLong(0);
        } finally {
            rowId.close();
        }
    }

    /** Binds name through country from position first on. */
    private static void bindFields(DbCursor statement, Profile profile, int first) {
        statement.bindText(first, profile.getName());
        // The type is stored by its enum name, which query turns back into a ProfileType with
        // valueOf.
        statement.bindText(first + 1, profile.getType().name());
        statement.bindText(first + 2, profile.getServerUrl());
        statement.bindText(first + 3, profile.getUsername());
        statement.bindText(first + 4, profile.getPassword());
        statement.bindText(first + 5, profile.getParentalPin());
        // The flag is stored as 1 or 0, and query reads any nonzero value as true.
        statement.bindLong(first + 6, profile.getParentalEnabled() ? 1 : 0);
        statement.bindLong(first + 7, profile.getEpgOffsetHours());
        statement.bindLong(first + 8, profile.getLastUsed());
        // A null country is bound as SQL NULL rather than passed to bindText.
        if (profile.getCountry() == null) {
            statement.bindNull(first + 9);
        } else {
            statement.bindText(first + 9, profile.getCountry());
        }
    }

    /**
     * Binds id to the single placeholder when id is not null, then maps every result row to a
     * Profile.
     */
    private static List<Profile> query(DatabaseHelper connection, String sql, Long id) {
        SqlStatement statement = connection.prepare(sql);
        try {
            if (id != null) {
                statement.bindLong(1, id);
            }
            // Columns are found by name, so SELECT * works whatever order the table's columns
            // have.
            int idIndex = StatementColumns.indexOf(statement, "id");
            int nameIndex = StatementColumns.indexOf(statement, "name");
            int typeIndex = StatementColumns.indexOf(statement, "type");
            int serverUrlIndex = StatementColumns.indexOf(statement, "serverUrl");
            int usernameIndex = StatementColumns.indexOf(statement, "username");
            int passwordIndex = StatementColumns.indexOf(statement, "password");
            int parentalPinIndex = StatementColumns.indexOf(statement, "parentalPin");
            int parentalEnabledIndex = StatementColumns.indexOf(statement, "parentalEnabled");
            int epgOffsetHoursIndex = StatementColumns.indexOf(statement, "epgOffsetHours");
            int lastUsedIndex = StatementColumns.indexOf(statement, "lastUsed");
            int countryIndex = StatementColumns.indexOf(statement, "country");
            List<Profile> rows = new ArrayList<>();
            while (statement.step()) {
                // ProfileType.valueOf throws IllegalArgumentException for a stored type that is
                // not an enum name, and epgOffsetHours is narrowed from long to int.
                rows.add(new Profile(statement.getLong(idIndex), statement.getText(nameIndex),
                        ProfileType.valueOf(statement.getText(typeIndex)), statement.getText(serverUrlIndex),
                        statement.getText(usernameIndex), statement.getText(passwordIndex),
                        statement.getText(parentalPinIndex), statement.getLong(parentalEnabledIndex) != 0,
                        (int) statement.getLong(epgOffsetHoursIndex), statement.getLong(lastUsedIndex),
                        statement.isNull(countryIndex) ? null : statement.getText(countryIndex)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
