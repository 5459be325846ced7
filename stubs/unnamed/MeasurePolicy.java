package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's MeasurePolicy under its readable name; the files' other names for it extend it, and the
 * one implementation is {@link LayoutPolicy}. Its measure and intrinsics measure nothing (see
 * {@link MeasurePolicyDefaults}).
 */
public interface MeasurePolicy {
    /** The stand-in UI does not measure: a layout of no size that places nothing. */
    @SuppressWarnings("rawtypes")
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(0, 0, EmptyMaps.INSTANCE, PlacementBlocks.NO_PLACEMENT);
    }

    @SuppressWarnings("rawtypes")
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicyDefaults.minIntrinsicWidth(this, scope, measurables, height);
    }

    @SuppressWarnings("rawtypes")
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicyDefaults.maxIntrinsicWidth(this, scope, measurables, height);
    }

    @SuppressWarnings("rawtypes")
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicyDefaults.minIntrinsicHeight(this, scope, measurables, width);
    }

    @SuppressWarnings("rawtypes")
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicyDefaults.maxIntrinsicHeight(this, scope, measurables, width);
    }
}
