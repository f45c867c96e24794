/** Stand-in (compile level) for foundation's context-menu item icon under an invented name: paint draws the drawable. */
package popup;

public interface IconPainter {
    void paint(android.graphics.drawable.Drawable drawable, x2.q_2 composer, int changed);
}
