/*
 * DefaultLazyKey is a parcelable key that wraps a single int index. Equality, hashing and toString
 * all depend on that index alone, so two keys with the same index are interchangeable, for example
 * as map keys. In parcel form it is that one int, and CREATOR builds instances back from parcels.
 */
package app.channel.actions;

import android.os.Parcel;
import android.os.Parcelable;

import util.ComposeHashing;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new LazyKeyCreator();
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        return this.index == ((DefaultLazyKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return ComposeHashing.appendValue(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the index is written, so the parcel holds exactly one int for CREATOR to read back.
        parcel.writeInt(this.index);
    }
}
