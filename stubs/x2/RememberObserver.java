/** Stand-in for androidx.compose.runtime.RememberObserver under an invented name: e onRemembered, b onForgotten, d onAbandoned. */
package x2;

public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
    void b();

    void d();

    void e();

    @Override
    default void onRemembered() {
        e();
    }

    @Override
    default void onForgotten() {
        b();
    }

    @Override
    default void onAbandoned() {
        d();
    }
}
