package org.dalneria.app;

import static org.dalneria.app.TestSupport.await;
import static org.dalneria.app.TestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.chat.ChatClientHolder;
import app.chat.ChatLinkViewModel;
import app.chat.SettingsUi;
import app.chat.ViewModelFactory;
import app.chat.ui.SwitchedLambda;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.DalneriaClient;

/** Devices listed, authorised and revoked, a pasted link code approved and the recovery phrase shown, from the settings tab of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest {
    private static final String PHRASE = "legal winner thank year wave sausage worth useful legal winner thank yellow";
    private static final AtomicInteger SEQ = new AtomicInteger();
    private final ViewModelStore store = new ViewModelStore();
    private ChatClientHolder gateway;
    private String nick;

    private org.robolectric.android.controller.ActivityController<MainActivity> screen;

    @After
    public void clearViewModels() {
        store.clear();
        if (screen != null) {
            screen.pause().stop().destroy();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    @Test
    public void devicesAreListedAndTheOtherOneIsRevoked() throws Exception {
        signIn();
        DalneriaClient phone = secondDevice();
        screen = TestSupport.settingsTab();
        TestSupport.open(screen.get(), "Устройства", "Отозвать");
        assertTrue(TestSupport.screenText().contains("Текущее устройство"));

        // The row's "revoke", then the confirm dialog's button: the list shows the device revoked.
        TestSupport.act("Отозвать", null);
        assertTrue(TestSupport.screenText().contains("перестанет получать сообщения"));
        TestSupport.act("Отключить", null);
        TestSupport.waitFor("Отозвано");
        await(() -> phone.connectionState() == uniffi.dalneria_core.ConnectionState.REVOKED);
        assertFalse(phone.canLinkDevices());
    }

    @Test
    public void deviceRestoredWhileThisOneWasAwayIsAuthorised() throws Exception {
        signIn();
        // The app's client is stopped (as when idle in the background), so the restore is not held.
        gateway.requireClient().stop();
        DalneriaClient tablet = client();
        assertNull(call(c -> tablet.recover(nick, PHRASE, c)));
        gateway.requireClient().start();
        screen = TestSupport.settingsTab();
        TestSupport.open(screen.get(), "Устройства", "Не в журнале устройств");
        assertFalse(tablet.canLinkDevices());

        // The row's "allow", then the confirm dialog's.
        TestSupport.act("Разрешить", null);
        TestSupport.act("Разрешить", null);
        await(tablet::canLinkDevices);
        TestSupport.stepUntil(() -> !TestSupport.screenText().contains("Не в журнале устройств"));
    }

    @Test
    public void newDeviceIsLinkedOnceItsPastedCodeIsApproved() throws Exception {
        signIn();
        DalneriaClient tablet = client();
        String payload = tablet.beginLink();
        FutureTask<Object> joined = new FutureTask<>(() -> call(c -> tablet.completeLink_qim9Vi0(30, c)));
        new Thread(joined).start();
        // The devices page's link row opens the link page: a code that is not one is refused, the pasted one is checked and its
        // device shown in the confirm dialog.
        screen = TestSupport.settingsTab();
        TestSupport.open(screen.get(), "Устройства", "Привязать устройство");
        TestSupport.open(screen.get(), "Привязать устройство", "Код привязки");
        TestSupport.act("Код привязки", "https://example.org/link?d=e30");
        TestSupport.act("Проверить", null);
        TestSupport.waitFor("Это не код привязки Dalneria");
        TestSupport.act("Код привязки", payload);
        TestSupport.act("Проверить", null);
        assertTrue(TestSupport.waitFor("Привязать устройство?").contains("Test"));
        assertFalse(joined.isDone());

        // The dialog's confirm button; the result's «Готово» goes back to the devices, now two.
        TestSupport.act("Привязать", null);
        TestSupport.waitFor("Устройство добавлено");
        assertEquals(nick, joined.get(5, TimeUnit.SECONDS));
        assertTrue(tablet.isRegistered());
        assertEquals(2, ((List<?>) call(c -> gateway.requireClient().listDevices(c))).size());
        TestSupport.open(screen.get(), "Готово", "Текущее устройство");
        assertTrue(TestSupport.screenText().contains("Привязать устройство"));
    }

    @Test
    public void pastedLinkCodeIsCheckedBeforeApproval() throws Exception {
        signIn();
        ChatLinkViewModel vm = settings();
        vm.handlePayload("   ");
        assertEquals("Вставьте код привязки с нового устройства", ui(vm).linkError);
        vm.handlePayload("https://example.org/link?d=e30");
        assertEquals("Это не код привязки Dalneria", ui(vm).linkError);
        vm.handlePayload("dalneria://link?d=%%%");
        assertEquals("Это не код привязки Dalneria", ui(vm).linkError);

        // The shown name loses control and format characters; a blank one gets a placeholder.
        vm.handlePayload(" " + link("{\"n\":\"Pixel\\u200b 8\\u0007\"}") + " ");
        assertNull(ui(vm).linkError);
        assertEquals("Pixel 8", ui(vm).linkConfirm.preview.name);
        vm.handlePayload(link("{\"n\":\" \\u0007 \"}"));
        assertEquals("Без названия", ui(vm).linkConfirm.preview.name);

        // Confirming a code the server never issued ends in the core's error, not in a new device.
        new SwitchedLambda(0, vm, ChatLinkViewModel.class, "approveLink", "approveLink()V", 0, 0, 3).invoke();
        assertNull(ui(vm).linkConfirm);
        await(() -> ui(vm).linkError != null && !ui(vm).busy);
        assertNull(ui(vm).linkResult);
        assertEquals(1, ((List<?>) call(c -> gateway.requireClient().listDevices(c))).size());
    }

    @Test
    public void phraseScreenShowsTheSavedWordsOrSaysThereAreNone() throws Exception {
        signIn(false);
        // Without a saved phrase the hub's row says why and takes no tap.
        screen = TestSupport.settingsTab();
        assertTrue(TestSupport.screenText().contains("Фраза восстановления\nНедоступна: устройство привязано по QR"));
        assertNull(TestSupport.labelled(TestSupport.newestSemanticsRoot(), "Фраза восстановления", SemanticsActions.INSTANCE.getOnClick()));
        screen.pause().stop().destroy();
        // Saved (as registration saves it), the row warns first; «Показать» opens the page.
        gateway.savePhrase(PHRASE);
        screen = TestSupport.settingsTab();
        TestSupport.open(screen.get(), "Фраза восстановления", "Показать");
        TestSupport.open(screen.get(), "Показать", "12. yellow\n");
        String text = TestSupport.screenText();
        assertTrue(text, text.contains("1. legal\n2. winner\n"));
    }

    // ---- set-up ----

    private void signIn() throws Exception {
        signIn(true);
    }

    /** The app's gateway with a fresh account, started; withPhrase saves the phrase as registration does. */
    private void signIn(boolean withPhrase) throws Exception {
        gateway = ((DalneriaApp) RuntimeEnvironment.getApplication()).getGateway();
        gateway.init();
        nick = "dv" + Long.toString(System.nanoTime(), 36) + SEQ.incrementAndGet();
        DalneriaClient own = gateway.requireClient();
        call(c -> own.register(nick, PHRASE, c));
        if (withPhrase) {
            gateway.savePhrase(PHRASE);
        }
        own.start();
    }

    /** The account on another device, joined with a link code the app's client approved, started. */
    private DalneriaClient secondDevice() throws Exception {
        DalneriaClient client = client();
        String payload = client.beginLink();
        call(c -> gateway.requireClient().approveLink(payload, c));
        call(c -> client.completeLink_qim9Vi0(10, c));
        client.start();
        return client;
    }

    /** Another device: a client of its own on the app's server. */
    private DalneriaClient client() {
        File db = new File(RuntimeEnvironment.getApplication().getCacheDir(), nick + "-" + SEQ.incrementAndGet() + ".db");
        return new DalneriaClient(
                new ClientConfig(gateway.baseUrl, db.getAbsolutePath(), "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null),
                e -> { });
    }

    /** The settings view model as MainScreen makes it. */
    private ChatLinkViewModel settings() {
        return new ViewModelProvider(store, new ViewModelFactory(gateway, 5)).get(ChatLinkViewModel.class);
    }

    private static SettingsUi ui(ChatLinkViewModel vm) {
        return (SettingsUi) vm.state.getValue();
    }

    /** A device-link code in the form the app reads: the scheme, then URL-safe Base64 of the JSON. */
    private static String link(String json) {
        return "dalneria://link?d=" + Base64.getUrlEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }
}
