/** Stand-in for androidx.compose.animation.EnterExitState under its shrunk name; PostExit is the real value. */
package l1;

public final class x_2 {
    private x_2() {}

    public static final androidx.compose.animation.EnterExitState PostExit = androidx.compose.animation.EnterExitState.PostExit;
}
