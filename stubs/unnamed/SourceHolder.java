package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Media3's MediaSourceList.MediaSourceHolder under a renamed name: its uid, first window and active periods. */
public final class SourceHolder {
    public final Object uid = new Object();
    public final List<PeriodId> activePeriodIds = new ArrayList<>();
    public int firstWindowIndex;
}
