package unnamed;

/**
 * Stands in for Compose UI's PointerEvent under a renamed name: its type (4 enter, 5 exit, as PointerEventType
 * numbers them).
 */
public class PointerEventData {
    public final int type;

    public PointerEventData(int type) {
        this.type = type;
    }
}
