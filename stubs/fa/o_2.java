/** Stand-in for androidx.work.impl.utils.WorkForegroundUpdater's fields and the Processor's private state under its shrunk name fa.o_2; not handed on: the real fields are private, and its only caller is WorkForegroundUpdater.setForegroundAsync's lambda copied into ui.TooManyAttempts (kind 18), which nothing in the project constructs. */
package fa;

public class o_2 {
    /** WorkForegroundUpdater: c its work spec dao (h getWorkSpec), b its processor. */
    public Dao c;
    public Processor b;

    public interface Dao { Spec h(String workSpecId); }

    /** A work spec: b its state (a() isFinished). */
    public static class Spec { public State b; }

    public interface State { boolean a(); }

    /** Processor: k its lock, g the enqueued workers, f the foreground workers, a the foreground wake lock, b the context. */
    public static class Processor {
        public final Object k = new Object();
        public final java.util.HashMap<String, Object> g = new java.util.HashMap<>(), f = new java.util.HashMap<>();
        public android.os.PowerManager.WakeLock a;
        public android.content.Context b;
    }
}
