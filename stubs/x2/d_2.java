/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (a frame awaiter: a the callback, b the continuation). */
package x2;

public abstract class d_2 {
    public Object a;
    public Object b;
}
