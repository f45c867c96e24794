/** Stand-in (compile level) for a class of readable renamed package (category b) under the name widgets.Widgets: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package widgets;

public final class Widgets {
    private Widgets() {
    }

    public static void widget(WidgetState state, WidgetStyle style, Object third, Object fourth, WidgetHandler handler, x2.q_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
