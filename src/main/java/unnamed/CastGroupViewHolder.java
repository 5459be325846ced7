/*
 * Holds the icon, progress bar and name views of one cast group row for a RouteListAdapter, along
 * with the adapter and the row's root view. The display scale and the progress-bar tint both come
 * from the adapter dialog's context, once, at construction. route starts null, and this class
 * never assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanrolix.app.R;

public final class CastGroupViewHolder extends RecyclerItemHolder {
    public final RouteListAdapter controller;
    public final float dpScale;
    public final ImageView icon;
    public final TextView nameView;
    public final ProgressBar progressBar;
    public final View rootView;
    public MediaRoute route;

    public CastGroupViewHolder(RouteListAdapter adapter, View view) {
        super(view);
        this.controller = adapter;
        this.rootView = view;
        this.icon = (ImageView) view.findViewById(R.id.mr_cast_group_icon);
        this.progressBar = (ProgressBar) view.findViewById(R.id.mr_cast_group_progress_bar);
        this.nameView = (TextView) view.findViewById(R.id.mr_cast_group_name);
        DynamicRouteDialog dialog = adapter.dialog;
        this.dpScale = CoroutineBuilders.resolveScale(dialog.context);
        CoroutineBuilders.tintProgressBar(dialog.context, this.progressBar);
    }
}
