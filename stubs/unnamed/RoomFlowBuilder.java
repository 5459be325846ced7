package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for Room's FlowUtil.createFlow under a renamed name: a flow that runs the query body
 * once when collected and again whenever one of the named tables changes.
 */
public final class RoomFlowBuilder {
    private RoomFlowBuilder() {
    }

    public static <R> Flow<R> createFlow(RoomDatabase database, String[] tableNames, Function1<? super DatabaseHelper, ? extends R> block) {
        return CoroutinesRoom.createFlow(database, false, tableNames, () -> DbUtil.perform(database, true, false, block));
    }
}
