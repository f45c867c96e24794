/** Stand-in for androidx.work.impl.constraints.trackers.Trackers under its shrunk name: b the context, A battery charging, B battery not low, H storage, C network state. */
package bc;

public final class u_2 {
    public Object b;
    public Object A;
    public Object B;
    public Object H;
    public Object C;
}
