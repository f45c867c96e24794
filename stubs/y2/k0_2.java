/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (a source-information group lookup: l(key) the groups). */
package y2;

public abstract class k0_2 {
    public abstract java.util.List l(Object key);
}
