package unnamed;

import android.content.Context;
import android.widget.ListView;

/**
 * Stands in for AppCompat's DropDownListView under a renamed name: a list view that can hide its selection.
 */
public class ListPopup extends ListView {
    public boolean listSelectionHidden;

    public ListPopup(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }
}
