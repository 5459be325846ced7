package unnamed;

/**
 * Stands in for Compose foundation's WindowInsetsHolder under a renamed name: whether it consumes the insets, the
 * IME's source and target insets, and the window insets last applied (the stand-in UI does not pad by them).
 */
public class InsetsHolder {
    public boolean consumes;
    public MutableValue sourceInsets;
    public MutableValue targetInsets;
    public WindowInsetsData insets;

    public static void update(InsetsHolder holder, WindowInsetsData insets) {
        holder.insets = insets;
    }
}
