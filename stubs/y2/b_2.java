/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (ComposerChangeListWriter: b the change list, e its implicit-root flag). */
package y2;

public abstract class b_2 {
    public a_2 b;
    public boolean e;
}
