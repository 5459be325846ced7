package unnamed;

import android.content.Context;

import coil3.request.ImageRequest;

/** Stands in for Coil's ImageRequest.Builder under a renamed name, handing on to the served builder: value is its data. */
public final class ContextHolderBuilder {
    public final Context context;
    public Object value;

    public ContextHolderBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest.Builder(context).data(value).build();
    }
}
