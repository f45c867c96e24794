/** Stand-in for androidx.lifecycle.MediatorLiveData under its shrunk name; l is its sources map, c its active-observer count. */
package h0;

public class h_2 extends androidx.lifecycle.MediatorLiveData {
    public n.f_2 l;
    public int c;
}
