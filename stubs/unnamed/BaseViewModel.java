package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

/**
 * Stands in for androidx.lifecycle's AndroidViewModel under its renamed name: a view model over the
 * application, whose context its subclasses read as context.
 */
public class BaseViewModel extends AndroidViewModel {
    public final Context context;

    public BaseViewModel(Application application) {
        super(application);
        this.context = application;
    }
}
