/** Stand-in for a media3 transformer listener (onError, host, labels) under its shrunk name z8.m1_2; not handed on: its only callers are the transformer's watchdog copied into audio.ActionTask (kind 14) and stubs/transform/Closeable2, which nothing in the project constructs. */
package z8;

public class m1_2 {
    public Object host;
    public Object labels;
    public <T> T onError(Object a0) { throw new UnsupportedOperationException(); }
}
