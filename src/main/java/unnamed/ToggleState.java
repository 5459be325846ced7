/*
 * Two-field value written to a Parcel as one object block, with the position under id 1 and the
 * enabled flag under id 2; CREATOR rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ToggleState extends ParcelableBase {
    public static final Parcelable.Creator<ToggleState> CREATOR = new CreatorTable((byte) 20);
    public final int position;
    public final boolean enabled;

    public ToggleState(int position, boolean enabled) {
        this.position = position;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int token = FlowRunner.beginObject(dest, 20293);
        // Each header declares length 4, the size of the int written after it. The boolean is
        // therefore written as the int 1 or 0.
        FlowRunner.writeHeader(dest, 1, 4);
        dest.writeInt(this.position);
        FlowRunner.writeHeader(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        FlowRunner.finishObject(dest, token);
    }
}
