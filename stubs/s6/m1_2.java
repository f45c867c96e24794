/** Stand-in for a media3 listener interface under its shrunk name s6.m1_2 (a hands an item on, u marks one done); not handed on: app.chat.ColorResourceHolder implements it with media3 internals, but no real media3 class takes an s6.m1_2, so nothing calls it. */
package s6;

public interface m1_2 {
    /** A listener of media3: a(item) hands an item on, u() marks one done. */
    void a(s6.j1_2 item);

    void u();
}
