package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for WorkManager's WorkSpecDao under a renamed name: hands each query on to the served DAO; database is
 * the one it is of, when built from it.
 */
public final class WorkSpecStore {
    public final WorkSpecDao dao;

    public WorkSpecStore(WorkSpecDao dao) {
        this.dao = dao;
    }

    /** getWorkSpecIdAndStatesForName. */
    public List<WorkSpecRecord> findByName(String name) {
        List<WorkSpecRecord> records = new ArrayList<>();
        for (WorkSpec.IdAndState idAndState : dao.getWorkSpecIdAndStatesForName(name)) {
            records.add(new WorkSpecRecord(idAndState));
        }
        return records;
    }

    public WorkSpecEntry getWorkSpec(String id) {
        WorkSpec spec = dao.getWorkSpec(id);
        return spec == null ? null : new WorkSpecEntry(spec);
    }

    public void delete(String id) {
        dao.delete(id);
    }

    public WorkDatabase database;

    public WorkSpecStore(WorkDatabase database) {
        this(database.workSpecDao());
        this.database = database;
    }

    public WorkInfo.State getState(String id) {
        return dao.getState(id);
    }

    public int setState(WorkInfo.State state, String id) {
        return dao.setState(state, id);
    }

    public void setStopReason(int stopReason, String id) {
        dao.setStopReason(id, stopReason);
    }
}
