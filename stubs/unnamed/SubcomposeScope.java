package unnamed;

import java.util.List;
import java.util.Map;

/** Stands in for Compose UI's SubcomposeMeasureScope under a renamed name: the scope a SubcomposeLayout measures in. */
public interface SubcomposeScope {
    List subcompose(Object slotId, Object content);

    float toDp(int pixels);

    Object layout(int width, int height, Map alignmentLines, TabPlacement placement);
}
