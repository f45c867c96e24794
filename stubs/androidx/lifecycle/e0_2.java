/** Stand-in for androidx.lifecycle.LiveData under its shrunk name; f is observeForever. */
package androidx.lifecycle;

public abstract class e0_2 extends LiveData {
    @SuppressWarnings("unchecked")
    public void f(Observer observer) {
        observeForever(observer);
    }

    /** removeObserver. */
    @SuppressWarnings("unchecked")
    public void i(Observer observer) {
        removeObserver(observer);
    }
}
