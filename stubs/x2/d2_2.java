/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (SlotReader: b groups, c group count, e slot count, t current group; a reposition, c(anchor) anchorIndex, c() close, l hasObjectKey, n groupObjectKey, h groupGet). */
package x2;

public abstract class d2_2 {
    public int[] b;
    public int c;
    public int e;
    public int t;

    public abstract void a(int group);

    public abstract int c(a_2 anchor);

    public abstract void c();

    public abstract boolean l(int group);

    public abstract Object n(int group);

    public abstract Object h(int group, int slot);
}
