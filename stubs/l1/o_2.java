/** Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its shrunk name; b() is targetState, c() initialState. */
package l1;

public interface o_2 extends androidx.compose.animation.AnimatedContentTransitionScope {
    default Object b() {
        return getTargetState();
    }

    default Object c() {
        return getInitialState();
    }
}
