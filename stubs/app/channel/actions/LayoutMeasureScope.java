/** Stand-in for foundation's LazyLayoutMeasureScopeImpl under an invented name (compile level: only the library's own merged measure lambda in the project uses it): the item content factory over a subcompose measure scope. */
package app.channel.actions;

public final class LayoutMeasureScope {
    public final LayoutContentFactory factory;
    public final g4.p1_2 scope;

    public LayoutMeasureScope(LayoutContentFactory factory, g4.p1_2 scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
