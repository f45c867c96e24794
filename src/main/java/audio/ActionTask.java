/*
 * Runs one of sixteen deferred actions chosen by an integer kind, casting a single payload to the
 * type that kind expects. The work happens in one switch in run(), so the kind and the payload
 * must match or a ClassCastException follows. The kinds cover audio source callbacks, batched
 * soft-keyboard commands, audio routing, camera and GL resource release, recorder segment
 * rotation, handler-thread shutdown and a muxer timeout report. Any kind outside 0 to 14 falls
 * into the timeout branch.
 */
package audio;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import jobs.ScheduleJob;

import java.util.LinkedHashMap;
import java.util.Locale;

import common.Flusher;

import collect.ErrorInfo;

import stream.AudioCallback;

import input.InputCommand;
import input.InputSession;

import core.AudioRouteHelper;
import core.PendingRoute;
import core.Refreshable;

import frames.Action0;
import frames.ApplyAnswer;
import frames.CameraBinder;
import frames.MultiInput;
import frames.Notifier;
import frames.StageHolder;
import frames.Token;

import transform.Releasable;
import transform.Pump;
import transform.Recorder;
import transform.PlaybackError;

import camera2.Camera2Control;

import errors.IllegalKeyException;

import ime.InputTarget;

import common.KeyboardController;

import transform.Closeable2;
import transform.Counter;

import session.Holder;

import events.PendingEvent;

import util.Utils;

import buffers.ActionBuffer;

import frames.Registry;

import app.push.PushHost;

public final class ActionTask implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 14 are explicit cases, and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Cast inside run() to the type the kind expects; a mismatch throws ClassCastException.
     */
    public final Object payload;

    /**
     * General constructor; the two typed overloads at the bottom fix the kind to 0 or 5 from the
     * payload type.
     */
    public ActionTask(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((ScheduleJob) this.payload).getClass();
                return;
            case 1:
                AudioSource audioSource = ((AudioCallback) this.payload).source;
                // The flag is set before the state check, so it is recorded even when the source
                // has not reached STARTED.
                audioSource.callbackReceived = true;
                if (audioSource.state == AudioSourceState.STARTED) {
                    audioSource.applyState();
                    return;
                }
                return;
            case 2:
                InputSession inputSession = (InputSession) this.payload;
                InputTarget inputTarget = inputSession.target;
                inputSession.pendingTask = null;
                ActionBuffer actionBuffer = inputSession.commands;
                View view = inputSession.view;
                // When this view has lost focus to another view that is a text editor, the whole
                // batch is discarded without being applied.
                if (!view.isFocused()) {
                    View findFocus = view.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        actionBuffer.clear();
                        return;
                    }
                }
                Object[] objArr = actionBuffer.items;
                int i = actionBuffer.size;
                Boolean bool = null;
                Boolean bool2 = null;
                // Folds the batch into two results: bool is the last start (TRUE) or stop (FALSE),
                // and bool2 is the final keyboard visibility. A start or stop also copies its
                // value into bool2, so for [ShowKeyboard, StopInput] the stop comes last and both
                // end FALSE.
                for (int i2 = 0; i2 < i; i2++) {
                    InputCommand inputCommand = (InputCommand) objArr[i2];
                    switch (inputCommand) {
                        case StartInput:
                            bool = Boolean.TRUE;
                            break;
                        case StopInput:
                            bool = Boolean.FALSE;
                            break;
                        case ShowKeyboard:
                        case HideKeyboard:
                            // A show or hide request is recorded only when this check on the
                            // latest start or stop value passes; otherwise the request is ignored.
                            if (!wd.k_2.b(bool, Boolean.FALSE)) {
                                bool2 = Boolean.valueOf(inputCommand == InputCommand.ShowKeyboard);
                            }
                            continue;
                        default:
                            // Any other command value is rejected with IllegalKeyException.
                            throw new IllegalKeyException(0);
                    }
                    // Starting or stopping input also shows or hides the keyboard.
                    bool2 = bool;
                }
                // The buffer is emptied before acting, so the same commands are not applied a
                // second time.
                actionBuffer.clear();
                // A start restarts input before the keyboard is shown; a stop restarts input only
                // after the keyboard has been hidden.
                if (wd.k_2.b(bool, Boolean.TRUE)) {
                    ((InputMethodManager) ((hd.e_2) inputTarget.inputMethodManager).getValue()).restartInput((View) inputTarget.view);
                }
                if (bool2 != null) {
                    if (bool2.booleanValue()) {
                        ((KeyboardController) ((PushHost) inputTarget.keyboard).value).show();
                    } else {
                        ((KeyboardController) ((PushHost) inputTarget.keyboard).value).hide();
                    }
                }
                if (wd.k_2.b(bool, Boolean.FALSE)) {
                    ((InputMethodManager) ((hd.e_2) inputTarget.inputMethodManager).getValue()).restartInput((View) inputTarget.view);
                    return;
                }
                return;
            case 3:
                AudioRouteHelper audioRouteHelper = (AudioRouteHelper) this.payload;
                // The slot is cleared and the route is taken while holding the lock, so each
                // stored route is applied once. A null route leaves nothing to do.
                synchronized (audioRouteHelper.lock) {
                    audioRouteHelper.pendingTask = null;
                    PendingRoute pendingRoute = audioRouteHelper.pendingRoute;
                    if (pendingRoute != null) {
                        audioRouteHelper.pendingRoute = null;
                        audioRouteHelper.apply(pendingRoute);
                    }
                }
                return;
            case 4:
                ((Refreshable) this.payload).refresh();
                return;
            case 5:
                ((StageHolder) this.payload).stage.drain();
                return;
            case 6:
                ((Flusher) this.payload).flush();
                return;
            case 7:
                CameraBinder cameraBinder = (CameraBinder) this.payload;
                ((Camera2Control) cameraBinder.control).post(new Action0(cameraBinder, 6), true);
                return;
            case 8:
                MultiInput multiInput = (MultiInput) this.payload;
                try {
                    // Exceptions from the release are logged rather than propagated.
                    multiInput.glObjectsProvider.release(Utils.getDefaultDisplay());
                    return;
                } catch (Exception e) {
                    Utils.logError("MultiInputVG", "Error releasing GlObjectsProvider", e);
                    return;
                }
            case 9:
                MultiInput multiInput2 = ((ApplyAnswer) this.payload).input;
                multiInput2.output.submit(multiInput2.current);
                return;
            case 10:
                PendingEvent pendingEvent = (PendingEvent) this.payload;
                ((Notifier) pendingEvent.notifier).listener.onEvent(pendingEvent.event);
                return;
            case 11:
                ((Recorder) this.payload).submitBitmap(Bitmap.createBitmap(new int[]{-16777216}, 1, 1, Bitmap.Config.ARGB_8888));
                return;
            case 12:
                ((Releasable) this.payload).release();
                return;
            case 13:
                Pump pump = (Pump) this.payload;
                try {
                    // Rotates to the next item only while the recorder is not released. The
                    // finished segment's duration is added to the pump's offset and its codec
                    // released, then a codec for the next item is created and started.
                    if (!pump.recorder.released) {
                        pump.recorder.flush();
                        pump.offset += pump.recorder.duration;
                        pump.recorder.codec.release();
                        Recorder recorder = pump.recorder;
                        recorder.running = false;
                        // Advances the item index, wrapping to 0 at the end and counting a loop.
                        // With 3 items, index 2 becomes 3, which equals the size, so the index
                        // resets to 0 and loopCount goes up by one.
                        int i3 = recorder.index + 1;
                        recorder.index = i3;
                        ErrorInfo items = recorder.items;
                        if (i3 == items.size) {
                            recorder.index = 0;
                            recorder.loopCount++;
                        }
                        Counter counter = (Counter) items.get(recorder.index);
                        Recorder recorder2 = pump.recorder;
                        ScheduleJob scheduleJob = recorder2.factory;
                        Looper myLooper = Looper.myLooper();
                        // Throws NullPointerException when the calling thread has no Looper, which
                        // lands in the RuntimeException handler below.
                        myLooper.getClass();
                        Recorder recorder3 = pump.recorder;
                        recorder2.codec = scheduleJob.create(counter, myLooper, recorder3, recorder3.listener);
                        pump.recorder.codec.start();
                        return;
                    }
                    return;
                } catch (RuntimeException e2) {
                    pump.recorder.onError(PlaybackError.of(1000, e2));
                    return;
                }
            case 14:
                ((HandlerThread) this.payload).quitSafely();
                return;
            default:
                Closeable2 closeable2 = (Closeable2) ((Holder) this.payload).value;
                // The configured timeout goes into the message; for 5000 it reads "no output
                // sample written in the last 5000 milliseconds".
                long j = closeable2.timeoutMs;
                LinkedHashMap linkedHashMap = Registry.entries;
                synchronized (Registry.class) {
                }
                Locale locale = Locale.US;
                String message = "Abort: no output sample written in the last " + j + " milliseconds. DebugTrace: \"Tracing disabled\"";
                IllegalStateException e3 = new IllegalStateException(message);
                // Wrapped as a "Muxer error" PlaybackError with code 7002 and sent to the
                // listener; getClass() makes a null listener throw before onError is reached.
                PlaybackError playbackError2 = new PlaybackError("Muxer error", e3, 7002, 0);
                z8.m1_2 listener = closeable2.listener;
                listener.getClass();
                listener.onError(playbackError2);
                return;
        }
    }

    /**
     * The boolean is ignored; this overload only selects kind 0 for a ScheduleJob payload.
     */
    public ActionTask(ScheduleJob payload, boolean unused) {
        this.kind = 0;
        this.payload = payload;
    }

    /**
     * The Token is ignored; this overload only selects kind 5 for a StageHolder payload.
     */
    public ActionTask(StageHolder payload, Token unused) {
        this.kind = 5;
        this.payload = payload;
    }
}
