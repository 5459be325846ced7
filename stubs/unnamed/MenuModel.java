package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stands in for AppCompat's MenuBuilder under a renamed name: the served one.
 */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
