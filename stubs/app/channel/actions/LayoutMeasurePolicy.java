/** Stand-in for foundation's LazyLayoutMeasurePolicy under an invented name (compile level: only the library's own merged measure lambda in the project uses it): measure(scope, constraints). */
package app.channel.actions;

public interface LayoutMeasurePolicy {
    Object measure(LayoutMeasureScope scope, long constraints);
}
