/** Stand-in for androidx.lifecycle.MediatorLiveData.Source (private in the library) under its shrunk name: a is the source, b the observer it hands each value on to. */
package androidx.lifecycle;

public final class f0_2 implements Observer {
    public final LiveData a;
    public final Object b;

    public f0_2(LiveData source, Object observer) {
        this.a = source;
        this.b = observer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        ((Observer) b).onChanged(value);
    }
}
