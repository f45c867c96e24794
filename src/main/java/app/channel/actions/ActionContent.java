/*
 * Draws one navigation entry's screen. When the composer's check passes, the entry's destination
 * content is invoked with the animated scope and the backing entry; otherwise the else branch runs
 * and no content is drawn.
 */
package app.channel.actions;

import androidx.navigation.compose.ComposeNavigator;

/** A destination's screen inside the nav host's animated content; kind 4 draws the entry's compose destination in the given scope. */
public final class ActionContent implements vd.e_2 {
    public final int kind;
    public final b9.d_2 entry;
    public final androidx.compose.animation.AnimatedVisibilityScope scope;

    public ActionContent(int kind, b9.d_2 entry, androidx.compose.animation.AnimatedVisibilityScope scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        x2.q_2 composer = (x2.q_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            // The destination must be a ComposeNavigator.Destination, or this cast throws
            // ClassCastException.
            kotlin.jvm.functions.Function4 content = ((ComposeNavigator.Destination) this.entry.real.getDestination()).getContent$navigation_compose_release();
            // The last argument, 0, passes no changed-parameter knowledge to the content.
            content.invoke(this.scope, this.entry.real, composer.real(), 0);
            composer.sync();
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
