package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for Room's FlowUtil under its obfuscated name: j is createFlow (see {@link RoomFlowBuilder}).
 */
public final class p31 {
    private p31() {
    }

    public static <R> Flow<R> j(RoomDatabase database, String[] tableNames, Function1<? super DatabaseHelper, ? extends R> block) {
        return RoomFlowBuilder.createFlow(database, tableNames, block);
    }
}
