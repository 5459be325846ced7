/*
 * Spinner listener that, when a real item is chosen, tells the owner's drop-down list to stop
 * hiding its list selection. Selecting nothing does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SpinnerPopupHost owner;

    public SpinnerSelectionListener(SpinnerPopupHost spinnerPopupHost) {
        this.owner = spinnerPopupHost;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // INVALID_POSITION means there is no usable item, and a null dropDownList means there is
        // no popup, so both cases return early.
        if (position == AdapterView.INVALID_POSITION) {
            return;
        }
        ListPopup listPopup = this.owner.dropDownList;
        if (listPopup == null) {
            return;
        }
        listPopup.setListSelectionHidden(false);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
