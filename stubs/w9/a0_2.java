/** Stand-in for androidx.work.impl.WorkerWrapper under its shrunk name w9.a0_2 (a its work spec); not handed on: its only caller is Processor.startForeground copied into ui.TooManyAttempts (kind 18), which nothing in the project constructs. */
package w9;

public class a0_2 {
    /** WorkerWrapper: a its work spec. */
    public Object a;
}
