package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stands in for androidx.core's WindowInsetsCompat under another renamed name (see {@link InsetsSnapshot}), with
 * CONSUMED, the insets that are all consumed.
 */
public class WindowInsetsData extends InsetsSnapshot {
    public static final WindowInsetsData CONSUMED = new WindowInsetsData(WindowInsetsCompat.CONSUMED);

    public WindowInsetsData(WindowInsetsCompat insets) {
        super(insets);
    }
}
