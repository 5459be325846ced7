package unnamed;

/** Stands in for Media3's DrmSessionEventListener under a renamed name: the DRM session events of a source. */
public interface DrmEventListener {
    void onDrmSessionAcquired(int windowIndex, PeriodId mediaPeriodId);

    void onDrmKeysRemoved(int windowIndex, PeriodId mediaPeriodId);

    void onDrmSessionManagerError(int windowIndex, PeriodId mediaPeriodId, Exception error);

    void onDrmSessionReleased(int windowIndex, PeriodId mediaPeriodId, int id);
}
