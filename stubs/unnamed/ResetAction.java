package unnamed;

/**
 * Stands in for Room's close action (RoomDatabase.onClosed) under a renamed name: closes the
 * database's open helper, which ends its connections.
 */
public final class ResetAction {
    public final BaseDatabase database;

    public ResetAction(BaseDatabase database) {
        this.database = database;
    }

    public void invoke() {
        database.closeHelper();
    }
}
