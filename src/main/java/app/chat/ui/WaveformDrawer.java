/*
 * Draws one rounded bar per byte of `savedDirectory`, spread evenly across the drawing width. Each
 * bar's height runs from `scope.f0(3)` up to the full height in proportion to its byte. Bars whose
 * centre lies at or before the fraction `obj` use color `app`, and the rest use `trustManager`.
 * Before drawing it stores the integer width, at least 1, into `protocol`.
 */
package app.chat.ui;

public final class WaveformDrawer implements vd.c_2 {
    public final byte[] savedDirectory;
    public final float obj;
    public final long app;
    public final long trustManager;
    public final x2.b1_2 protocol;

    public WaveformDrawer(byte[] bArr, float f, long j, long value, x2.b1_2 intState) {
        this.savedDirectory = bArr;
        this.obj = f;
        this.app = j;
        this.trustManager = value;
        this.protocol = intState;
    }

    @Override
    public final Object b(Object obj2) {
        s3.d_2 scope = (s3.d_2) obj2;
        // The upper 32 bits of `scope.d()`, read as a float, serve as the width, and the lower 32
        // bits as the height.
        int width = (int) Float.intBitsToFloat((int) (scope.d() >> 32));
        int widthPx = width < 1 ? 1 : width;
        protocol.h(widthPx);
        byte[] levels = this.savedDirectory;
        int count = levels.length;
        // Clamping to 1 keeps the later division defined. An empty array then gives `step` equal
        // to the full width, and the loop draws nothing.
        if (count < 1) {
            count = 1;
        }
        float canvasWidth = Float.intBitsToFloat((int) (scope.d() >> 32));
        float total = count;
        float step = canvasWidth / total;
        // Each bar fills 60% of its slot. With a width of 200 and 10 bytes, `step` is 20 and
        // `barWidth` is 12.
        float barWidth = step * 0.6F;
        for (int index = 0; index < levels.length; index++) {
            // Bytes are read unsigned, so 255 gives level 1.0 and 0 gives 0.0.
            float level = (levels[index] & 0xff) / 255.0F;
            float minDp = 3;
            float minHeight = scope.f0(minDp);
            // Level 0 yields exactly `scope.f0(3)`, and level 1.0 yields the full height.
            float barHeight = (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - scope.f0(minDp)) * level + minHeight;
            float position = index;
            float x = position * step;
            // The fraction is measured at the bar's centre. With 10 bars, bar 2 sits at (2 + 0.5)
            // / 10 = 0.25, so with `obj` = 0.3 it takes color `app`, while bar 3, at 0.35, takes
            // `trustManager`.
            long color = (position + 0.5F) / total <= obj ? app : trustManager;
            float space = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - barHeight;
            float half = 2;
            // Offsets and sizes are packed as two float bit patterns in one long.
            long xBits = Float.floatToRawIntBits(x);
            // The top edge is half the leftover height, so each bar is centred vertically.
            long topLeft = Float.floatToRawIntBits(space / half) & 0xffffffffL | xBits << 32;
            long widthBits = Float.floatToRawIntBits(barWidth);
            int heightBits = Float.floatToRawIntBits(barHeight);
            // A radius of half the bar width rounds both short ends fully.
            float radius = barWidth / half;
            s3.d_2.j0(scope, color, topLeft, widthBits << 32 | heightBits & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
        }
        return hd.u_2.a;
    }
}
