package unnamed;

import java.util.List;

/**
 * Stands in for the default intrinsic measurements of Compose UI's MeasurePolicy under a renamed name. Compose's UI
 * layer does not measure here, so every intrinsic size is 0.
 */
public final class MeasurePolicyDefaults {
    private MeasurePolicyDefaults() {
    }

    @SuppressWarnings("rawtypes")
    public static int minIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    @SuppressWarnings("rawtypes")
    public static int maxIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    @SuppressWarnings("rawtypes")
    public static int minIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    @SuppressWarnings("rawtypes")
    public static int maxIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }
}
