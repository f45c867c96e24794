package media;

/**
 * The image a press handler of the viewer belongs to; the handler only carries it along.
 */
public final class BitmapSource {
}
