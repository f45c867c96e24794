package org.dalneria.app;

import static org.dalneria.app.TestSupport.type;
import static org.dalneria.app.TestSupport.click;
import static org.dalneria.app.TestSupport.waitFor;
import static org.dalneria.app.TestSupport.gateway;
import static org.dalneria.app.TestSupport.idle;
import static org.dalneria.app.TestSupport.semanticsRoot;
import static org.dalneria.app.TestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import app.chat.CallViewModel;
import app.chat.ChatClientHolder;
import app.chat.ViewModelFactory;
import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSystemClock;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.RecoveryEvent;
import uniffi.dalneria_core.RecoveryState;
import uniffi.dalneria_core.DeviceInfo;

/** Restore with the cloud password, link this device, delayed restore, a recovery request against this account (allowed or refused from its notice over the home), and a restore abandoned or a revoked device reset, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryTest {
    private static final String PHRASE = "legal winner thank year wave sausage worth useful legal winner thank yellow";
    private static final AtomicInteger SEQ = new AtomicInteger();
    private MainActivity activity;
    private View root;

    /** Frames run only as the test's clock moves: the restore wait's spinner never stops. Compose's main dispatcher runs again (a core event as a test ended). */
    @Before
    public void pauseFrames() {
        TestSupport.composeMainRestarted();
        ShadowChoreographer.setPaused(true);
    }

    /** Runs the frame the paused choreographer still owes, so the next test's screens draw. */
    @After
    public void flushFrames() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(50));
            idle();
        }
    }

    @Test
    public void restoreAsksForCloudPasswordThenOpensMainScreen() throws Exception {
        String nick = account("pw123456");
        restoreByPhrase(nick);
        waitFor(root, "Фраза верна. Аккаунт защищён облачным паролем");
        type(root, "Облачный пароль", "pw123456");
        click(root, "Войти");
        waitFor(root, "Чаты");
        assertTrue(gateway().isRegistered());
        assertEquals(nick, gateway().getMyNick());
        assertEquals(PHRASE, gateway().loadPhrase());
    }

    @Test
    public void wrongCloudPasswordStaysOnItsPageAndBackReturnsToPhrase() throws Exception {
        String nick = account("pw123456");
        restoreByPhrase(nick);
        waitFor(root, "Фраза верна. Аккаунт защищён облачным паролем");
        type(root, "Облачный пароль", "wrong");
        click(root, "Войти");
        String page = waitFor(root, "Неверный пароль. Осталось попыток: 5");
        assertTrue(page, page.contains("Облачный пароль"));
        assertNull(gateway().loadPhrase());
        click(root, "← Назад");
        page = waitFor(root, "Вход по фразе");
        assertFalse(page, page.contains("wrong"));
    }

    @Test
    public void linkingThisDeviceWaitsForTheAccountsApprovalThenOpensMainScreen() throws Exception {
        String nick = nick();
        DalneriaClient phone = client(nick);
        call(c -> phone.register(nick, PHRASE, c));
        String payload = linkPageCode();
        assertFalse(gateway().isRegistered());
        call(c -> phone.approveLink(payload, c));
        waitFor(root, "Чаты");
        assertEquals(nick, gateway().getMyNick());
        assertEquals(2, ((List<?>) call(c -> phone.listDevices(c))).size());
    }

    @Test
    public void restoreHeldByTheAccountsDeviceWaitsThenOpensMainScreenOnceApproved() throws Exception {
        String nick = nick();
        DalneriaClient phone = heldRestore(nick);
        assertFalse(gateway().isRegistered());
        RecoveryEvent request = (RecoveryEvent) ((List<?>) call(c -> phone.recoveryEvents(c))).get(0);
        assertEquals("pending", request.getState());
        call(c -> phone.approveRecovery(request.getId(), c));
        waitFor(root, "Чаты");
        assertEquals(nick, gateway().getMyNick());
    }

    @Test
    public void abandonedRestoreIsCancelledAndOnboardingStartsAgain() throws Exception {
        String nick = nick();
        DalneriaClient phone = heldRestore(nick);
        click(root, "Отказаться от восстановления");
        waitFor(root, "Создать аккаунт");
        RecoveryEvent request = (RecoveryEvent) ((List<?>) call(c -> phone.recoveryEvents(c))).get(0);
        assertEquals("cancelled", request.getState());
        assertFalse(gateway().isRegistered());
    }

    @Test
    public void recoveryRequestsAgainstThisAccountAreHeldUntilCancelledOrApproved() throws Exception {
        String nick = signedIn();
        CallViewModel gate = new ViewModelProvider(activity, new ViewModelFactory(gateway(), 0)).get(CallViewModel.class);
        assertEquals(model.LockedState.INSTANCE, gate.stateFlow.getValue());
        DalneriaClient laptop = client(nick);
        Long until = (Long) call(c -> laptop.recover(nick, PHRASE, c));
        assertTrue(until * 1000 > System.currentTimeMillis());
        RecoveryEvent held = heldRequest(gate);
        assertEquals("pending", held.getState());
        assertEquals("Test", held.getName());
        // The request's notice over the home opens what it means; «Отклонить»: the restore elsewhere ends cancelled.
        waitFor(root, "Новое устройство «Test» запросило вход по фразе восстановления");
        click(root, "Новое устройство «Test» запросило вход по фразе восстановления");
        waitFor(root, "Если это не вы, отмените: устройство будет отозвано.");
        click(root, "Отклонить");
        heldRequestGone(gate);
        assertEquals("cancelled", ((RecoveryState) call(c -> laptop.recoveryPoll(c))).getState());
        assertFalse(laptop.isRegistered());

        // A second request, approved: the device joins the account at its next poll.
        DalneriaClient tablet = client(nick);
        call(c -> tablet.recover(nick, PHRASE, c));
        assertTrue(heldRequest(gate).getId() != held.getId());
        waitFor(root, "запросило вход по фразе восстановления");
        click(root, "Разрешить");
        heldRequestGone(gate);
        assertEquals("ready", ((RecoveryState) call(c -> tablet.recoveryPoll(c))).getState());
        assertEquals(nick, tablet.myNick());
    }

    @Test
    public void revokedDeviceIsWipedAndANewAccountGetsItsFriendsStories() throws Exception {
        // This device is linked to the account in this run (the onboarding finished), then gets a chat.
        String nick = nick();
        DalneriaClient phone = client(nick);
        call(c -> phone.register(nick, PHRASE, c));
        String payload = linkPageCode();
        call(c -> phone.approveLink(payload, c));
        waitFor(root, "Чаты");
        TestSupport.says(TestSupport.otherUser(), nick, "before the reset");
        laidOutUntil(text -> text.contains("before the reset"));
        String appDevice = null;
        for (Object d0 : (List<?>) call(c -> phone.listDevices(c))) {
            DeviceInfo d = (DeviceInfo) d0;
            if (!d.getCurrent()) {
                appDevice = d.getDeviceId();
            }
        }
        String revoked = appDevice;
        call(c -> phone.revokeDevice(revoked, c));
        waitFor(root, "Устройство отозвано");
        click(root, "Стереть данные и начать заново");
        // A fresh install: onboarding stays, the client has no account and no chats.
        waitFor(root, "Создать аккаунт");
        for (int i = 0; i < 10; i++) {
            idle();
        }
        String page = waitFor(root, "Восстановить по фразе");
        assertFalse(page, page.contains("Чаты") || page.contains("before the reset"));
        assertFalse(gateway().isRegistered());
        assertTrue(gateway().listChats().isEmpty());
        assertNull(gateway().loadPhrase());
        // A new account made on that onboarding: a friend's new story reaches its home's strip (the friend's row shown first).
        TestSupport.accountCreated(root, nick());
        DalneriaClient friend = TestSupport.friend();
        call(c -> friend.profileSet("Sam Reed", "", c));
        TestSupport.says(friend, gateway().getMyNick(), "after the reset");
        laidOutUntil(text -> text.contains("after the reset"));
        TestSupport.publish(friend, "Noon");
        laidOutUntil(text -> text.lines().anyMatch("Sam Reed"::equals));
    }

    // ---- set-up ----

    /** The app started on onboarding, its «Привязать к аккаунту на другом устройстве» page: the link code it shows. */
    private String linkPageCode() throws Exception {
        start("Создать аккаунт");
        click(root, "Привязать к аккаунту на другом устройстве");
        String page = waitFor(root, "dalneria://link?d=");
        return page.substring(page.indexOf("dalneria://link?d=")).split("\n")[0];
    }

    /** The app registered (phrase saved as registration saves it) and showing the main screen; returns the nick. */
    private String signedIn() throws Exception {
        String nick = nick();
        gateway().init();
        DalneriaClient own = gateway().requireClient();
        call(c -> own.register(nick, PHRASE, c));
        gateway().savePhrase(PHRASE);
        start("Чаты");
        return nick;
    }

    /** A fresh account made on another device (not running), with the cloud password set; returns its nick. */
    private String account(String password) throws Exception {
        String nick = nick();
        DalneriaClient other = client(nick);
        call(c -> other.register(nick, PHRASE, c));
        call(c -> other.cloudPasswordSet(password, "", c));
        start("Создать аккаунт");
        return nick;
    }

    /** The app restoring nick while the account's device (returned) is online: the app shows the wait. */
    private DalneriaClient heldRestore(String nick) throws Exception {
        DalneriaClient phone = client(nick);
        call(c -> phone.register(nick, PHRASE, c));
        phone.start();
        start("Создать аккаунт");
        restoreByPhrase(nick);
        waitFor(root, "Приложение можно закрыть: ожидание продолжится.");
        return phone;
    }

    private static RecoveryEvent heldRequest(CallViewModel gate) throws InterruptedException {
        for (int i = 0; i < 50 && gate.errorFlow.getValue() == null; i++) {
            idle();
        }
        return (RecoveryEvent) gate.errorFlow.getValue();
    }

    private static void heldRequestGone(CallViewModel gate) throws InterruptedException {
        for (int i = 0; i < 50 && gate.errorFlow.getValue() != null; i++) {
            idle();
        }
        assertNull(gate.errorFlow.getValue());
    }

    private void restoreByPhrase(String nick) throws Exception {
        click(root, "Восстановить по фразе");
        waitFor(root, "Вход по фразе");
        type(root, "Ник", nick);
        type(root, "Фраза восстановления", PHRASE);
        click(root, "Войти");
    }

    /** Another device: a client of its own on the app's server. */
    private static DalneriaClient client(String name) {
        File db = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + "-" + SEQ.incrementAndGet() + ".db");
        return new DalneriaClient(
                new ClientConfig(gateway().baseUrl, db.getAbsolutePath(), "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null),
                event -> { });
    }

    /** Idles, laying the window out as a frame does (the home's rows and story strip are lazy), until its text passes. */
    private void laidOutUntil(java.util.function.Predicate<String> shown) throws InterruptedException {
        for (int i = 0; i < 100 && !shown.test(TestSupport.text(semanticsRoot(root))); i++) {
            idle();
            TestSupport.layout(root);
        }
        assertTrue(TestSupport.text(semanticsRoot(root)), shown.test(TestSupport.text(semanticsRoot(root))));
    }

    private static String nick() {
        return "rc" + Long.toString(System.nanoTime(), 36) + SEQ.incrementAndGet();
    }

    private void start(String first) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        waitFor(root, first);
    }

}
