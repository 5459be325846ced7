package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Stands in for AppCompatSpinner's DropdownPopup under a renamed name: the popup list of a spinner, its spinner and
 * adapter.
 */
public class SpinnerDropdown extends SpinnerPopupHost {
    public AdapterView<?> spinner;
    public ListAdapter adapter;

    public SpinnerDropdown(Context context) {
        super(context);
    }
}
