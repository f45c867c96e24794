/** Stand-in for a media3 exoplayer component holding a listener in L under its shrunk name m7.c_2; not handed on: its only caller is a library event lambda copied into app.concurrent.DispatchTask (kind 20), which nothing in the project constructs. */
package m7;

public class c_2 {
    public Object L;
}
