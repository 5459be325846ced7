package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The series DAO of the content database (table `series`): writes a sync run's rows and removes the
 * rows an older sync left. The methods that take a Continuation are suspend functions to Kotlin
 * callers; the profile's rows are read through DaoQueryFunction (kind 14).
 */
public final class SeriesDao {
    public final RoomDatabase database;

    public SeriesDao(RoomDatabase database) {
        this.database = database;
    }

    /** Writes the rows; a row already stored under the same profile and id is updated in place. */
    public Object insertAll(List<SeriesEntity> series, Continuation<? super Unit> continuation) {
        return DbUtil.performSuspending(continuation, database, false, true, connection -> {
            SqlStatement statement = connection.prepare("INSERT INTO series (`id`, `profileId`, `name`, `coverUrl`, `categoryId`, `plot`, `cast`, `genre`, `rating`, `addedAt`, `syncId`, `sortOrder`) "
                    + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(`profileId`, `id`) DO UPDATE SET "
                    + "`name` = excluded.`name`, `coverUrl` = excluded.`coverUrl`, `categoryId` = excluded.`categoryId`, `plot` = excluded.`plot`, "
                    + "`cast` = excluded.`cast`, `genre` = excluded.`genre`, `rating` = excluded.`rating`, `addedAt` = excluded.`addedAt`, "
                    + "`syncId` = excluded.`syncId`, `sortOrder` = excluded.`sortOrder`");
            try {
                for (SeriesEntity show : series) {
                    statement.bindText(1, show.getId());
                    statement.bindLong(2, show.getProfileId());
                    statement.bindText(3, show.getName());
                    bindNullable(statement, 4, show.getCoverUrl());
                    bindNullable(statement, 5, show.getCategoryId());
                    bindNullable(statement, 6, show.getPlot());
                    bindNullable(statement, 7, show.getCast());
                    bindNullable(statement, 8, show.getGenre());
                    bindNullable(statement, 9, show.getRating());
                    if (show.getAddedAt() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, show.getAddedAt());
                    }
                    statement.bindLong(11, show.getSyncId());
                    statement.bindLong(12, show.getSortOrder());
                    statement.step();
                    statement.reset();
                }
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /** Removes the profile's rows that the sync run syncId did not write. */
    public Object deleteStale(long profileId, long syncId, Continuation<? super Unit> continuation) {
        return DbUtil.performSuspending(continuation, database, false, true, connection -> {
            SqlStatement statement = connection.prepare("DELETE FROM series WHERE profileId = ? AND syncId != ?");
            try {
                statement.bindLong(1, profileId);
                statement.bindLong(2, syncId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    private static void bindNullable(DbCursor statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
