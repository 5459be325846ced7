package unnamed;

/**
 * Stands in for androidx.sqlite's SQLiteStatement under its other renamed name; the same statement
 * as {@link DbCursor}.
 */
public interface SqlStatement extends DbCursor {
}
