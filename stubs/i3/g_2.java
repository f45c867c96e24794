/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (a found location: a the group, b the slot or null). */
package i3;

public class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer slot) {
        a = group;
        b = slot;
    }
}
