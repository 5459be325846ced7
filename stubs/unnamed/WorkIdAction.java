package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in, under a renamed name, for WorkManager's generated WorkSpecDao query bodies on a work spec's id, told apart
 * by kind: 20 increments the spec's run attempt count and gives the number of rows it changed.
 */
public final class WorkIdAction implements Function1<DatabaseHelper, Object> {
    public final String id;
    public final byte kind;

    public WorkIdAction(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(DatabaseHelper connection) {
        try (SqlStatement statement =
                connection.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?")) {
            statement.bindText(1, id);
            statement.step();
        }
        return CursorUtils.changedRowCount(connection);
    }
}
