/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (MutableVector: a the content, A the size; k removeAt). */
package z2;

public abstract class b_2 {
    public Object[] a;
    public int A;

    public abstract Object k(int index);
    public void g() { throw new UnsupportedOperationException(); }
}
