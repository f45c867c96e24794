/** Stand-in for androidx.compose.foundation.pager.PagerStateKt under its shrunk name; a is DefaultPositionThreshold (a Dp value). */
package app.chatactions;

public final class o0_2 {
    private o0_2() {}

    public static final float a = androidx.compose.foundation.pager.PagerStateKt.getDefaultPositionThreshold();
}
