/** Stand-in for androidx.navigation.compose.ComposeNavigator (final) under the shrunk name the shrinker gave it in this package: c is isPop. */
package app.chats.compose;

import androidx.navigation.compose.ComposeNavigator;

public final class i_2 {
    public final ComposeNavigator real;
    /** isPop: true while the back stack is being popped. */
    public final androidx.compose.runtime.MutableState<Boolean> c;

    public i_2(ComposeNavigator real) {
        this.real = real;
        this.c = real.isPop$navigation_compose_release();
    }
}
