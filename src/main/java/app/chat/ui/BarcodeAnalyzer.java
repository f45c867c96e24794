package app.chat.ui;

import android.content.Context;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * The QR scanner's frame analyzer: decodes a frame's luminance plane with the shared reader and
 * hands the text of a found code to onScanned. lastScan[0] holds the time of the last hit, so one
 * code held in front of the camera is reported at most once a second.
 */
public final class BarcodeAnalyzer {
    public final com.google.zxing.MultiFormatReader reader;
    public final long[] lastScan;
    public final Context context;
    public final vd.c_2 onScanned;

    public BarcodeAnalyzer(com.google.zxing.MultiFormatReader reader, long[] lastScan, Context context, vd.c_2 onScanned) {
        this.reader = reader;
        this.lastScan = lastScan;
        this.context = context;
        this.onScanned = onScanned;
    }

    /** One frame: luma is its Y plane, width by height bytes. */
    public final void analyze(byte[] luma, int width, int height) {
        long now = System.currentTimeMillis();
        if (now - this.lastScan[0] < 1000L) {
            return;
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luma, width, height, 0, 0, width, height, false);
        try {
            Result result = this.reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            this.lastScan[0] = now;
            this.onScanned.b(result.getText());
        } catch (ReaderException e) {
            // No code in this frame.
        } finally {
            this.reader.reset();
        }
    }
}
