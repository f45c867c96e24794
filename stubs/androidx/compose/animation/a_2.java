/** Stand-in for androidx.compose.animation's flag holder under its shrunk name; b is the ComposeFoundationFlags-style animation flag (0: off). */
package androidx.compose.animation;

public final class a_2 {
    private a_2() {}

    public static int b;
}
