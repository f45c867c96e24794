/** Stand-in for material3's default layout constant under its shrunk name; a is a real MeasurePolicy value (the empty box measure policy). */
package u2;

public final class w0_2 {
    private w0_2() {}

    public static final g4.m_2 a = stubinterop.Kt.policy(androidx.compose.foundation.layout.BoxKt.getEmptyBoxMeasurePolicy());
}
