package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for Play services' generated Parcelable creators under a renamed name, told apart by kind. Reading a
 * parcel back is not rebuilt (Play services are a plain stand-in, see GUIDE.md), so createFromParcel refuses.
 */
public class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("reading parcel kind " + kind + " is not rebuilt");
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new Object[size];
    }
}
