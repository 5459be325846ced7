package unnamed;

import androidx.room.RoomDatabase;

import com.lanrolix.app.data.model.ContentType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The category DAO of the content database (table `categories`): a profile's categories of one
 * type in the server's order, written by a category refresh that then removes the ones it did not
 * write. The methods that take a Continuation are suspend functions to Kotlin callers.
 */
public final class CategoryDao {
    public final RoomDatabase database;

    public CategoryDao(RoomDatabase database) {
        this.database = database;
    }

    /** A profile's categories of one type, in the server's order. */
    public Object getCategories(long profileId, ContentType type, Continuation<? super List<CategoryEntity>> continuation) {
        return DbUtil.performSuspending(continuation, database, true, false, connection -> {
            SqlStatement statement = connection.prepare("SELECT * FROM categories WHERE profileId = ? AND contentType = ? ORDER BY `order` ASC");
            try {
                statement.bindLong(1, profileId);
                statement.bindText(2, ContentTypes.toStorageValue(type));
                int categoryId = CursorUtils2.getColumnIndexOrThrow(statement, "categoryId");
                int profile = CursorUtils2.getColumnIndexOrThrow(statement, "profileId");
                int name = CursorUtils2.getColumnIndexOrThrow(statement, "name");
                int contentType = CursorUtils2.getColumnIndexOrThrow(statement, "contentType");
                int updatedAt = CursorUtils2.getColumnIndexOrThrow(statement, "updatedAt");
                int order = CursorUtils2.getColumnIndexOrThrow(statement, "order");
                List<CategoryEntity> rows = new ArrayList<>();
                while (statement.step()) {
                    rows.add(new CategoryEntity(statement.getText(categoryId), statement.getLong(profile), statement.getText(name),
                            ContentTypes.fromDbValue(statement.getText(contentType)), statement.getLong(updatedAt),
                            (int) statement.getLong(order)));
                }
                return rows;
            } finally {
                statement.close();
            }
        });
    }

    /** Writes the categories; one already stored under the same profile, type and id is replaced. */
    public Object insertAll(List<CategoryEntity> categories, Continuation<? super Unit> continuation) {
        return DbUtil.performSuspending(continuation, database, false, true, connection -> {
            SqlStatement statement = connection.prepare("INSERT OR REPLACE INTO categories (`categoryId`, `profileId`, `name`, `contentType`, `updatedAt`, `order`) VALUES (?, ?, ?, ?, ?, ?)");
            try {
                for (CategoryEntity category : categories) {
                    statement.bindText(1, category.getCategoryId());
                    statement.bindLong(2, category.getProfileId());
                    statement.bindText(3, category.getName());
                    statement.bindText(4, ContentTypes.toStorageValue(category.getContentType()));
                    statement.bindLong(5, category.getUpdatedAt());
                    statement.bindLong(6, category.getOrder());
                    statement.step();
                    statement.reset();
                }
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /** Removes the profile's categories of this type that the refresh at updatedAt did not write. */
    public Object deleteStale(long profileId, ContentType type, long updatedAt, Continuation<? super Unit> continuation) {
        return DbUtil.performSuspending(continuation, database, false, true, connection -> {
            SqlStatement statement = connection.prepare("DELETE FROM categories WHERE profileId = ? AND contentType = ? AND updatedAt != ?");
            try {
                statement.bindLong(1, profileId);
                statement.bindText(2, ContentTypes.toStorageValue(type));
                statement.bindLong(3, updatedAt);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
