package unnamed;

/** Stands in for Compose UI's TextDecoration under a renamed name; the stand-in UI does not draw text, so a type only. */
public final class TextAttribute {
}
