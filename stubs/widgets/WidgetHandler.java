/** Stand-in (compile level) for a class of readable renamed package (category b) under the name widgets.WidgetHandler: only the shape its callers use. */
package widgets;

public class WidgetHandler {
}
