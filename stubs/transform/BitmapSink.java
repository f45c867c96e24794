/** Plain stand-in for media3's BitmapFrameSequenceInput-style sink under an invented name: takes a bitmap with its frame info. */
package transform;

public interface BitmapSink {
    void queueBitmap(android.graphics.Bitmap bitmap, common.FrameInfo frameInfo);
}
