/** Stand-in for foundation's DragEvent.DragDelta under its shrunk name: a the packed delta. */
package s1;

public final class n_2 {
    public final long a;

    public n_2(long a) {
        this.a = a;
    }
}
