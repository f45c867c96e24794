/** Stand-in for the layout blocks' placement lambdas ({ placeable.place(0, 0) }) that R8 merged into one class, under an invented name; kind says which layout block it came from. */
package placement;

import androidx.compose.ui.layout.Placeable;

public final class PlaceLambda implements kotlin.jvm.functions.Function1<Placeable.PlacementScope, kotlin.Unit> {
    public final Placeable placeable;
    public final int kind;

    public PlaceLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Placeable.PlacementScope scope) {
        scope.place(placeable, 0, 0, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
