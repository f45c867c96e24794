/*
 * Navigates through b9.t_2.b to a route built from a fixed prefix plus path, with the prefix
 * chosen by kind. For example, kind 1 with path "42" gives "stories/archive/c/42", and kind 0
 * gives "group/42".
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteAction implements vd.a_2 {

    public final int kind;
    public final b9.t_2 navigator;
    public final String path;

    public RouteAction(b9.t_2 navigator, String path, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.path = path;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String route;

        switch (kind) {
            case 0:
                route = "group/".concat(path);
                b9.t_2.b(navigator, route);
                break;
            case 1:
                route = "stories/archive/c/".concat(path);
                b9.t_2.b(navigator, route);
                break;
            case 2:
                route = "safety/".concat(path);
                b9.t_2.b(navigator, route);
                break;
            // Any kind other than 0, 1 or 2 lands here, so unrecognised values open the "g"
            // archive route.
            default:
                route = "stories/archive/g/".concat(path);
                b9.t_2.b(navigator, route);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to invoke, so callers using vd.a_2 trigger the same navigation.
     */
    @Override
    public final Object a() {
        return invoke();
    }
}
