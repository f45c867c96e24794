/*
 * Parcelable creator that rebuilds a DefaultLazyKey from the one int in the parcel; newArray
 * returns an array of nulls of the requested size.
 */
package app.channel.actions;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back the single int that {@link DefaultLazyKey#writeToParcel} writes. */
public final class LazyKeyCreator implements Parcelable.Creator<DefaultLazyKey> {
    @Override
    public final DefaultLazyKey createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public final DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
