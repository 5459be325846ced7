package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.Locale;

/**
 * Stands in for androidx.sqlite's connection over a SupportSQLiteDatabase (Room's
 * SupportSQLiteConnection): statements that return rows (SELECT, PRAGMA, WITH) read them through a
 * cursor opened on the first read, every other statement runs when it is stepped.
 */
public final class DatabaseHelper_Impl implements DatabaseHelper {
    public final SupportSQLiteDatabase database;

    public DatabaseHelper_Impl(SupportSQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new Statement(database, sql);
    }

    /** The connection belongs to Room's open helper, which closes it. */
    @Override
    public void close() {
    }

    private static final class Statement implements SqlStatement {
        private final SupportSQLiteDatabase database;
        private final String sql;
        private final boolean returnsRows;
        private Object[] bindings = new Object[0];
        private Cursor cursor;

        Statement(SupportSQLiteDatabase database, String sql) {
            this.database = database;
            this.sql = sql;
            String prefix = sql.trim().toUpperCase(Locale.ROOT);
            // SQLite knows from the compiled statement whether it returns rows; this stub goes
            // only by the first keyword, and isReadOnly reports that same guess.
            this.returnsRows = prefix.startsWith("SELECT") || prefix.startsWith("PRAGMA") || prefix.startsWith("WITH");
        }

        private void bind(int index, Object value) {
            if (index > bindings.length) {
                bindings = Arrays.copyOf(bindings, index);
            }
            bindings[index - 1] = value;
        }

        private Cursor cursor() {
            if (cursor == null) {
                cursor = database.query(new SimpleSQLiteQuery(sql, bindings));
            }
            return cursor;
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            bind(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public byte[] getBlob(int index) {
            return cursor().getBlob(index);
        }

        @Override
        public double getDouble(int index) {
            return cursor().getDouble(index);
        }

        @Override
        public long getLong(int index) {
            return cursor().getLong(index);
        }

        @Override
        public String getText(int index) {
            return cursor().getString(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor().isNull(index);
        }

        @Override
        public int getColumnCount() {
            return cursor().getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        @Override
        public boolean step() {
            if (returnsRows) {
                return cursor().moveToNext();
            }
            database.execSQL(sql, bindings);
            return false;
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        @Override
        public void clearBindings() {
            bindings = new Object[0];
        }

        @Override
        public boolean isReadOnly() {
            return returnsRows;
        }

        @Override
        public void close() {
            reset();
            clearBindings();
        }
    }
}
