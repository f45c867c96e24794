/** Plain stand-in for media3 transformer's sequence asset loader under an invented name: the current codec, the sequence items and position; the loading itself is the subclass's. */
package transform;

public abstract class Recorder {
    public boolean released;
    public boolean running;
    public long duration;
    public int index;
    public int loopCount;
    public Codec codec;
    public collect.ErrorInfo items;
    public jobs.ScheduleJob factory;
    public Object listener;

    public abstract void flush();

    public abstract void submitBitmap(android.graphics.Bitmap bitmap);

    public abstract void onError(PlaybackError error);

    /** The current item's asset loader. */
    public interface Codec {
        void start();

        void release();
    }
}
