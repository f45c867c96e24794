/** Stand-in for a bitmap capture callback holder under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one): state is cleared, then onBitmap gets the bitmap. */
package app.media;

public final class BitmapSink {
    public Object state;
    public Object onBitmap;
}
