package unnamed;

/** Stands in for Compose UI's ContentScale under a renamed name; SCALE is ContentScale.Crop. The stand-in UI does not draw. */
public enum ImageScaling {
    SCALE
}
