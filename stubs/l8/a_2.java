/** Stand-in for androidx.media3.extractor.text.CuesWithTiming under its shrunk name: a cues, b start, d end (microseconds). */
package l8;

public class a_2 {
    public final sb.o0_2 a;
    public final long b;
    public final long d;

    public a_2(sb.o0_2 cues, long startTimeUs, long endTimeUs) {
        this.a = cues;
        this.b = startTimeUs;
        this.d = endTimeUs;
    }
}
