package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for Compose UI's AndroidViewHolder.obtainMeasureSpec under a renamed name: the measure spec of an
 * embedded view from the minimum and maximum of a constraint and the view's layout parameter.
 */
public final class ViewConstraints {
    private ViewConstraints() {
    }

    public static int childMeasureSpec(int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            return View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferred, max)), View.MeasureSpec.EXACTLY);
        }
        if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT && max != Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferred == ViewGroup.LayoutParams.MATCH_PARENT && max != Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
