/** Stand-in for androidx.camera.core.impl.ImageReaderProxy under an invented name, not served by the registry: a plain interface. */
package f0;

public interface ImageOutput {
    z.ImageProxy acquireLatestImage();

    z.ImageProxy acquireNextImage();

    void close();

    int getMaxImages();

    void flush();

    void setOnImageAvailableListener(ImageListener listener, java.util.concurrent.Executor executor);

    int getHeight();

    int getWidth();

    android.view.Surface getSurface();

    int getImageQueueSize();
}
