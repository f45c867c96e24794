/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (a node holder; b the held value). */
package j1;

public abstract class e0_2 {
    public Object b;
}
