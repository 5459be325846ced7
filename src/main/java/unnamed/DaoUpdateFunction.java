package unnamed;

import kotlin.Unit;

/**
 * The guide DAO's write run on a connection (DbCalls.perform) when an extra guide source is removed
 * (EpgRepository.fetchAndQuery): kind 0 removes the source's channel names and its programmes that the import
 * syncId did not write, so -1 removes them all. The kind is kept as the caller gives it.
 */
public final class DaoUpdateFunction implements OneArgFunction {
    public final int kind;
    public final long sourceId;
    public final long syncId;

    public DaoUpdateFunction(int kind, long sourceId, long syncId) {
        this.kind = kind;
        this.sourceId = sourceId;
        this.syncId = syncId;
    }

    @Override
    public Object invoke(Object connection) {
        DatabaseHelper helper = (DatabaseHelper) connection;
        DbCursor programmes = helper.prepare("DELETE FROM epg_programs WHERE sourceId = ? AND syncId != ?");
        try {
            programmes.bindLong(1, sourceId);
            programmes.bindLong(2, syncId);
            programmes.step();
        } finally {
            programmes.close();
        }
        DbCursor names = helper.prepare("DELETE FROM epg_channel_names WHERE sourceId = ?");
        try {
            names.bindLong(1, sourceId);
            names.step();
        } finally {
            names.close();
        }
        return Unit.INSTANCE;
    }
}
