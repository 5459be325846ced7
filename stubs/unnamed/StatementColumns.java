package unnamed;

/**
 * Stands in for Room's SQLiteStatementUtil under another renamed name: getColumnIndexOrThrow as indexOf.
 */
public final class StatementColumns {
    private StatementColumns() {
    }

    public static int indexOf(DbCursor statement, String name) {
        return CursorUtils2.getColumnIndexOrThrow(statement, name);
    }
}
