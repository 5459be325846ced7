package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * Stands in for Compose's MutableFloatState (what mutableFloatStateOf gives) under its obfuscated name: the served
 * runtime's snapshot float state, so reads in composition are tracked and writes recompose the readers.
 */
public final class bl4 extends SnapshotMutableFloatStateImpl {
    public bl4(float value) {
        super(value);
    }
}
