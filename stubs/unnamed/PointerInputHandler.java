package unnamed;

/**
 * Stands in for Compose UI's PointerInputModifierNode under a renamed name: the callbacks of a node that takes
 * pointer input.
 */
public interface PointerInputHandler {
    void onPointerEvent(PointerEventData event, PointerPass pass, long bounds);

    void onCancelInput();

    boolean sharesInput();

    void onReset();

    long boundsExpansion();

    void onDensityChange();

    void onConfigurationChange();
}
