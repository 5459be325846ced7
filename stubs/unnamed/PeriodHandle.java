package unnamed;

/** Stands in for Media3's DrmSessionManager.DrmSessionReference under a renamed name; a type only. */
public interface PeriodHandle {
}
