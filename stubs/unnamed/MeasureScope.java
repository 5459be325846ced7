package unnamed;

import java.util.Map;

/**
 * Stands in for Compose UI's MeasureScope under a renamed name: layout gives the measured size, alignment lines and
 * placement block of a node.
 */
public interface MeasureScope extends IntrinsicMeasureScope {
    @SuppressWarnings("rawtypes")
    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);
}
