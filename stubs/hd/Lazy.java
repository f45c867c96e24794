/** Stand-in for kotlin.Lazy under a shrunk name; holds the real Lazy. */
package hd;

public class Lazy implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<?> lazy;

    /** Wraps the real Lazy (kotlin.LazyKt.lazy(...)), so the code's casts to this name hold. */
    public Lazy(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
