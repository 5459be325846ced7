package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Stands in for androidx.activity's ComponentActivity under the name MainActivity extends: the served
 * ComponentActivity (lifecycle, view-model store, saved state, back dispatcher and the picture-in-picture and
 * key dispatch it adds).
 */
public class BaseActivity extends ComponentActivity {
}
