package unnamed;

/** Stands in for Media3's VideoRendererEventListener under a renamed name; a type only. */
public interface VideoEventListener {
}
