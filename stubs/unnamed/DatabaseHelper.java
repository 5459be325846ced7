package unnamed;

/**
 * Stands in for androidx.sqlite's SQLiteConnection under a renamed name: the connection a query
 * body prepares its statements on. query is the name some callers use for prepare.
 */
public interface DatabaseHelper extends AutoCloseable {
    SqlStatement prepare(String sql);

    default SqlStatement query(String sql) {
        return prepare(sql);
    }

    @Override
    void close();
}
