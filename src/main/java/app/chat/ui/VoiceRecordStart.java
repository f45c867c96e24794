package app.chat.ui;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

/** The hold-to-record button's gesture as a block for awaitEachGesture: runs VoiceRecordStart.kt once per gesture. */
public final class VoiceRecordStart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VoiceRecordingController controller;
    public final c.i_2 launcher;
    public final float dragThreshold;
    public final float lockThreshold;
    public final Context context;

    /** completion is always null: the block is created fresh for each awaitEachGesture. */
    public VoiceRecordStart(VoiceRecordingController controller, c.i_2 launcher, float dragThreshold, float lockThreshold, Context context, md.c_2 completion) {
        this.controller = controller;
        this.launcher = launcher;
        this.dragThreshold = dragThreshold;
        this.lockThreshold = lockThreshold;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return VoiceRecordStartKt.VoiceRecordStart((AwaitPointerEventScope) scope, this.controller, (ManagedActivityResultLauncher) this.launcher.real,
                this.dragThreshold, this.lockThreshold, this.context, (kotlin.coroutines.Continuation) continuation);
    }
}
