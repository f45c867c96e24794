/** Stand-in for a merged library Runnable under its shrunk name a7.a1_2 (several jobs chosen by kind: 11 runs a WorkManager job over its database, 12 shows a floating toolbar's action mode); not handed on: its only callers are library bodies copied into app.auth.TaskLambda (kind 3) and app.chat.SuspendAction2, which nothing in the project constructs, so run() throws. */
package a7;

public class a1_2 implements Runnable {
    public final Object a, b, c;
    public final int d;

    public a1_2(Object a, Object b, Object c, int d) { this.a = a; this.b = b; this.c = c; this.d = d; }

    @Override public void run() { throw new UnsupportedOperationException("merged library runnable, kind " + d); }
}
