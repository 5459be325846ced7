package unnamed;

/**
 * Stands in for androidx.sqlite's SQLiteStatement under a renamed name: a prepared statement that
 * binds its arguments, steps through its rows and reads their columns. moveToNext, getString and
 * bindString are the names some callers use for step, getText and bindText.
 */
public interface DbCursor extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindNull(int index);

    byte[] getBlob(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    boolean step();

    void reset();

    void clearBindings();

    boolean isReadOnly();

    @Override
    void close();

    default boolean moveToNext() {
        return step();
    }

    default String getString(int index) {
        return getText(index);
    }

    default void bindString(int index, String value) {
        bindText(index, value);
    }
}
