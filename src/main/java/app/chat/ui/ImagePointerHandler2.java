/*
 * Pointer input handler that starts one of two gesture coroutines for an image, chosen by kind.
 * Kind 0 runs a BitmapPanZoomTask over a Bitmap through ChannelJoinPipeline. Any other kind runs a
 * PointerGestureCoroutine via withContext, wrapping an AttachmentUploadTask, a ValueUpdater on
 * status, and a MessageSource for the pointer scope. The untyped source and bitmap fields must
 * hold the types that the kind expects.
 */
package app.chat.ui;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.chat.PointerGestureCoroutine;
import app.pages.ChannelJoinPipeline;
import app.pages.DispatcherHolder;
import app.pages.MainDispatchers;
import app.pages.MessageSource;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import media.BitmapSource;
import runtime.AnimatableFloat;
import runtime.MutableState;
import ui.paint.AttachmentUploadTask;

public final class ImagePointerHandler2
implements PointerInputEventHandler {
    public final int kind;
    /**
     * Holds an AnimatableFloat for kind 0 and a CoroutineScope otherwise; a mismatched pairing
     * fails with ClassCastException in invoke.
     */
    public final Object source;
    public final MutableState isSaving;
    /**
     * A Bitmap for kind 0, a BitmapSource otherwise.
     */
    public final Object bitmap;
    public final MutableState status;

    public ImagePointerHandler2(Object source, MutableState isSaving, Object bitmap, MutableState status, int kind) {
        this.kind = kind;
        this.source = source;
        this.isSaving = isSaving;
        this.bitmap = bitmap;
        this.status = status;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int kind = this.kind;
        Object source = this.source;
        Object bitmap = this.bitmap;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                Object panResult = ChannelJoinPipeline.run(pointerInputScope, new BitmapPanZoomTask((AnimatableFloat) source, this.isSaving, (Bitmap) bitmap, this.status, null), continuation);
                // A suspended result is passed back unchanged so the coroutine can resume later; a
                // completed result becomes Unit.
                if (panResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return panResult;
                }
                return unit;
            default:
                DispatcherHolder dispatcherHolder = MainDispatchers.main;
                Object gestureResult = CoroutineLauncher.withContext(new PointerGestureCoroutine(pointerInputScope, new AttachmentUploadTask((CoroutineScope) source, this.isSaving, (BitmapSource) bitmap, null), new ValueUpdater((x2.w0_2) this.status, 29), new MessageSource(pointerInputScope), null), continuation);
                // Completed results are normalized to Unit before the suspension check, so only
                // COROUTINE_SUSPENDED or Unit leave this branch.
                if (gestureResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    gestureResult = unit;
                }
                if (gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return gestureResult;
                }
                return unit;
        }
    }
}
