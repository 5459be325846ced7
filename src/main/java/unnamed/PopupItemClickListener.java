package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Selects the tapped item in the popup's owning view, forwards the click when
 * that view has an OnItemClickListener, then dismisses the popup.
 */
public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
   public final SpinnerDropdown popup;

   public PopupItemClickListener(SpinnerDropdown popup) {
      this.popup = popup;
   }

   @Override
   public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      SpinnerDropdown popup = this.popup;
      AdapterView spinner = popup.spinner;

      spinner.setSelection(position);
      if (spinner.getOnItemClickListener() != null) {
         spinner.performItemClick(view, position, popup.adapter.getItemId(position));
      }

      popup.dismiss();
   }
}
