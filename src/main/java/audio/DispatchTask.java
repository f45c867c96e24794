/*
 * Runs one of four three-argument actions chosen by kind, with target, secondArg and thirdArg cast
 * per kind. Kinds 0 and 1 register recording callbacks: on an AudioSource that must still be
 * CONFIGURED, and on a RecordingSession that must be neither started nor released. Kind 2 hands a
 * bitmap and its frame info to a bitmap sink. Any other kind ends an export with an error. It
 * either restarts the export or records the failure, notifies listeners, reports editing metrics
 * and returns the export to stage 0.
 */
package audio;

import android.graphics.Bitmap;
import android.media.metrics.EditingEndedEvent;
import android.media.metrics.EditingSession;
import android.media.metrics.MediaItemInfo;
import android.os.Build;

import app.push.PushHost;

import jobs.ScheduleJob;

import observe.CommitTask;

import executor.TaskExecutor;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

import common.FrameInfo;

import collect.ErrorInfo;
import collect.Outcome;

import stream.AudioCallback;
import stream.ListHashes;

import transform.BitmapSink;
import transform.Closeable2;
import transform.MetricsHelper;
import transform.PlaybackError;
import transform.ReporterState;
import transform.RetryJob;
import transform.Snapshot;
import transform.TrackInfo;
import transform.EditingMetrics;

import util.ActionQueue;
import util.Utils;

import state.ItemState;

import compat.Builders;

import helpers.CoroutineIntrinsics;

import platform.AudioRecordApi;

import frames.Pair;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object secondArg;
    public final Object target;
    public final Object thirdArg;

    public DispatchTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AudioSource audioSource = (AudioSource) this.target;
                Executor executor = (Executor) this.secondArg;
                ScheduleJob scheduleJob = (ScheduleJob) this.thirdArg;
                int ordinal = audioSource.state.ordinal();
                // Registration is allowed only in CONFIGURED (ordinal 0); STARTED or RELEASED
                // throws AssertionError.
                if (ordinal == 0) {
                    audioSource.callbackExecutor = executor;
                    audioSource.callback = scheduleJob;
                    return;
                } else if (ordinal != 1 && ordinal != 2) {
                    return;
                } else {
                    throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                }
            case 1:
                ReconnectJob reconnectJob = (ReconnectJob) this.target;
                AudioCallback audioCallback = (AudioCallback) this.secondArg;
                TaskExecutor taskExecutor = (TaskExecutor) this.thirdArg;
                RecordingSession recordingSession = reconnectJob.session;
                // Fails first when the session has already started and then when it has been
                // released, before any field changes.
                CoroutineIntrinsics.checkState("AudioStream can not be started when setCallback.", !recordingSession.started.get());
                recordingSession.checkNotReleased();
                recordingSession.callback = audioCallback;
                recordingSession.callbackExecutor = taskExecutor;
                // The platform recording-callback registration exists from API 29 on; below that,
                // only the callback and executor fields are set.
                if (Build.VERSION.SDK_INT >= 29) {
                    RecordingCallback recordingCallback = recordingSession.recordingCallback;
                    if (recordingCallback != null) {
                        // Any earlier registration is removed first, so the callback is registered
                        // once, with the new executor. The same callback object is reused after
                        // its first creation.
                        AudioRecordApi.unregisterCallback(recordingSession.audioRecord, recordingCallback);
                    }
                    if (recordingSession.recordingCallback == null) {
                        recordingSession.recordingCallback = new RecordingCallback(recordingSession);
                    }
                    AudioRecordApi.registerCallback(recordingSession.audioRecord, taskExecutor, recordingSession.recordingCallback);
                    return;
                }
                return;
            case 2:
                ((BitmapSink) ((PushHost) this.target).value).queueBitmap((Bitmap) this.secondArg, (FrameInfo) this.thirdArg);
                return;
            default:
                {
                    z8.m1_2 muxer = (z8.m1_2) this.target;
                    Outcome outcome = (Outcome) this.secondArg;
                    PlaybackError playbackError = (PlaybackError) this.thirdArg;
                    PushHost host = (PushHost) muxer.host;
                    ErrorInfo processed = outcome.build();
                    Pair labels = (Pair) muxer.labels;
                    String str = (String) labels.first;
                    String str2 = (String) labels.second;
                    Closeable2 closeable2 = (Closeable2) host.value;
                    ItemState itemState = closeable2.itemState;
                    int i = playbackError.errorCode;
                    // Code 7003 while the export is in stages 1 to 6 restarts it from stage 0 with
                    // a fresh TrackInfo instead of reporting. Stage 0, or any other code, takes
                    // the failure path below.
                    if (i == 7003) {
                        int i2 = closeable2.stage;
                        if ((i2 == 5 || i2 == 6) || i2 == 1 || i2 == 2 || i2 == 3 || i2 == 4) {
                            closeable2.pendingResult = null;
                            closeable2.listener = null;
                            itemState.reset();
                            itemState.stage = 6;
                            closeable2.stage = 0;
                            z8.m_2 source = closeable2.source;
                            source.getClass();
                            closeable2.start(source, new TrackInfo(Objects.requireNonNull(closeable2.config), closeable2.factory, closeable2.output, 0, null, false), closeable2.output, 0L);
                            return;
                        }
                    }
                    ((Outcome) itemState.inputs).addAll(processed);
                    if (str != null) {
                        itemState.firstLabel = str;
                    }
                    if (str2 != null) {
                        itemState.secondLabel = str2;
                    }
                    itemState.error = playbackError;
                    closeable2.finish();
                    Snapshot snapshot = itemState.build();
                    ActionQueue listeners = closeable2.listeners;
                    // The commit event is queued under index -1 and flushed at once, so listeners
                    // see it before metrics are reported.
                    listeners.queueEvent(-1, new CommitTask(closeable2, snapshot, playbackError, 13));
                    listeners.flushEvents();
                    if (closeable2.hasMetrics()) {
                        int i3 = -1;
                        RetryJob retry = new RetryJob();
                        // Progress is attached only when getProgress returns 2; otherwise it stays
                        // -1 and is left off the event.
                        if (closeable2.getProgress(retry) == 2) {
                            i3 = retry.progress;
                        }
                        EditingMetrics editingMetrics = closeable2.metrics;
                        editingMetrics.getClass();
                        ReporterState reporterState = editingMetrics.reporter;
                        EditingEndedEvent.Builder builder = editingMetrics.createBuilder(3).setErrorCode(EditingMetrics.errorCodes.get(i, 1));
                        if (i3 != -1) {
                            Builders.setProgress(builder, i3);
                        }
                        ArrayList itemInfos = EditingMetrics.createItemInfos(snapshot.items);
                        for (int i4 = 0; i4 < itemInfos.size(); i4++) {
                            MetricsHelper.addItemInfo(builder, (MediaItemInfo) itemInfos.get(i4));
                        }
                        MetricsHelper.setOutputInfo(builder, EditingMetrics.createOutputInfo(snapshot));
                        EditingEndedEvent build = builder.build();
                        // The ended event is sent at most once per reporter, and only when a
                        // session exists. Closing is attempted even when nothing was sent, and
                        // close failures are only logged.
                        if (!reporterState.reported) {
                            EditingSession editingSession = reporterState.session;
                            if (editingSession != null) {
                                editingSession.reportEditingEndedEvent(build);
                                reporterState.reported = true;
                            }
                        }
                        try {
                            ListHashes.close(reporterState);
                        } catch (Exception e2) {
                            Utils.logError("EditingMetricsCollector", "error while closing the metrics reporter", e2);
                        }
                    }
                    // The export returns to stage 0 with no listener, whether or not metrics were
                    // reported.
                    closeable2.stage = 0;
                    closeable2.listener = null;
                    return;
                }
        }
    }
}
