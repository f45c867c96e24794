/** Stand-in for foundation's content-capture session holder under its shrunk name: the session and its view. */
package o2;

public final class j_2 {
    public final Object session;
    public final android.view.View view;

    public j_2(Object session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
