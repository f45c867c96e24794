/** Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name; d is getValue. */
package androidx.lifecycle;

public class g0_2 extends e0_2 {
    public Object d() {
        return getValue();
    }
}
