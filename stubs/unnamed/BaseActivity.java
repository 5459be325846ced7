package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for androidx.activity's ComponentActivity under the name MainActivity extends: the served
 * ComponentActivity (lifecycle, view-model store, saved state, back dispatcher and the picture-in-picture and
 * key dispatch it adds). It is the lifecycle owner ({@link LifecycleOwner}) and view-model store owner ({@link x77}) that the
 * composition locals give.
 */
public class BaseActivity extends ComponentActivity implements x77 {
}
