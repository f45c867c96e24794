package org.dalneria.app;

import static org.dalneria.app.TestSupport.gateway;
import static org.dalneria.app.TestSupport.act;
import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.mailedCode;
import static org.junit.Assert.assertEquals;
import static org.dalneria.app.TestSupport.screenText;
import static org.dalneria.app.TestSupport.step;
import static org.dalneria.app.TestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.chat.ChatClientHolder;
import app.chat.CloudPasswordUi;
import app.chat.CloudPasswordViewModel;
import app.chat.ViewModelFactory4;
import app.chat.ui.PasswordFieldActions;
import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ui.TooManyAttempts;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.CloudPasswordState;
import uniffi.dalneria_core.DalneriaClient;

/** The cloud password (set from the home's settings tab with its e-mail step, disable, e-mail, forgot and reset from settings) and a cloud password forgotten during a restore, with the codes the server mails. */
@RunWith(RobolectricTestRunner.class)
public class CloudPasswordTest {
    private static final String PHRASE = "legal winner thank year wave sausage worth useful legal winner thank yellow";
    private static final AtomicInteger SEQ = new AtomicInteger();
    private final ViewModelStore store = new ViewModelStore();
    private DalneriaApp app;
    private ChatClientHolder gateway;

    private org.robolectric.android.controller.ActivityController<MainActivity> screen;

    @After
    public void clearViewModels() {
        store.clear();
        if (screen != null) {
            screen.pause().stop().destroy();
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    @Test
    public void setFromTheHomeMenuThenBindTheMailedAddress() throws Exception {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway = app.getGateway();
        gateway.init();
        DalneriaClient own = gateway.requireClient();
        call(c -> own.register(nick(), PHRASE, c));
        androidx.lifecycle.ProcessLifecycleOwner.Companion.init$lifecycle_process_release(app);
        android.view.View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        laidOut(root, "Чаты");
        TestSupport.clickDescribed(TestSupport.newestSemanticsRoot(), "Настройки");
        laidOut(root, "Облачный пароль");
        act("Облачный пароль", null);
        laidOut(root, "Включить облачный пароль");
        act("Включить облачный пароль", null);
        // The set page: password, repeat, hint; the server mails, so the e-mail step follows.
        laidOut(root, "Повторите пароль");
        act("Пароль", "secret-one");
        act("Повторите пароль", "secret-one");
        act("Подсказка (необязательно)", "one");
        act("Включить пароль", null);
        laidOut(root, "Адрес почты");
        assertTrue(cloud().getEnabled());
        String address = nick() + "@mail.example";
        act("Адрес почты", address);
        act("Текущий пароль", "secret-one");
        act("Отправить код", null);
        laidOut(root, "Мы отправили код на " + address);
        act("Код из письма", mailedCode(gateway.baseUrl, address));
        act("Подтвердить", null);
        // Confirmed, the page closes to the hub; its e-mail row opens the bound address, which the current password unlinks.
        laidOut(root, "Почта для сброса");
        assertEquals(address, cloud().getEmail());
        act("Почта для сброса", null);
        laidOut(root, "К аккаунту привязана почта " + address);
        act("Текущий пароль (для отвязки)", "secret-one");
        act("Отвязать почту", null);
        for (int i = 0; i < 100 && cloud().getEmail() != null; i++) {
            step();
        }
        assertNull(cloud().getEmail());
    }

    @Test
    public void hubChangeAndDisableAskForTheCurrentPassword() throws Exception {
        signedInWithPassword();
        // The hub from the settings tab shows the password's rows; each page goes back to it when done.
        screen = TestSupport.settingsTab();
        MainActivity main = screen.get();
        TestSupport.open(main, "Облачный пароль", "Понадобится текущий пароль");
        // Change: the current password, then the new one twice.
        TestSupport.open(main, "Сменить пароль", "Повторите новый пароль");
        act("Текущий пароль", "secret-one");
        act("Новый пароль", "secret-two");
        act("Повторите новый пароль", "secret-two");
        act("Сменить пароль", null);
        TestSupport.shownIn(main, "Понадобится текущий пароль");
        gateway.requireClient().cloudPasswordCheck("secret-two", "test");
        // The hint, confirmed with the current password.
        TestSupport.open(main, "Подсказка", "Сохранить");
        act("Подсказка", "two");
        act("Текущий пароль", "secret-two");
        act("Сохранить", null);
        TestSupport.shownIn(main, "Понадобится текущий пароль");
        assertEquals("two", cloud().getHint());
        // Disable: a wrong password is refused and shown; the right one turns the password off.
        TestSupport.open(main, "Отключить пароль", "Текущий пароль");
        act("Текущий пароль", "wrong");
        act("Отключить пароль", null);
        waitFor("Неверный пароль. Осталось попыток: 5");
        assertTrue(cloud().getEnabled());
        act("Текущий пароль", "secret-two");
        act("Отключить пароль", null);
        TestSupport.shownIn(main, "Включить облачный пароль");
        assertFalse(cloud().getEnabled());
    }

    @Test
    public void emailTypedWithSpacesIsSentTrimmed() throws Exception {
        CloudPasswordViewModel vm = signedInWithPassword();
        String address = nick() + "@mail.example";
        // The keyboard's trailing space: the address is checked and sent without it.
        new TooManyAttempts(vm, state("secret-one"), state(" " + address + " "), state(""), 5).invoke();
        until(() -> ui(vm).state != null && ui(vm).state.getEmailPending() != null);
        assertEquals(address, ui(vm).state.getEmailPending());
    }

    @Test
    public void emailBoundWithTheMailedCodeRefusesWrongAndUsedCodes() throws Exception {
        CloudPasswordViewModel vm = signedInWithPassword();
        String address = nick() + "@mail.example";
        // The reset e-mail form, confirmed with the current password: the server mails a code to the new address.
        new TooManyAttempts(vm, state("secret-one"), state(address), state(""), 5).invoke();
        until(() -> address.equals(ui(vm).state == null ? null : ui(vm).state.getEmailPending()));
        String code = mailedCode(gateway.baseUrl, address);
        boolean[] done = {false};
        vd.a_2 onDone = () -> {
            done[0] = true;
            return kotlin.Unit.INSTANCE;
        };
        // The code form (PasswordFieldActions kind 3): a wrong code costs a try, the mailed one confirms the address.
        new PasswordFieldActions(vm, state(code.equals("000000") ? "111111" : "000000"), onDone, 3).invoke();
        until(() -> ui(vm).error != null);
        assertEquals("Неверный код. Осталось попыток: 4", ui(vm).error);
        new PasswordFieldActions(vm, state(code), onDone, 3).invoke();
        until(() -> done[0]);
        assertEquals(address, cloud().getEmail());
        assertTrue(cloud().getEmailConfirmed());
        assertNull(cloud().getEmailPending());
        // A code once used is spent.
        new PasswordFieldActions(vm, state(code), onDone, 3).invoke();
        until(() -> ui(vm).error != null);
        assertEquals("Код истёк или погашен: запросите новый", ui(vm).error);
    }

    @Test
    public void forgottenPasswordInSettingsGoesByTheMailedCodeOrADelayedReset() throws Exception {
        signedInWithPassword();
        String address = withEmail(gateway.requireClient(), "secret-one");
        screen = TestSupport.settingsTab();
        TestSupport.open(screen.get(), "Облачный пароль", "Забыли пароль?");
        TestSupport.open(screen.get(), "Забыли пароль?", "Запросить сброс");
        // A reset a week away, which the owner may cancel.
        act("Запросить сброс", null);
        waitFor("Пароль будет сброшен через 16");
        assertTrue(cloud().getReset() != null);
        act("Отменить сброс", null);
        waitFor("Отправить код на ");
        assertNull(cloud().getReset());
        // The code mailed to the confirmed address removes the password.
        act(TestSupport.text(TestSupport.startingWith("Отправить код на ")).trim(), null);
        waitFor("Код отправлен на " + address.charAt(0) + "***@mail.example");
        act("Код из письма", mailedCode(gateway.baseUrl, address));
        act("Снять пароль", null);
        for (int i = 0; i < 100 && cloud().getEnabled(); i++) {
            step();
        }
        assertFalse(cloud().getEnabled());
    }

    @Test
    public void forgottenPasswordDuringRestoreGoesByTheMailedCode() throws Exception {
        String nick = nick();
        DalneriaClient other = client(nick);
        call(c -> other.register(nick, PHRASE, c));
        call(c -> other.cloudPasswordSet("pw123456", "", c));
        String address = withEmail(other, "pw123456");
        other.stop();
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("Создать аккаунт");
        act("Восстановить по фразе", null);
        waitFor("Вход по фразе");
        act("Ник", nick);
        act("Фраза восстановления", PHRASE);
        act("Войти", null);
        waitFor("Фраза верна. Аккаунт защищён облачным паролем");
        act("Забыли пароль?", null);
        waitFor("Отправить код на ");
        act(TestSupport.text(TestSupport.startingWith("Отправить код на ")).trim(), null);
        waitFor("Код отправлен на");
        // A wrong code is refused; the mailed one removes the password and the restore goes on.
        act("Код из письма", "000000".equals(mailedCode(gateway().baseUrl, address)) ? "111111" : "000000");
        act("Снять пароль", null);
        waitFor("Неверный код. Осталось попыток: 4");
        act("Код из письма", mailedCode(gateway().baseUrl, address));
        act("Снять пароль", null);
        for (int i = 0; i < 100 && !app.getGateway().isRegistered(); i++) {
            step();
        }
        assertTrue(app.getGateway().isRegistered());
        assertEquals(nick, app.getGateway().requireClient().myNick());
    }

    // ---- set-up ----

    /** The app's gateway with a fresh account that has the cloud password "secret-one"; the settings' view model for it. */
    private CloudPasswordViewModel signedInWithPassword() throws Exception {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway = app.getGateway();
        gateway.init();
        String nick = nick();
        DalneriaClient own = gateway.requireClient();
        call(c -> own.register(nick, PHRASE, c));
        own.start();
        call(c -> own.cloudPasswordSet("secret-one", "", c));
        return new ViewModelProvider(store, new ViewModelFactory4(gateway, (vd.c_2) x -> kotlin.Unit.INSTANCE)).get(CloudPasswordViewModel.class);
    }

    /** Binds a fresh address to client's account and confirms it with the code mailed to it; gives the address. */
    private static String withEmail(DalneriaClient client, String password) throws Exception {
        String address = nick() + "@mail.example";
        call(c -> client.cloudPasswordEmailBind(password, address, c));
        String code = mailedCode(gateway().baseUrl, address);
        call(c -> client.cloudPasswordEmailConfirm(code, c));
        return address;
    }

    private static CloudPasswordUi ui(CloudPasswordViewModel vm) {
        return (CloudPasswordUi) vm.state.getValue();
    }

    /** A Compose state holding value, as the forms remember their fields. */
    private static x2.w0_2 state(Object value) {
        return (x2.w0_2) x2.b_2.v(value);
    }

    /** Steps and lays out the activity's window until its text holds want, for up to 7 s. */
    private static void laidOut(android.view.View root, String want) throws InterruptedException {
        for (int i = 0; i < 100 && !screenText().contains(want); i++) {
            step();
            TestSupport.layout(root);
        }
        waitFor(want);
    }

    /** Steps until the condition holds, for up to 5 s. */
    private static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 70 && !condition.getAsBoolean(); i++) {
            step();
        }
        assertTrue(condition.getAsBoolean());
    }

    private CloudPasswordState cloud() throws Exception {
        return (CloudPasswordState) call(c -> gateway.requireClient().cloudPasswordState(c));
    }

    /** Another device: a client of its own on the app's server. */
    private static DalneriaClient client(String name) {
        ChatClientHolder gateway = ((DalneriaApp) RuntimeEnvironment.getApplication()).getGateway();
        File db = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + "-" + SEQ.incrementAndGet() + ".db");
        return new DalneriaClient(
                new ClientConfig(gateway.baseUrl, db.getAbsolutePath(), "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null),
                event -> { });
    }

    private static String nick() {
        return "cp" + Long.toString(System.nanoTime(), 36) + SEQ.incrementAndGet();
    }
}
