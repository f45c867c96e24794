/** Stand-in (compile level) for a class of androidx.media3.common (media3), as far as the map knows, under its shrunk name s6.m1_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package s6;

public interface m1_2 {
    /** A listener of media3: a(item) hands an item on, u() marks one done. */
    void a(s6.j1_2 item);

    void u();
}
