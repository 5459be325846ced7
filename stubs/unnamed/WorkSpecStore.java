package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for WorkManager's WorkSpecDao under a renamed name: hands each query on to the served DAO.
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
}
