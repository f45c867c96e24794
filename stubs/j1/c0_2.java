/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (MutableObjectIntMap: a metadata, b keys, c values; g removeValueAt). */
package j1;

public abstract class c0_2 {
    public long[] a;
    public Object[] b;
    public int[] c;

    public abstract void g(int index);
}
