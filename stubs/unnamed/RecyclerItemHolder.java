package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stands in for RecyclerView's ViewHolder under a renamed name: the served one. */
public abstract class RecyclerItemHolder extends RecyclerView.ViewHolder {
    public RecyclerItemHolder(View view) {
        super(view);
    }
}
