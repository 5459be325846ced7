package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for room-ktx's withTransaction under a renamed name: runInTransaction runs a suspend
 * block in one transaction of the database (a suspend function to Kotlin callers).
 */
public final class Transactions {
    private Transactions() {
    }

    public static <R> Object runInTransaction(RoomDatabase database, Function1<? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        return RoomDatabaseKt.withTransaction(database, block, continuation);
    }
}
