/*
 * Measure policy with two behaviors, chosen by the kind byte. For kind 0 (a popup layout),
 * measuring passes the payload to the view as its parent layout direction and reports a zero-size
 * layout with no placement, while intrinsic queries go to the shared defaults. For any other kind,
 * an embedded Android view group is measured with View.measure. Its constraints or intrinsic
 * bounds are turned into MeasureSpecs, and its measured size becomes the result. The view and
 * payload are cast according to kind, so they must match it or a ClassCastException follows.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy
implements MeasurePolicy {
    public final byte kind;
    public final ViewGroup view;
    /**
     * Holds a LayoutDir when kind is 0 and a ViewLayoutNode otherwise, matching the casts in
     * measure.
     */
    public final Object payload;

    public ViewMeasurePolicy(ViewGroup view, Object payload, byte kind) {
        this.kind = kind;
        this.view = view;
        this.payload = payload;
    }

    // Kind 0 uses the default intrinsics; any other kind measures the embedded view.
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        switch (this.kind) {
            case 0: {
                return MeasurePolicyDefaults.minIntrinsicWidth(this, intrinsicMeasureScope, list, height);
            }
            default: 
        }
        EmbeddedViewGroup viewGroup = (EmbeddedViewGroup)this.view;
        // Width is left unspecified so the view reports the width it wants. Height is bounded by
        // the given height together with the layout params height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        viewGroup.measure(widthSpec, ViewConstraints.childMeasureSpec(0, height, layoutParams.height));
        return viewGroup.getMeasuredWidth();
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        byte kind = this.kind;
        Object payload = this.payload;
        ViewGroup viewGroup = this.view;
        EmptyMaps map = EmptyMaps.INSTANCE;
        switch (kind) {
            case 0: {
                ((PopupLayoutView)viewGroup).setParentLayoutDirection((LayoutDir)payload);
                return measureScope.layout(0, 0, map, PlacementBlocks.NO_PLACEMENT);
            }
            default: 
        }
        EmbeddedViewGroup viewGroup2 = (EmbeddedViewGroup)viewGroup;
        // With no child there is nothing to measure, so the node takes the minimum size the
        // constraints allow and places nothing.
        if (viewGroup2.getChildCount() == 0) {
            return measureScope.layout(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), map, PlacementBlocks.NO_CHILD_PLACEMENT);
        }
        // A nonzero constraint minimum is copied onto the first child as its minimum width or
        // height, so the view's own measurement respects it. Zero minimums leave the child's
        // values untouched.
        if (ConstraintsUtil.minWidth(constraints) != 0) {
            viewGroup2.getChildAt(0).setMinimumWidth(ConstraintsUtil.minWidth(constraints));
        }
        if (ConstraintsUtil.minHeight(constraints) != 0) {
            viewGroup2.getChildAt(0).setMinimumHeight(ConstraintsUtil.minHeight(constraints));
        }
        int n = ConstraintsUtil.minWidth(constraints);
        int n2 = ConstraintsUtil.maxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = viewGroup2.getLayoutParams();
        // The width spec combines the constraint range from min to max width with
        // layoutParams.width; the height spec below does the same with the height range and
        // layoutParams.height.
        n = ViewConstraints.childMeasureSpec(n, n2, layoutParams.width);
        n2 = ConstraintsUtil.minHeight(constraints);
        int n3 = ConstraintsUtil.maxHeight(constraints);
        layoutParams = viewGroup2.getLayoutParams();
        viewGroup2.measure(n, ViewConstraints.childMeasureSpec(n2, n3, layoutParams.height));
        // The view's measured size becomes the layout size. The placement block receives the view
        // and the payload's layout node for the later placement step.
        return measureScope.layout(viewGroup2.getMeasuredWidth(), viewGroup2.getMeasuredHeight(), map, new ViewPlacementBlock(viewGroup2, (ViewLayoutNode)payload, (byte)1));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        switch (this.kind) {
            case 0: {
                return MeasurePolicyDefaults.maxIntrinsicWidth(this, intrinsicMeasureScope, list, height);
            }
            default: 
        }
        // This repeats the minIntrinsicWidth measurement: the view reports a single measured
        // width, so the min and max intrinsic widths come out equal.
        EmbeddedViewGroup viewGroup = (EmbeddedViewGroup)this.view;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        viewGroup.measure(widthSpec, ViewConstraints.childMeasureSpec(0, height, layoutParams.height));
        return viewGroup.getMeasuredWidth();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        switch (this.kind) {
            case 0: {
                return MeasurePolicyDefaults.minIntrinsicHeight(this, intrinsicMeasureScope, list, width);
            }
            default: 
        }
        EmbeddedViewGroup viewGroup = (EmbeddedViewGroup)this.view;
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        // Height is unspecified, and width is capped by the given width together with the layout
        // params width, so the view reports its natural height for that width.
        viewGroup.measure(ViewConstraints.childMeasureSpec(0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return viewGroup.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        switch (this.kind) {
            case 0: {
                return MeasurePolicyDefaults.maxIntrinsicHeight(this, intrinsicMeasureScope, list, width);
            }
            default: 
        }
        EmbeddedViewGroup viewGroup = (EmbeddedViewGroup)this.view;
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        // This uses the same measurement as minIntrinsicHeight, so the min and max intrinsic
        // heights are equal for the embedded view.
        viewGroup.measure(ViewConstraints.childMeasureSpec(0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return viewGroup.getMeasuredHeight();
    }
}
