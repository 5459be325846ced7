package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Picture-in-picture state shared by the activity and the UI: pipState is whether the activity is in
 * picture-in-picture now (the activity keeps it in step; the UI reads it as Compose state), and
 * pipEnabled whether leaving the app by Home may enter picture-in-picture (with the
 * switch_to_pip_on_home setting on).
 */
public final class PipState {
    public static final MutableState<Boolean> pipState =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static volatile boolean pipEnabled = true;

    private PipState() {
    }
}
