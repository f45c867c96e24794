/** Plain stand-in for a composable of a library nobody has identified, under an invented name: show composes content while visible is set. */
package util;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {}

    public static void show(boolean visible, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        if (visible) {
            content.invoke(composer, 0);
        }
    }
}
