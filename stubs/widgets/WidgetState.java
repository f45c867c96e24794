/** Stand-in (compile level) for a class of readable renamed package (category b) under the name widgets.WidgetState: only the shape its callers use. */
package widgets;

public class WidgetState {
}
