/** Stand-in for androidx.activity.OnBackPressedCallback under its shrunk name: a handleOnBackCancelled, b handleOnBackPressed, c handleOnBackProgressed, d handleOnBackStarted, cancel remove. */
package app.mapping;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

public abstract class z_2 extends OnBackPressedCallback {
    public z_2(boolean enabled) {
        super(enabled);
    }

    /**
     * Unlike the library, where handleOnBackCancelled has an empty default body, every subclass
     * here must supply a().
     */
    public abstract void a();

    public abstract void b();

    public void c(BackEventCompat event) {
    }

    public void d(BackEventCompat event) {
    }

    public final void cancel() {
        remove();
    }

    @Override
    public final void handleOnBackCancelled() {
        a();
    }

    @Override
    public final void handleOnBackPressed() {
        b();
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat event) {
        c(event);
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat event) {
        d(event);
    }
}
