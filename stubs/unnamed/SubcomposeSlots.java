package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI's SubcomposeMeasureScope: subcompose(slotId, content) composes a slot's content in place,
 * under the layout node {@link ue6#a} opened. Nothing is measured in the stand-in UI, so no measurables come back.
 */
public final class SubcomposeSlots {
    private final Composer composer;

    SubcomposeSlots(Composer composer) {
        this.composer = composer;
    }

    /** subcompose(slotId, content): the slot's content, in a group of the slot's own. */
    @SuppressWarnings("rawtypes")
    public List<Object> subcompose(Object slotId, Function2 content) {
        composer.startReplaceGroup(slotId.hashCode());
        content.invoke(composer, 0);
        composer.endReplaceGroup();
        return Collections.emptyList();
    }
}
