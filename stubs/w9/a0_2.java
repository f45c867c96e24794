/** Stand-in (compile level) for a class of androidx.work.impl + foundation ImageKt (merged) (AndroidX other), as far as the map knows, under its shrunk name w9.a0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package w9;

public class a0_2 {
    /** WorkerWrapper: a its work spec. */
    public Object a;
}
