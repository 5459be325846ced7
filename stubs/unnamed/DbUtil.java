package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Room's DBUtil.performSuspending under a renamed name: runs a query body on a
 * connection of the database, off the main thread through Room's coroutine executor, inside a
 * transaction when it writes or asks for one (so Room's table-change tracking sees the write).
 */
public final class DbUtil {
    private DbUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <R> Object performSuspending(Continuation<?> continuation, RoomDatabase database,
            boolean readOnly, boolean inTransaction, Function1<? super DatabaseHelper, ? extends R> block) {
        Callable<R> body = () -> perform(database, readOnly, inTransaction, block);
        return CoroutinesRoom.execute(database, inTransaction || !readOnly, body, (Continuation<? super R>) continuation);
    }

    /** Runs the body now, on this thread. */
    public static <R> R perform(RoomDatabase database, boolean readOnly, boolean inTransaction,
            Function1<? super DatabaseHelper, ? extends R> block) {
        CloseGate gate = database instanceof BaseDatabase ? ((BaseDatabase) database).closeGate : null;
        if (gate != null) {
            gate.pending.incrementAndGet();
        }
        try {
            DatabaseHelper connection = new DatabaseHelper_Impl(database.getOpenHelper().getWritableDatabase());
            if (inTransaction || !readOnly) {
                return database.runInTransaction(() -> block.invoke(connection));
            }
            return block.invoke(connection);
        } finally {
            if (gate != null) {
                gate.pending.decrementAndGet();
            }
        }
    }
}
