/** Stand-in for foundation's DragEvent.DragStopped under its shrunk name: a the packed velocity. */
package s1;

public final class p_2 {
    public final long a;

    public p_2(long a) {
        this.a = a;
    }
}
