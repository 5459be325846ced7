package unnamed;

/** Stands in for Media3's BitmapLoader under a renamed name: what loads a media session's artwork. */
public interface ImageLoader {
}
