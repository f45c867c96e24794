/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (MutableScatterMap: a metadata, c values; a() clear). */
package j1;

public abstract class z_2 {
    public long[] a;
    public Object[] c;

    public abstract void a();
}
