/*
 * Robolectric tests that drive the app's CallManager against a second client, bob, registered on
 * the same server through the app's gateway. Bob's Call events are collected in bobSignals, so bob
 * plays the far end with callStart, callAnswer, callIce, callEnd and similar calls. The tests then
 * check the CallUi state, the notifications, the audio mode and the Compose call screen. Progress
 * depends on the main looper: await pumps it until a condition holds or 5 s of wall time pass, and
 * bobGot waits for bob's first signal with a given op. Screens are driven through their semantics
 * tree: openCallScreen builds CallActivity from the intent the app started, click finds the
 * clickable node that precedes a label, and text gathers the strings shown.
 */
package org.dalneria.app;

import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.chat.AudioRoute;
import app.chat.CallManager;
import app.chat.CallState;
import app.chat.CallUi;
import app.chat.ChatClientHolder;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uniffi.dalneria_core.CallSignal;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.DalneriaEvent;
import uniffi.dalneria_core.IceCandidate;

/** Calls: outgoing; incoming, ringing, timeout; answer; ICE; decline, hang up; screen controls; verification, quality; relay only. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {
    /**
     * A colon-separated fingerprint sent as bob's fp and written into bob's SDPs. An answer passes
     * the fingerprint check only when the two values are equal; fingerprintMismatchEndsTheCall
     * breaks that on purpose.
     */
    private static final String BOB_FP = "AB:CD:EF:01:23:45:67:89:AB:CD:EF:01:23:45:67:89:AB:CD:EF:01:23:45:67:89:AB:CD:EF:01:23:45:67:89";
    private DalneriaApp app;
    private DalneriaClient bob;
    private String me;
    private String peer;
    /**
     * Filled by bob's event callback while the test streams over it. A CopyOnWriteArrayList lets
     * those streams run during appends without a ConcurrentModificationException.
     */
    private final List<CallSignal> bobSignals = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        ChatClientHolder gateway = app.getGateway();
        gateway.init();
        // The in-process server lives as long as the JVM: each test has its own pair of nicks.
        String tag = Long.toString(System.nanoTime(), 36);
        me = "c" + tag;
        peer = "d" + tag;
        DalneriaClient own = gateway.requireClient();
        call(c -> own.register(me, "one two three", c));
        // Bob gets his own database file in the app's cache dir, so his client state is kept apart
        // from the app's own client.
        File db = new File(app.getCacheDir(), "callee.db");
        bob = new DalneriaClient(new ClientConfig(gateway.baseUrl, db.getAbsolutePath(),
                "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null), e -> {
                    // Only Call events are kept; every other event bob receives is ignored.
                    if (e instanceof DalneriaEvent.Call) bobSignals.add(((DalneriaEvent.Call) e).getSignal());
                });
        call(c -> bob.register(peer, "four five six", c));
        // Both clients start only after both registrations have completed through call.
        own.start();
        bob.start();
    }

    @Test
    public void outgoingAudioCallOffersToPeerAndConnectsOnAnswer() throws Exception {
        String chatId = (String) call(c -> bob.openChat(me, c));
        // Starting a call launches CallActivity at once; the next assertion reads that started
        // intent.
        calls().startCall(chatId, peer, false);
        assertEquals(CallActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        CallSignal offer = bobGot("offer");
        assertEquals(me, offer.getFrom());
        assertFalse(offer.getVideo());
        // The offer's SDP must carry the same sha-256 fingerprint that is signalled beside it as
        // fp.
        assertTrue(offer.getSdp().contains("a=fingerprint:sha-256 " + offer.getFp()));
        // The call id appears in the UI state only after the offer is out, so this waits for both
        // the id and the status.
        await(() -> offer.getCallId().equals(ui().callId) && "Вызываем…".equals(ui().status));
        assertEquals(CallState.OUTGOING, ui().phase);
        assertNull("an audio call opens no camera", calls().localVideo.getValue());
        // Bob answers with an SDP whose fingerprint equals the fp he signals, so the connection is
        // expected to reach ACTIVE.
        bob.callAnswer(offer.getCallId(), sdp(BOB_FP), BOB_FP);
        await(() -> ui().phase == CallState.ACTIVE);
    }

    @Test
    public void incomingCallRingsWithNotificationAndTimesOutAsMissed() throws Exception {
        // The true argument makes this a video call, which is why the status names a video call.
        String callId = bobCalls(true);
        assertEquals(peer, ui().peer);
        assertEquals("Входящий видеозвонок", ui().status);
        assertTrue(app.ringing);
        assertEquals(CallActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        Notification ringing = notification();
        assertEquals("@" + peer, ringing.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Входящий видеозвонок", ringing.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Advancing the main looper clock by 45 s lets the ring timer fire. The test therefore
        // relies on that timeout being no longer than 45 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));
        CallSignal end = bobGot("end");
        assertEquals(callId, end.getCallId());
        assertEquals("timeout", end.getReason());
        assertEquals(CallState.IDLE, ui().phase);
        // The same notification id 7 is reused: the ringing notification is replaced by the
        // missed-call one.
        assertEquals("Пропущенный звонок", notification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertFalse(app.ringing);
    }

    @Test
    public void offerWhileBusyIsRefusedOrDropped() throws Exception {
        // The phone is in a call of its own: the offer is refused with "timeout" and nothing rings.
        AudioManager audio = app.getSystemService(AudioManager.class);
        // MODE_IN_CALL on the AudioManager is what the app reads as the phone being busy with
        // another call.
        audio.setMode(AudioManager.MODE_IN_CALL);
        String refused = bob.callStart(me, false, sdp(BOB_FP), BOB_FP);
        CallSignal end = bobGot("end");
        assertEquals(refused, end.getCallId());
        assertEquals("timeout", end.getReason());
        assertEquals(CallState.IDLE, ui().phase);
        // Refusing the call posts no call notification at all.
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7));
        audio.setMode(AudioManager.MODE_NORMAL);
        // A second offer while one rings is dropped without a reply.
        String first = bobCalls(false);
        // Clearing first means any signal that arrives after this point is a reply to the second
        // offer.
        bobSignals.clear();
        bob.callStart(me, true, sdp(BOB_FP), BOB_FP);
        // A single idle pass is enough for the app to handle the offer. An empty list afterwards
        // means no reply was sent.
        idle();
        assertEquals(first, ui().callId);
        assertTrue(bobSignals.isEmpty());
    }

    @Test
    public void acceptOnCallScreenAnswersAndConnects() throws Exception {
        String callId = bobCalls(false);
        View screen = callScreen();
        // Uses the screen opened from the intent that the incoming call started.
        click(screen, "Ответить");
        CallSignal answer = bobGot("answer");
        assertEquals(callId, answer.getCallId());
        assertTrue(answer.getSdp().contains("a=fingerprint:sha-256 " + answer.getFp()));
        await(() -> ui().phase == CallState.ACTIVE);
        assertFalse(app.ringing);
        // Answering cancels the ringing notification and stops the ringing flag.
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7));
    }

    @Test
    public void iceCandidatesGoBothWays() throws Exception {
        String callId = bobCalls(false);
        // Bob's candidate arrives while the call still rings, before any answer exists.
        bob.callIce(callId, List.of(new IceCandidate("0", 0, "candidate:9 1 udp 1 peer.local 9 typ host", null)));
        // The app holds the peer's candidate in pendingCandidates instead of applying it right
        // away.
        await(() -> calls().pendingCandidates.size() == 1);
        calls().accept();
        // Ours reach the peer once the answer is out; the peer's waited for the remote offer.
        CallSignal ice = bobGot("ice");
        assertEquals(callId, ice.getCallId());
        assertTrue(ice.getIce().get(0).getCand().startsWith("candidate:"));
        // After accept the queue is empty, so the held candidate was applied once the remote offer
        // was set.
        assertTrue(calls().pendingCandidates.isEmpty());
    }

    @Test
    public void declineFromNotificationRejectsTheCall() throws Exception {
        String callId = bobCalls(false);
        PendingIntent decline = null;
        // Every action is checked and the last one whose PendingIntent is a broadcast wins; any
        // action that opens an activity is skipped.
        for (Notification.Action action : notification().actions) {
            if (shadowOf(action.actionIntent).isBroadcastIntent()) decline = action.actionIntent;
        }
        assertNotNull(decline);
        // The saved intent is the one Android would deliver when the action is tapped.
        broadcast(shadowOf(decline).getSavedIntent());
        CallSignal reject = bobGot("reject");
        assertEquals(callId, reject.getCallId());
        assertEquals("declined", reject.getReason());
        assertEquals(CallState.IDLE, ui().phase);
        assertEquals("Звонок отклонён", ui().status);
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7));
    }

    @Test
    public void callEndsByHangUpOrByPeer() throws Exception {
        // Hang-up from the ongoing-call notification's action.
        String callId = connectedIncomingCall();
        // Builds the same explicit intent the ongoing-call notification's hang-up action sends.
        broadcast(new Intent(app, CallActionReceiver.class).setAction("org.dalneria.app.CALL_HANGUP"));
        CallSignal end = bobGot("end");
        assertEquals(callId, end.getCallId());
        assertEquals("hangup", end.getReason());
        assertEquals("Звонок завершён", ui().status);
        // The peer ends a connected call, or is busy / refuses calls from us.
        String second = connectedIncomingCall();
        // This time bob ends the call, so the app only reacts and sends no end of its own.
        bob.callEnd(second, "hangup");
        await(() -> ui().phase == CallState.IDLE);
        assertEquals("Звонок завершён", ui().status);
        String chatId = (String) call(c -> bob.openChat(me, c));
        // Each row pairs the peer's reason with the status the app must show for it. busy goes
        // through callBusy; the other two go through callReject with that reason.
        String[][] cases = {{"busy", "Занято"}, {"privacy", "Пользователь не принимает звонки от вас"}, {"declined", "Звонок отклонён"}};
        for (String[] reply : cases) {
            // Without this clear, bobGot("offer") would return the first loop's offer on every
            // later pass.
            bobSignals.clear();
            calls().startCall(chatId, peer, false);
            String id = bobGot("offer").getCallId();
            await(() -> id.equals(ui().callId));
            if (reply[0].equals("busy")) bob.callBusy(id); else bob.callReject(id, reply[0]);
            await(() -> ui().phase == CallState.IDLE);
            assertEquals(reply[1], ui().status);
        }
    }

    @Test
    public void connectedCallShowsVerificationCodeAndQuality() throws Exception {
        String callId = connectedIncomingCall();
        View screen = callScreen();
        // Lets timed work posted on the main looper within 700 ms run before the code and quality
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        await(() -> !ui().code.isEmpty());
        // Both ends compute the same verification code for the call id. It is compared as a whole,
        // and its first item must also be on screen.
        assertEquals(bob.callCode(callId), ui().code);
        // Quality 3 is the value the screen shows as good connection.
        assertEquals(3, ui().quality);
        String text = text(screen);
        assertTrue(text, text.contains("Хорошая связь"));
        assertTrue(text, text.contains(bob.callCode(callId).get(0)));
    }

    @Test
    public void fingerprintMismatchEndsTheCall() throws Exception {
        // The offer's SDP carries another certificate than the one signed with the call.
        String callId = bob.callStart(me, false, sdp(BOB_FP.replace("AB", "BA")), BOB_FP);
        await(() -> ui().phase == CallState.INCOMING);
        calls().accept();
        // The mismatch is not seen at accept. The call first becomes ACTIVE and is ended by a
        // later check.
        await(() -> ui().phase == CallState.ACTIVE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        await(() -> ui().phase == CallState.IDLE);
        assertEquals("Проверка шифрования не пройдена", ui().status);
        CallSignal end = bobGot("end");
        assertEquals(callId, end.getCallId());
        // The app reports the failure to the peer with the reason bad_fp.
        assertEquals("bad_fp", end.getReason());
    }

    @Test
    public void callScreenControlsMuteCameraAndAudioRoute() throws Exception {
        // The phone's two cameras: "0" at the front, "1" at the back.
        for (int i = 0; i < 2; i++) {
            android.hardware.camera2.CameraCharacteristics camera = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
            // LENS_FACING 0 and 1 are Android's front and back values, assigned to cameras "0" and
            // "1".
            shadowOf(camera).set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, i);
            shadowOf(app.getSystemService(android.hardware.camera2.CameraManager.class)).addCamera(Integer.toString(i), camera);
        }
        bobCalls(true);
        org.robolectric.android.controller.ActivityController<CallActivity> activity = openCallScreen();
        View screen = activity.get().getWindow().getDecorView();
        click(screen, "Ответить");
        // The route is only checked once the audio mode has switched to MODE_IN_COMMUNICATION,
        // because audio starts after the answer is out.
        await(() -> ui().phase == CallState.ACTIVE && audio().getMode() == AudioManager.MODE_IN_COMMUNICATION);
        // A video call starts on the speaker; the round buttons show their icons.
        assertEquals(AudioRoute.SPEAKER, ui().route);
        assertTrue(audio().isSpeakerphoneOn());
        click(screen, "\ud83c\udfa4");
        assertTrue(ui().muted);
        // Muting disables the local audio track as well as setting the muted flag.
        assertFalse(calls().audioTrack.enabled());
        // Once muted, the mute button shows a different label, and the next click must target that
        // new label.
        await(() -> text(screen).contains("\ud83d\udd07"));
        click(screen, "\ud83d\udd07");
        assertFalse(ui().muted);
        assertTrue(calls().audioTrack.enabled());
        // A video call films with the front camera; "Сменить камеру" moves to the back one.
        assertEquals("0", ((org.webrtc.Camera2Capturer) calls().capturer).cameraName);
        click(screen, "\ud83d\udd04");
        assertEquals("1", ((org.webrtc.Camera2Capturer) calls().capturer).cameraName);
        // Turning the camera off disables the video track rather than just hiding the preview.
        click(screen, "\ud83d\udcf9");
        assertFalse(ui().cameraOn);
        assertFalse(calls().videoTrack.enabled());
        // The route button's menu (a popup Robolectric does not settle): its earpiece item, as the screen builds it.
        assertTrue(text(screen).contains("\ud83d\udd0a"));
        x2.w0_2 menu = x2.b_2.v(Boolean.TRUE);
        new actions.SelectAction(new app.channel.actions.CallbackAction(6, calls()), AudioRoute.EARPIECE, (runtime.MutableState) menu, 2).a();
        // Running the action resets the menu state from TRUE to FALSE, and the chosen route is
        // applied to the AudioManager.
        assertEquals(Boolean.FALSE, menu.getValue());
        assertEquals(AudioRoute.EARPIECE, ui().route);
        assertFalse(audio().isSpeakerphoneOn());
        close(activity);
    }

    @Test
    public void homeShowsTheOngoingCallBarThatReopensTheCallScreen() throws Exception {
        connectedIncomingCall();
        // Clears older started intents, so the next started activity must come from the bar's tap.
        shadowOf(app).clearNextStartedActivities();
        org.robolectric.android.controller.ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // The bar shows the peer's nick followed by a separator; the time after it is not matched.
        TestSupport.waitFor("\ud83d\udcde  @" + peer + "  ·  ");
        TestSupport.act("Вернуться", null);
        assertEquals(CallActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Its last frame runs, so none stays pending into the next test.
        home.pause().stop().destroy();
        idle();
    }

    @Test
    public void relayOnlySettingIsKeptAndShownOnTheCall() throws Exception {
        // The switch "Звонки только через сервер" hands its value to the settings' setter.
        app.getSettings().setCallsRelay(true);
        // The setter persists the value in the dalneria_ui preferences under calls_relay.
        assertTrue(app.getSharedPreferences("dalneria_ui", 0).getBoolean("calls_relay", false));
        // The peer connection is made relay-only: no host candidate of this phone reaches the peer.
        bobCalls(false);
        calls().accept();
        bobGot("answer");
        await(() -> ui().phase == CallState.ACTIVE);
        // Several idle passes give candidate gathering time to emit before the signals are
        // checked.
        for (int i = 0; i < 4; i++) idle();
        // bobSignals is not cleared here, so no ice signal at all may have been sent since the
        // call began.
        assertFalse(bobSignals.toString(), bobSignals.stream().anyMatch(s -> s.getOp().equals("ice")));
        org.robolectric.android.controller.ActivityController<CallActivity> activity = openCallScreen();
        View screen = activity.get().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // The relay flag is also shown as a suffix to the quality text on the call screen.
        await(() -> ui().relay && text(screen).contains("Хорошая связь · через сервер"));
        close(activity);
    }

    /** An answered call outlasts the idle timer of an app gone to the background: the client stays connected, so the peer's hang-up still arrives. */
    @Test
    public void answeredCallKeepsTheClientPastTheIdleTimer() throws Exception {
        String callId = connectedIncomingCall();
        // No activity is resumed in this test, so the app counts as in the background when the
        // idle check runs.
        assertFalse(DalneriaApp.isForeground());
        // Runs the idle check directly instead of waiting for its timer to fire.
        app.idleCheck.run();
        bob.callEnd(callId, "hangup");
        await(() -> ui().phase == CallState.IDLE);
        assertEquals("Звонок завершён", ui().status);
    }

    private CallManager calls() {
        return app.getCalls();
    }

    private CallUi ui() {
        // The state holds a CallUi, which the tests read field by field.
        return (CallUi) calls().state.getValue();
    }

    /** An SDP as WebRTC writes it, with the certificate fingerprint fp. */
    private static String sdp(String fp) {
        // A minimal SDP with CRLF line ends. The tests only look at its fingerprint line.
        return "v=0\r\no=- 0 0 IN IP4 0.0.0.0\r\ns=-\r\nt=0 0\r\na=fingerprint:sha-256 " + fp + "\r\n";
    }

    /** Bob calls me; gives the call id once it rings here. */
    private String bobCalls(boolean video) throws InterruptedException {
        String callId = bob.callStart(me, video, sdp(BOB_FP), BOB_FP);
        // Matching the call id as well keeps an earlier call in the UI state from ending the wait
        // too soon.
        await(() -> ui().phase == CallState.INCOMING && callId.equals(ui().callId));
        return callId;
    }

    /** Bob calls me and I answer; gives the call id once it is active. */
    private String connectedIncomingCall() throws InterruptedException {
        String callId = bobCalls(false);
        calls().accept();
        // Audio starts once the answer is out.
        await(() -> ui().phase == CallState.ACTIVE && app.getSystemService(AudioManager.class).getMode() == AudioManager.MODE_IN_COMMUNICATION);
        // Clearing here means the setup's answer and candidates are not returned by later bobGot
        // calls.
        bobSignals.clear();
        return callId;
    }

    private AudioManager audio() {
        return app.getSystemService(AudioManager.class);
    }

    /** The first signal with op bob receives. */
    private CallSignal bobGot(String op) throws InterruptedException {
        // Returns the earliest matching signal still in the list, which is why callers clear the
        // list between calls.
        await(() -> bobSignals.stream().anyMatch(s -> s.getOp().equals(op)));
        return bobSignals.stream().filter(s -> s.getOp().equals(op)).findFirst().get();
    }

    /** Delivers an explicit broadcast to the manifest's receiver as Android does (Robolectric matches receivers by action only). */
    private void broadcast(Intent intent) throws InterruptedException {
        // The intent must be explicit and aimed at CallActionReceiver; onReceive is then called
        // directly.
        assertEquals(CallActionReceiver.class.getName(), intent.getComponent().getClassName());
        new CallActionReceiver().onReceive(app, intent);
        idle();
    }

    /** The call notification (id 7) as posted now. */
    private Notification notification() {
        // Fails the test at once if no call notification is posted.
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7);
        assertNotNull(n);
        return n;
    }

    /** The call screen as the app opens it (the intent CallManager started). */
    private View callScreen() throws InterruptedException {
        return openCallScreen().get().getWindow().getDecorView();
    }

    private org.robolectric.android.controller.ActivityController<CallActivity> openCallScreen() throws InterruptedException {
        // Consumes the intent the app started, so a second openCallScreen in the same test needs
        // another started activity.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        // setup moves the activity through create, start and resume before the looper is idled.
        org.robolectric.android.controller.ActivityController<CallActivity> screen = Robolectric.buildActivity(CallActivity.class, intent).setup();
        idle();
        return screen;
    }

    /** Closes the call screen and lets its last frame run, so no frame of it stays pending into the next test. */
    private static void close(org.robolectric.android.controller.ActivityController<CallActivity> screen) throws InterruptedException {
        screen.pause().stop().destroy();
        idle();
    }

    /** Runs the main looper (where the call's coroutines and signals run) until the condition holds. */
    private void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time; looper time does not advance it.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // The message includes the UI state and bob's signals to show where the flow stopped.
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached in 5 s: " + ui() + " " + bobSignals);
            // The short sleep gives the clients' own threads time to deliver events between looper
            // passes.
            Thread.sleep(5);
        }
    }

    /** Clicks the label: the nearest clickable at or before it in the tree's order (its parent, or the round button it names). */
    private static void click(View root, String label) throws InterruptedException {
        List<SemanticsNode> nodes = new java.util.ArrayList<>();
        // The flattened list is in pre-order, so a parent comes before its children.
        flatten(semanticsRoot(root), nodes);
        SemanticsNode target = null;
        for (SemanticsNode node : nodes) {
            // Remembers the latest clickable node seen so far. The loop stops at the label,
            // leaving the clickable closest before it.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) target = node;
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().equals("[" + label + "]")) break;
            // If the loop reaches the last node without finding the label, target is cleared and
            // the assertion fails. A label on the last node breaks before this check.
            if (node == nodes.get(nodes.size() - 1)) target = null;
        }
        assertNotNull(label + " in " + text(root), target);
        // Invokes the node's click action directly rather than sending touch events.
        target.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) flatten(child, nodes);
    }

    private static String text(View root) {
        return text(semanticsRoot(root));
    }

    /** The text of the node and its children, a line each; content descriptions included. */
    private static String text(SemanticsNode node) {
        StringBuilder text = new StringBuilder();
        for (androidx.compose.ui.semantics.SemanticsPropertyKey<List<?>> key : List.of(
                (androidx.compose.ui.semantics.SemanticsPropertyKey<List<?>>) (Object) SemanticsProperties.INSTANCE.getText(),
                (androidx.compose.ui.semantics.SemanticsPropertyKey<List<?>>) (Object) SemanticsProperties.INSTANCE.getContentDescription())) {
            if (node.getConfig().contains(key)) {
                for (Object s : node.getConfig().get(key)) text.append(s).append('\n');
            }
        }
        for (SemanticsNode child : node.getChildren()) text.append(text(child));
        return text.toString();
    }

    private static SemanticsNode semanticsRoot(View view) {
        // The unmerged tree keeps each text in its own node, so click and text see them one by
        // one.
        if (view instanceof ViewRootForTest) return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        if (view instanceof ViewGroup) {
            // Depth-first search through the children, returning the first Compose root found;
            // null when there is none.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode node = semanticsRoot(((ViewGroup) view).getChildAt(i));
                if (node != null) return node;
            }
        }
        return null;
    }
}
