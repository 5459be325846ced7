package unnamed;

import android.content.Context;
import androidx.appcompat.widget.ListPopupWindow;

/**
 * Stands in for AppCompat's ListPopupWindow under a renamed name: the served one, with the drop-down list its
 * listeners reach.
 */
public class SpinnerPopupHost extends ListPopupWindow {
    public ListPopup dropDownList;

    public SpinnerPopupHost(Context context) {
        super(context);
    }
}
