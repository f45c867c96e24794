/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt under an invented name (its animateScrollToItem is internal to Kotlin callers, public on the JVM); run is animateScrollToItem. */
package motion;

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ItemScroller {
    private ItemScroller() {
    }

    public static Object run(LazyLayoutScrollScope scope, int index, int scrollOffset, int numOfItemsForTeleport, Density density,
            Continuation<? super Unit> completion) {
        return LazyLayoutScrollScopeKt.animateScrollToItem(scope, index, scrollOffset, numOfItemsForTeleport, density, completion);
    }
}
