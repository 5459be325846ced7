package unnamed;

/**
 * Stands in for the keys of Compose UI's SemanticsProperties under a renamed name, those autofill reads.
 */
public final class SemanticsKeys {
    public static final String editableText = "EditableText";
    public static final String contentDataType = "ContentDataType";
    public static final String toggleableState = "ToggleableState";
    public static final String contentValue = "ContentValue";
    public static final String tracked = "ContentType";

    private SemanticsKeys() {
    }
}
