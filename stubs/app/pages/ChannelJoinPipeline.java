/** Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under an invented name; run is awaitEachGesture. */
package app.pages;

public final class ChannelJoinPipeline {
    private ChannelJoinPipeline() {}

    public static Object run(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
