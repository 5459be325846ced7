package unnamed;

/**
 * Stands in for Room's EntityInsertAdapter as the insert bodies of Room's generated DAOs call it (ActionHandler2 cases
 * 6, 8, 13, 18, 22 and 23): emit writes a list of entities, emitEntry one, dispatch a list through another adapter,
 * each on the connection.
 */
public interface InsertAdapter {
    void emit(DatabaseHelper connection, Object entities);

    void emitEntry(DatabaseHelper connection, Object entity);

    void dispatch(DatabaseHelper connection, Object entities);
}
