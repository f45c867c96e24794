/*
 * Handles one call-signaling event for CallManager, or drops a ringing call that was not answered
 * in time, depending on mode. In mode 0 the task reads the current CallUi from callManager.state,
 * handles signals sent from this account first, then branches on the signal's op. An answer moves
 * an outgoing call to connecting, ice feeds or queues candidates, and an offer starts ringing,
 * while reject, end and busy end the matching call with a status text. The offer branch posts a
 * mode 1 copy of this task on mainHandler and stores it in callManager.timeoutTask, which the
 * answer branch removes.
 */
package app.chat;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.util.Objects;

import org.webrtc.PeerConnection;
import org.dalneria.app.CallActionReceiver;
import org.dalneria.app.R;

import uniffi.dalneria_core.CallSignal;
import uniffi.dalneria_core.IceCandidate;

/**
 * Mode 0 handles an incoming call signal, mode 1 drops an incoming call that was not answered in time.
 */
public final class CallSignalTask implements Runnable {
    /**
     * Selects the branch in run: 0 handles the signal, and any other value runs the timeout check
     * in the default branch.
     */
    public final int mode;
    public final CallManager callManager;
    /**
     * In the timeout mode only its call id is read, to match the call that was ringing when the
     * task was scheduled.
     */
    public final CallSignal signal;

    public CallSignalTask(CallManager callManager, CallSignal callSignal, int i) {
        this.mode = i;
        this.callManager = callManager;
        this.signal = callSignal;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Holds three different texts: the incoming status suffix, then the notification title,
        // and in the ending path the status passed to endCall.
        String str;
        int i = this.mode;
        // Second endCall argument in the ending path; it is cleared there unless the call was
        // still incoming.
        boolean z = true;
        CallManager callManager = this.callManager;
        switch (i) {
            case 0:
                CallSignal callSignal = this.signal;
                // Read once; every branch decides from this snapshot, and only the answer branch
                // reads the state again inside its update loop.
                CallUi callUi = (CallUi) callManager.state.getValue();
                // A signal sent from this account for the call now ringing here ends the local
                // incoming call with an empty status; any other own signal is ignored, so the op
                // switch below sees only signals from others.
                if (callSignal.getFromMe()) {
                    if (wd.k_2.b(callUi.callId, callSignal.getCallId()) && callUi.phase == CallState.INCOMING) {
                        CallManager.endCall$default(callManager, "", false, 12);
                        return;
                    }
                    return;
                }
                String op = callSignal.getOp();
                // Switching on the hash and then calling equals matches each known op; reject, end
                // and busy break out to the shared ending code after the switch, while unknown ops
                // and hash matches with other text return.
                switch (op.hashCode()) {
                    case -1412808770:
                        if (op.equals("answer")) {
                            // An answer counts only for the current call while it is outgoing;
                            // late or foreign answers are dropped.
                            if (wd.k_2.b(callUi.callId, callSignal.getCallId()) && callUi.phase == CallState.OUTGOING) {
                                je.s0_2 stateFlow = callManager.state;
                                // Re-reads the state and retries until state.i returns true for
                                // that value and the copy built from it, which sets the phase to
                                // CONNECTING and a new status text.
                                while (true) {
                                    Object value = stateFlow.getValue();
                                    if (stateFlow.i(value, CallUi.copy((CallUi) value, CallState.CONNECTING, null, false, false, null, null, null, 0, false, 0L, "Соединение…", 114686))) {
                                        Handler handler = callManager.mainHandler;
                                        Runnable timeoutTask = callManager.timeoutTask;
                                        if (timeoutTask == null) {
                                            return;
                                        }
                                        // Pending runs of the stored timeoutTask are removed from
                                        // mainHandler before applyAnswer receives the signal.
                                        handler.removeCallbacks(timeoutTask);
                                        callManager.applyAnswer(callSignal);
                                        return;
                                    }
                                }
                            }
                            return;
                        }
                        return;
                    case -934710369:
                        if (!op.equals("reject")) {
                            return;
                        }
                        break;
                    case 100571:
                        if (!op.equals("end")) {
                            return;
                        }
                        break;
                    case 104075:
                        if (op.equals("ice")) {
                            // Candidates for any other call are ignored.
                            if (!wd.k_2.b(callUi.callId, callSignal.getCallId())) {
                                return;
                            }
                            for (IceCandidate iceCandidate : callSignal.getIce()) {
                                // Each core candidate becomes a WebRTC candidate from its media
                                // id, line index and candidate text.
                                org.webrtc.IceCandidate iceCandidate2 = new org.webrtc.IceCandidate(iceCandidate.getMid(), iceCandidate.getIndex_pVg5ArA(), iceCandidate.getCand());
                                // autoStart decides whether candidates go straight to the peer
                                // connection or wait in pendingCandidates.
                                if (callManager.autoStart) {
                                    // The try sits inside the loop, so one failing candidate does
                                    // not stop the rest from being added.
                                    try {
                                        PeerConnection peerConnection = callManager.peerConnection;
                                        if (peerConnection != null) {
                                            peerConnection.addIceCandidate(iceCandidate2);
                                        }
                                    } catch (Throwable th) {
                                        ef.b_2.o(th);
                                    }
                                } else {
                                    // Kept until the peer connection is ready to take candidates
                                    callManager.pendingCandidates.add(iceCandidate2);
                                }
                            }
                            return;
                        }
                        return;
                    case 3035641:
                        if (!op.equals("busy")) {
                            return;
                        }
                        break;
                    case 105650780:
                        if (op.equals("offer")) {
                            // A new offer is taken only when no call is in progress; otherwise it
                            // is dropped without a reply.
                            if (callUi.phase != CallState.IDLE) {
                                return;
                            }
                            // When candidateSink.a() yields true, the offer is turned down on the
                            // signaling side with reason "timeout" and no local state changes.
                            if (((Boolean) callManager.candidateSink.a()).booleanValue()) {
                                try {
                                    callManager.signaling.endCall(callSignal.getCallId(), "timeout");
                                    return;
                                } catch (Throwable th2) {
                                    ef.b_2.o(th2);
                                    return;
                                }
                            }
                            // Per-call fields are reset and the offer SDP is kept in lastStatus
                            // before the INCOMING state is published, so nothing from an earlier
                            // call carries over.
                            callManager.terminated = false;
                            callManager.answering = false;
                            callManager.lastStatus = callSignal.getSdp();
                            callManager.pendingCandidates.clear();
                            callManager.pendingChatIds.clear();
                            callManager.autoStart = false;
                            je.s0_2 stateFlow2 = callManager.state;
                            CallState callState = CallState.INCOMING;
                            String callId = callSignal.getCallId();
                            String chatId = callSignal.getChatId();
                            String from = callSignal.getFrom();
                            boolean video = callSignal.getVideo();
                            boolean video2 = callSignal.getVideo();
                            // Video calls start on the speaker and voice calls on the earpiece.
                            AudioRoute audioRoute = callSignal.getVideo() ? AudioRoute.SPEAKER : AudioRoute.EARPIECE;
                            String str2 = "Входящий ";
                            if (callSignal.getVideo()) {
                                str = "видеозвонок";
                            } else {
                                str = "звонок";
                            }
                            // The status text is the incoming prefix joined with the video or
                            // voice word chosen above; the new CallUi is passed to state.k.
                            stateFlow2.k(null, new CallUi(callState, callId, chatId, from, video, true, video2, audioRoute, str2.concat(str), null, 114240));
                            // Set before the ringtone and vibration attempts, so it stays set even
                            // when both of them fail.
                            callManager.app.ringing = true;
                            Context context = callManager.app;
                            // If anything in this block throws, callManager.ringtone is not
                            // assigned and the error is passed to ef.b_2.o; a null ringtone stores
                            // null.
                            try {
                                Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(1));
                                if (ringtone != null) {
                                    ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(6).setContentType(4).build());
                                    if (Build.VERSION.SDK_INT >= 28) {
                                        b.u_2.p(ringtone);
                                    }
                                    ringtone.play();
                                } else {
                                    ringtone = null;
                                }
                                callManager.ringtone = ringtone;
                            } catch (Throwable th3) {
                                ef.b_2.o(th3);
                            }
                            try {
                                Object systemService = context.getSystemService(Vibrator.class);
                                callManager.vibrator = (Vibrator) systemService;
                                boolean z3 = false;
                                // The vibrator is stored even when it is not used; vibration
                                // starts only when the ringer mode is not 0.
                                if (callManager.audioManager.getRingerMode() != 0) {
                                    z3 = true;
                                }
                                // Waveform timings 0, 800 and 700 ms with repeat index 0 mean no
                                // delay, 800 ms on, 700 ms off, looping from the start until
                                // cancelled.
                                if (z3) {
                                    ((Vibrator) systemService).vibrate(VibrationEffect.createWaveform(new long[]{0, 800, 700}, 0));
                                }
                            } catch (Throwable th4) {
                                ef.b_2.o(th4);
                            }
                            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                            // When contactResolver.b returns true for the chat, the title is a
                            // fixed app name instead of the text built from "@" and the sender.
                            boolean booleanValue = ((Boolean) callManager.contactResolver.b(callSignal.getChatId())).booleanValue();
                            if (booleanValue) {
                                str = "Dalneria";
                            } else {
                                str = a4.a_2.n("@", callSignal.getFrom());
                            }
                            m5.h0_2 person = new m5.h0_2();
                            person.a = str;
                            person.b = null;
                            person.c = null;
                            person.d = null;
                            person.e = false;
                            person.f = true;
                            // Decline goes through a broadcast to CallActionReceiver, while the
                            // other three actions open the call activity through
                            // callActivityIntent.
                            PendingIntent broadcast = PendingIntent.getBroadcast(context, 11, new Intent(context, CallActionReceiver.class).setAction("org.dalneria.app.CALL_DECLINE"), 201326592);
                            m5.l_2 builder = new m5.l_2(context, "calls");
                            builder.y.icon = R.drawable.ic_notification;
                            builder.e = m5.l_2.c(!booleanValue ? a4.a_2.n("@", callSignal.getFrom()) : "Dalneria");
                            builder.f = m5.l_2.c(callSignal.getVideo() ? "Входящий видеозвонок" : "Входящий звонок");
                            builder.q = "call";
                            builder.k = 2;
                            builder.t = booleanValue ? 0 : 1;
                            builder.d(2, true);
                            builder.d(16, false);
                            builder.w = 50000L;
                            // Request codes 12, 13 and 14 keep the three activity intents apart;
                            // 12 and 13 share the same action and flag, and only the accept
                            // intent, 14, passes true.
                            builder.h = callManager.callActivityIntent("org.dalneria.app.CALL", 12, false);
                            builder.d(128, true);
                            builder.g = callManager.callActivityIntent("org.dalneria.app.CALL", 13, false);
                            PendingIntent acceptIntent = callManager.callActivityIntent("org.dalneria.app.CALL_ACCEPT", 14, true);
                            // A null decline intent throws here with this message instead of
                            // reaching the builder.
                            Objects.requireNonNull(broadcast, "declineIntent is required");
                            builder.f(new m5.r_2(1, person, null, broadcast, acceptIntent));
                            Notification build2 = builder.b();
                            wd.k_2.e("build(...)", build2);
                            try {
                                // Posted under fixed id 7, so a later notification with the same
                                // id replaces this one.
                                notificationManager.notify(7, build2);
                            } catch (Throwable th5) {
                                ef.b_2.o(th5);
                            }
                            callManager.openCallScreen();
                            // Drop the incoming call if it is not answered in time
                            CallSignalTask callSignalTask2 = new CallSignalTask(callManager, callSignal, 1);
                            callManager.timeoutTask = callSignalTask2;
                            // After 45000 ms, that is 45 seconds, the mode 1 task checks whether
                            // this same call is still ringing.
                            callManager.mainHandler.postDelayed(callSignalTask2, 45000L);
                            return;
                        }
                        return;
                    default:
                        return;
                }
                // Reject, end and busy act only on the current call.
                if (wd.k_2.b(callUi.callId, callSignal.getCallId())) {
                    // Status priority: a bad_fp reason wins, then busy, then reject with privacy,
                    // then plain reject, and otherwise the text depends on whether the call was
                    // still incoming.
                    if (wd.k_2.b(callSignal.getReason(), "bad_fp")) {
                        str = "Проверка шифрования не пройдена";
                    } else if (wd.k_2.b(callSignal.getOp(), "busy")) {
                        str = "Занято";
                    } else if (wd.k_2.b(callSignal.getOp(), "reject") && wd.k_2.b(callSignal.getReason(), "privacy")) {
                        str = "Пользователь не принимает звонки от вас";
                    } else if (wd.k_2.b(callSignal.getOp(), "reject")) {
                        str = "Звонок отклонён";
                    } else if (callUi.phase == CallState.INCOMING) {
                        str = "Пропущенный звонок";
                    } else {
                        str = "Звонок завершён";
                    }
                    if (callUi.phase != CallState.INCOMING) {
                        z = false;
                    }
                    // For example, an end op arriving while INCOMING passes the missed-call text
                    // and true; arriving while CONNECTING it passes the ended text and false.
                    CallManager.endCall$default(callManager, str, z, 8);
                    return;
                }
                return;
            default:
                CallSignal callSignal2 = this.signal;
                je.s0_2 stateFlow3 = callManager.state;
                // Acts only if the same call is still ringing; if it was answered, declined or
                // replaced in the meantime, the task does nothing.
                if (((CallUi) stateFlow3.getValue()).phase == CallState.INCOMING && wd.k_2.b(((CallUi) stateFlow3.getValue()).callId, callSignal2.getCallId())) {
                    try {
                        // The other side is told first with reason "timeout"; a signaling failure
                        // does not stop the local end below.
                        callManager.signaling.endCall(callSignal2.getCallId(), "timeout");
                    } catch (Throwable th6) {
                        ef.b_2.o(th6);
                    }
                    CallManager.endCall$default(callManager, "Пропущенный звонок", true, 8);
                    return;
                }
                return;
        }
    }
}
