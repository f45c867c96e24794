/** Stand-in (compile level) for a class of kotlin (misc)/unknown (other), as far as the map knows, under its shrunk name ab.i_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package ab;

public class i_2 {
    public void writeToParcel(android.os.Parcel parcel, int flags) { throw new UnsupportedOperationException(); }
}
