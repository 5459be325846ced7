package unnamed;

/** Stands in for Compose UI's FontWeight under a renamed name; the stand-in UI does not draw text, so a type only. */
public final class FontSpec {
}
