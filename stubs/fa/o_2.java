/** Stand-in (compile level) for a class of androidx.work.impl.utils (AndroidX other), as far as the map knows, under its shrunk name fa.o_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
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
