/*
 * Immutable load state that writes itself as a tagged parcel object. beginObject reserves a header
 * and returns its position, fields 1 to 6 follow under their ids, and finishObject receives that
 * saved position. The reading side is CREATOR variant 10, so field ids and sizes must agree
 * between the two.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLoadState extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableLoadState> CREATOR = new ParcelCreator((byte) 10);
    public final SessionState session;
    public final boolean silent;
    public final boolean keepScreenOn;
    public final int[] trackIndices;
    public final int bufferSize;
    public final int[] extraIndices;

    public ParcelableLoadState(SessionState sessionState, boolean silent, boolean keepScreenOn, int[] trackIndices, int bufferSize, int[] extraIndices) {
        this.session = sessionState;
        this.silent = silent;
        this.keepScreenOn = keepScreenOn;
        this.trackIndices = trackIndices;
        this.bufferSize = bufferSize;
        this.extraIndices = extraIndices;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = FlowRunner.beginObject(parcel, 20293);
        FlowRunner.writeParcelable(parcel, 1, this.session, i);
        // Primitive fields write an explicit header of size 4 before the int, with booleans sent
        // as 1 or 0. Arrays and the parcelable pass their field id to helpers.
        FlowRunner.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.silent ? 1 : 0);
        FlowRunner.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.keepScreenOn ? 1 : 0);
        FlowRunner.writeIntArray(parcel, 4, this.trackIndices);
        FlowRunner.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.bufferSize);
        FlowRunner.writeIntArray(parcel, 6, this.extraIndices);
        FlowRunner.finishObject(parcel, headerPosition);
    }
}
