package org.dalneria.app;

import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.nick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.chat.ChatClientHolder;
import app.chat.ChatLinkViewModel;
import app.chat.CloudPasswordUi;
import app.chat.CloudPasswordViewModel;
import app.chat.Contact;
import app.chat.PrivacyUiState;
import app.chat.PrivacyViewModel;
import app.chat.SettingsUi;
import app.chat.ViewModelFactory;
import app.chat.ViewModelFactory4;
import app.chat.ui.ActionDispatcher4;
import app.chat.ui.ActionRunner;
import app.chat.ui.ValueUpdater;
import app.chat.ui.ViewActions;
import java.io.File;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import ui.TooManyAttempts;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.CloudPasswordState;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.PrivacyExceptions;
import uniffi.dalneria_core.PrivacySettings;

/** Settings: the hub; read receipts, privacy rules, the default timer, strangers' requests, link previews and the cloud password through the app's gateway and its settings view models. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final ViewModelStore store = new ViewModelStore();
    private ChatClientHolder gateway;
    private String nick;

    private org.robolectric.android.controller.ActivityController<MainActivity> screen;

    @After
    public void clearViewModels() {
        store.clear();
        if (screen != null) {
            screen.pause().stop().destroy();
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    @Test
    public void hubRowsOpenTheirPages() throws Exception {
        signIn();
        gateway.requireClient().start();
        gateway.savePhrase("one two three");
        screen = TestSupport.settingsTab();
        MainActivity main = screen.get();
        // Each row opens its page; the system's back returns to the hub.
        String[][] pages = {{"Оформление", "Форма пузырей"}, {"Устройства", "Текущее устройство"}, {"Приватность", "Звонки только через сервер"},
                {"Блокировка", "Сначала включите код на вход"}, {"Уведомления", "Без Google: постоянное соединение"}, {"Мой профиль", "Фото профиля"},
                {"Папки чатов", "Папки\n"}, {"Данные и память", "Очистить кэш"}, {"Облачный пароль", "Включить облачный пароль"}};
        for (String[] page : pages) {
            TestSupport.open(main, page[0], page[1]);
            main.getOnBackPressedDispatcher().onBackPressed();
            TestSupport.stepUntil(() -> !TestSupport.screenText().contains(page[1]));
        }
        // The recovery phrase opens only after its warning is confirmed.
        TestSupport.open(main, "Фраза восстановления", "Показать");
        TestSupport.open(main, "Показать", "1. one\n");
    }

    @Test
    public void readReceiptsSwitchReachesCore() throws Exception {
        signIn();
        ChatLinkViewModel vm = viewModel(new ViewModelFactory(gateway, 5), ChatLinkViewModel.class);
        assertTrue(((SettingsUi) vm.state.getValue()).readReceipts);
        // The privacy screen's switch is the bound reference setReadReceipts.
        new ActionDispatcher4(1, vm, ChatLinkViewModel.class, "setReadReceipts", "setReadReceipts(Z)V", 0, 0, 20).invoke(false);
        assertFalse(gateway.requireClient().readReceiptsEnabled());
        assertFalse(((SettingsUi) vm.state.getValue()).readReceipts);
    }

    @Test
    public void privacyPageAndARuleFromTheSettingsTab() throws Exception {
        signIn();
        DalneriaApp app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway.requireClient().start();
        androidx.lifecycle.ProcessLifecycleOwner.Companion.init$lifecycle_process_release(app);
        android.view.View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        laidOut(root, "Чаты");
        TestSupport.clickDescribed(TestSupport.newestSemanticsRoot(), "Настройки");
        laidOut(root, "Приватность");
        TestSupport.act("Приватность", null);
        // The privacy route's page: a new account's rules are the app's values, «Все» but for calls («Мои контакты»).
        laidOut(root, "Звонки только через сервер");
        String page = TestSupport.screenText();
        for (Contact rule : Contact.values()) {
            assertTrue(page, page.contains(rule.title + "\n" + (rule == Contact.Calls ? "Мои контакты" : "Все")));
        }
        // Its calls group keeps calls on the relay.
        TestSupport.toggle(-1);
        assertEquals(Boolean.TRUE, app.getSettings().callsRelayFlow.getValue());
        assertTrue(app.getSettings().prefs.getBoolean("calls_relay", false));
        // A rule's page: its general value, then its allow list, whose add page takes a typed nick.
        TestSupport.act(Contact.GroupAdd.title, null);
        laidOut(root, "Всегда запретить");
        TestSupport.act("Никто", null);
        await(() -> "nobody".equals(((PrivacySettings) call(c -> gateway.requireClient().privacyGet(c))).getGroupAdd()));
        TestSupport.act("Всегда разрешить", null);
        laidOut(root, "Добавить пользователя");
        TestSupport.act("Добавить пользователя", null);
        laidOut(root, "Ник");
        // A nick with no account is refused with the core's not-found error and stores nothing.
        String nobody = nick("nosuch");
        TestSupport.act("Ник", "@" + nobody);
        TestSupport.act("Найти и добавить @" + nobody, null);
        laidOut(root, "Пользователь не найден");
        assertTrue(((PrivacyExceptions) call(c -> gateway.requireClient().privacyExceptions("group_add", c))).getAllow().isEmpty());
        // A real nick, typed with "@" and capitals, is added as the lower-case nick.
        String bob = newUser().nick;
        TestSupport.act("Ник", "@" + bob.toUpperCase());
        TestSupport.act("Найти и добавить @" + bob, null);
        // Added, the page returns to the list, which takes the nick off again.
        laidOut(root, "@" + bob);
        assertEquals(bob, ((PrivacyExceptions) call(c -> gateway.requireClient().privacyExceptions("group_add", c))).getAllow().get(0).getNick());
        TestSupport.act("@" + bob, null);
        await(() -> ((PrivacyExceptions) call(c -> gateway.requireClient().privacyExceptions("group_add", c))).getAllow().isEmpty());
        assertTrue(((PrivacyExceptions) call(c -> gateway.requireClient().privacyExceptions("group_add", c))).getAllow().isEmpty());
    }

    @Test
    public void defaultTimerAppliesToNewChats() throws Exception {
        signIn();
        PrivacyViewModel vm = privacy();
        vm.setDefaultTtl(3600L, true);
        await(() -> ui(vm).defaultTtl.secs == 3600L);
        assertTrue(ui(vm).defaultTtl.fromRead);
        DalneriaClient own = gateway.requireClient();
        String peer = newUser().nick;
        String chatId = (String) call(c -> own.openChat(peer, c));
        assertEquals(3600L, own.chatTtl(chatId).getSecs_s_VKNKU());
        assertTrue(own.chatTtl(chatId).getFromRead());
    }

    @Test
    public void strangersGoToRequests() throws Exception {
        signIn();
        PrivacyViewModel vm = privacy();
        new ActionDispatcher4(1, vm, PrivacyViewModel.class, "setStrangersToRequests", "setStrangersToRequests(Z)V", 0, 0, 19).invoke(true);
        assertTrue(ui(vm).strangersToRequests);
        gateway.requireClient().start();
        Peer stranger = newUser();
        String chatId = (String) call(c -> stranger.client.openChat(nick, c));
        stranger.client.sendText(chatId, "hi", null);
        await(() -> !gateway.listChats().isEmpty());
        assertTrue(((ChatSummary) gateway.listChats().get(0)).isRequest());
    }

    @Test
    public void linkPreviewSwitchReachesCore() throws Exception {
        signIn();
        x2.w0_2 checked = (x2.w0_2) x2.b_2.v(true);
        new ValueUpdater(null, checked).b(Boolean.FALSE);
        assertEquals(Boolean.FALSE, checked.getValue());
        assertFalse(gateway.requireClient().linkPreviewsEnabled());
    }

    @Test
    public void cloudPasswordSetHintEmailChange() throws Exception {
        signIn();
        CloudPasswordViewModel vm = viewModel(new ViewModelFactory4(gateway, (vd.c_2) x -> kotlin.Unit.INSTANCE), CloudPasswordViewModel.class);
        // Set: password, repeat and hint of the new-password form.
        x2.w0_2 password = state("secret-one"), repeat = state("secret-one"), hint = state("first pet"), mail = state(false);
        vd.a_2 noop = () -> kotlin.Unit.INSTANCE;
        new ActionRunner(vm, password, repeat, hint, noop, mail, 1).a();
        await(() -> cloud().getEnabled());
        assertEquals("first pet", cloud().getHint());

        // The hint dialog and the reset e-mail form, each confirmed with the current password.
        new TooManyAttempts(vm, state("secret-one"), state("old street"), noop, 3).invoke();
        await(() -> "old street".equals(cloud().getHint()));
        assertNull(ui(vm).error);
        new TooManyAttempts(vm, state("secret-one"), state("me@mail.example"), state(""), 5).invoke();
        await(() -> "me@mail.example".equals(cloud().getEmailPending()));

        // Change: a wrong current password is refused and shown; the right one takes the new password.
        new ViewActions(vm, noop, state("wrong"), state("secret-two"), state("secret-two"), 2).a();
        await(() -> ui(vm).error != null);
        new ViewActions(vm, noop, state("secret-one"), state("secret-two"), state("secret-two"), 2).a();
        await(() -> ui(vm).error == null && !ui(vm).busy);
        gateway.requireClient().cloudPasswordCheck("secret-two", "test");
        // The page's state reloads after the change and keeps the hint.
        await(() -> "old street".equals(ui(vm).state.getHint()));
    }

    // ---- set-up ----

    /** A peer: another user of the same server, through its own client. */
    private static final class Peer {
        final String nick;
        final DalneriaClient client;

        Peer(String nick, DalneriaClient client) {
            this.nick = nick;
            this.client = client;
        }
    }

    /** Registers a fresh user through the app's gateway, as the onboarding does. */
    private void signIn() throws Exception {
        DalneriaApp app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway = app.getGateway();
        gateway.init();
        nick = nick("u");
        DalneriaClient own = gateway.requireClient();
        call(c -> own.register(nick, "one two three", c));
    }

    private Peer newUser() throws Exception {
        String peer = nick("u");
        File db = new File(RuntimeEnvironment.getApplication().getCacheDir(), peer + ".db");
        DalneriaClient client = new DalneriaClient(new ClientConfig(gateway.baseUrl, db.getAbsolutePath(),
                "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null), e -> { });
        call(c -> client.register(peer, "four five six", c));
        client.start();
        return new Peer(peer, client);
    }

    private <T extends ViewModel> T viewModel(ViewModelProvider.Factory factory, Class<T> cls) {
        return new ViewModelProvider(store, factory).get(cls);
    }

    private PrivacyViewModel privacy() throws InterruptedException {
        PrivacyViewModel vm = viewModel(new ViewModelFactory(gateway, 4), PrivacyViewModel.class);
        await(() -> !ui(vm).loading);
        assertNull(ui(vm).error);
        return vm;
    }

    private static PrivacyUiState ui(PrivacyViewModel vm) {
        return (PrivacyUiState) vm.uiState.getValue();
    }

    private static CloudPasswordUi ui(CloudPasswordViewModel vm) {
        return (CloudPasswordUi) vm.state.getValue();
    }


    private CloudPasswordState cloud() {
        return (CloudPasswordState) call(c -> gateway.requireClient().cloudPasswordState(c));
    }

    /** Steps and lays the window out until its text holds want, so a page's entrance has ended. */
    private static void laidOut(android.view.View root, String want) throws InterruptedException {
        for (int i = 0; i < 100 && !TestSupport.screenText().contains(want); i++) {
            TestSupport.step();
            TestSupport.layout(root);
        }
        TestSupport.waitFor(want);
        for (int i = 0; i < 15; i++) {
            TestSupport.step();
        }
    }

    private static x2.w0_2 state(Object value) {
        return (x2.w0_2) x2.b_2.v(value);
    }

    /** Runs the main looper and gives background work time until the condition holds (at most 3 s). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }
}
