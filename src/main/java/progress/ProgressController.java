package progress;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Holds the progress (0..1) of a running transfer as snapshot state; collectors push each new value with progress.update. */
public final class ProgressController {
    public final Progress progress = new Progress();

    public static final class Progress {
        public final MutableFloatState value = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

        public final void update(float fraction) {
            this.value.setFloatValue(fraction);
        }
    }
}
