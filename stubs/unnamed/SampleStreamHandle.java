package unnamed;

/** Stands in for Media3's DrmSession under a renamed name; a type only. */
public interface SampleStreamHandle {
}
