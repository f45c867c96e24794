/** Stand-in for androidx.media3.extractor.text.CuesResolver (media3, internal) under its shrunk name: a next change, b add, c cues at a time, d previous change, e discard before. */
package i7;

public interface a_2 {
    long a(long timeUs);

    boolean b(l8.a_2 cues, long currentPositionUs);

    sb.o0_2 c(long timeUs);

    void clear();

    long d(long timeUs);

    void e(long timeUs);
}
