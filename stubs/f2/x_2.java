/** Stand-in for foundation's text-field keyboard-action runner under its shrunk name (compile level): b.r.b(imeAction) runs the IME action. */
package f2;

public class x_2 {
    public Holder b;

    /** The holder the runner reads its action handler from (compile level). */
    public static class Holder {
        public Handler r;
    }

    /** b(imeAction) runs the action and tells whether it was handled (compile level). */
    public static class Handler {
        public boolean b(int imeAction) { throw new UnsupportedOperationException(); }
    }
}
