/** Stand-in for the Compose runtime's top-level functions under an invented name (as x2.b_2): updateChangedFlags, updateNode (Updater.set). */
package composition;

public final class ComposerHelpers {
    public static int updateChangedFlags(int flags) { return x2.b_2.G(flags); }
    public static void updateNode(Object value, kotlin.jvm.functions.Function2 setter, x2.q_2 composer) { x2.b_2.D(value, setter, composer); }
}
