package unnamed;

/** Stands in for Media3's renderer event listener under a renamed name; a type only. */
public interface RendererListener {
}
