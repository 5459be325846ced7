/*
 * Serializes a search result to an Android Parcel: a key, text fields, image links and two nested
 * parcelables. writeToParcel writes each field under its own numbered id inside a header section
 * that is opened first and closed last.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchResultParcel extends ParcelableBase {

    public static final Parcelable.Creator<SearchResultParcel> CREATOR = new ParcelCreators((byte) 24);

    public final String key;

    public final String title;
    public final String summary;
    public final String imageUrl;
    public final String thumbUrl;
    public final NestedParcel primary;
    public final NestedParcel secondary;

    public SearchResultParcel(String key, String title, String summary, String imageUrl, String thumbUrl, NestedParcel primary, NestedParcel secondary) {
        this.key = key;
        this.title = title;
        this.summary = summary;
        this.imageUrl = imageUrl;
        this.thumbUrl = thumbUrl;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to endHeader after the last field to close the
        // section.
        int headerPosition = FlowRunner.beginHeader(dest, 20293);
        // Field ids 1 to 7 follow the constructor's order; changing an id changes the slot the
        // value is written under.
        FlowRunner.writeString(dest, this.key, 1);
        FlowRunner.writeString(dest, this.title, 2);
        FlowRunner.writeString(dest, this.summary, 3);
        FlowRunner.writeString(dest, this.imageUrl, 4);
        FlowRunner.writeString(dest, this.thumbUrl, 5);
        FlowRunner.writeParcelable(dest, 6, this.primary, flags);
        FlowRunner.writeParcelable(dest, 7, this.secondary, flags);
        FlowRunner.endHeader(dest, headerPosition);
    }
}
