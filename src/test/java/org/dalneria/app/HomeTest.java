package org.dalneria.app;

import static org.dalneria.app.TestSupport.text;
import static org.dalneria.app.TestSupport.nick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import app.chat.ChatViewModel;
import app.chat.ChatsUi;
import app.chat.NetworkChangeCallback;
import app.chat.NotifSettings;
import app.chat.PrivacyViewModel;
import app.chat.PushTransport;
import app.chat.UpdateManager;
import app.chat.UpdateManifest;
import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.ConnectionState;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.DalneriaEvent;
import uniffi.dalneria_core.InviteLink;

/**
 * The home in a registered user's running app (MainActivity): the live chat list, the connection badge, search, joining by
 * invite link, flags, delete or leave, folder tabs, message requests, network changes, core events, the root's banners, the
 * update dialog, the notification permission, the settings hub and the typing indicator.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private DalneriaApp app;
    private DalneriaClient own;
    private ActivityController<MainActivity> screen;

    @Before
    public void registerOwnUser() {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        // What the manifest's androidx-startup provider does as Android starts the process.
        ProcessLifecycleOwner.Companion.init$lifecycle_process_release(app);
        app.getGateway().init();
        own = app.getGateway().requireClient();
        run((scope, c) -> own.register(nick("me"), "one two three", c));
    }

    @After
    public void leaveScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    @Test
    public void homeListsChatsLiveAndOpensThem() throws Exception {
        DalneriaClient bob = peer("bob");
        String chat = (String) run((scope, c) -> bob.openChat(own.myNick(), c));
        bob.sendText(chat, "hello there", null);
        start();
        assertTrue(screenWith(bob.myNick(), null).contains("hello there"));
        // A new message reaches the row while the home is shown.
        bob.sendText(chat, "second line", null);
        screenWith("second line", "hello there");

        click("second line");
        assertTrue(screenWith("Отправить", "Чаты").contains("hello there"));
    }

    @Test
    public void connectionStateFollowsTheCore() throws Exception {
        start();
        screenWith("Чаты", "Нет связи");
        own.stop();
        // A drop is shown only once it lasts (StateCollector): the core's OFFLINE is not on the home at once.
        await(() -> app.getGateway().connectionFlow.getValue() == ConnectionState.OFFLINE);
        assertFalse(text(semantics()).contains("Нет связи"));
        screenWith("Нет связи", null);
        own.start();
        screenWith("Чаты", "Нет связи");
    }

    @Test
    public void networkChangesReachTheCoreOncePerNetwork() throws Exception {
        start();
        screenWith("Чаты", null);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        NetworkChangeCallback callback = null;
        for (ConnectivityManager.NetworkCallback cb : shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            if (cb instanceof NetworkChangeCallback) {
                callback = (NetworkChangeCallback) cb;
            }
        }
        List<Object> events = new CopyOnWriteArrayList<>();
        Job collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> ((Flow<Object>) (Flow) app.getGateway().eventFlow).collect((e, c2) -> {
                    if (e instanceof DalneriaEvent.Connection) {
                        events.add(e);
                    }
                    return kotlin.Unit.INSTANCE;
                }, c));
        try {
            Network wifi = ShadowNetwork.newInstance(1);
            NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
            shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            // A new network and its first validated internet each tell the core; repeats do not.
            callback.onAvailable(wifi);
            await(() -> events.size() == 1);
            callback.onAvailable(wifi);
            callback.onCapabilitiesChanged(wifi, validated);
            await(() -> events.size() == 2);
            callback.onCapabilitiesChanged(wifi, validated);
            // Losing another network changes nothing; losing this one lets its return count again.
            callback.onLost(ShadowNetwork.newInstance(2));
            callback.onCapabilitiesChanged(wifi, validated);
            Thread.sleep(200);
            assertEquals(2, events.size());
            callback.onLost(wifi);
            callback.onAvailable(wifi);
            await(() -> events.size() == 3);
        } finally {
            collector.cancel(null);
        }
    }

    @Test
    @Config(qualifiers = "h900dp")
    public void searchFindsChatsMessagesAndPeopleByNick() throws Exception {
        DalneriaClient bob = peer("bob");
        String chat = (String) run((scope, c) -> bob.openChat(own.myNick(), c));
        bob.sendText(chat, "the blue lagoon", null);
        run((scope, c) -> bob.profileSet("Robin Hale", "", c));
        run((scope, c) -> own.contactAdd(bob.myNick(), c));
        start();
        screenWith("the blue lagoon", null);

        // The message text finds bob's message in his chat (its row: "@nick", then the text).
        type("Поиск", "blue");
        assertTrue(screenWith("@" + bob.myNick() + "\n", "Личные").contains("the blue lagoon"));
        click("✕");
        assertTrue(screenWith("Личные", null).contains("the blue lagoon"));
        // The nick finds the chat by its title, under «Чаты».
        type("Поиск", "@" + bob.myNick());
        String found = screenWith("Глобальный поиск", null);
        assertTrue(found, found.contains("Чаты\n@" + bob.myNick() + "\n"));
        click("✕");
        screenWith("Личные", null);
        // A saved contact is found by its name (its row: the name, then "@nick"); a tap opens its chat.
        type("Поиск", "robin");
        screenWith("Robin Hale\n@" + bob.myNick(), null);
        click("Robin Hale");
        screenWith("Отправить", "Глобальный поиск");
        screen.get().getOnBackPressedDispatcher().onBackPressed();
        screenWith("Robin Hale", "Отправить");
        click("✕");
        screenWith("Личные", null);
        // A person with no chat yet is found on the server; «Написать» opens a chat with them.
        DalneriaClient carol = peer("carol");
        type("Поиск", "@" + carol.myNick());
        screenWith("Написать", null);
        click("Написать");
        screenWith("Отправить", "Глобальный поиск");
        assertTrue(app.getGateway().listChats().stream().anyMatch(c -> carol.myNick().equals(((uniffi.dalneria_core.ChatSummary) c).getPeer())));
    }

    @Test
    public void tabsTopBarAndSettings() throws Exception {
        start();
        screenWith("Чаты", null);
        for (String label : new String[] {"Контакты", "Боты", "Настройки", "Меню"}) {
            assertTrue(label, TestSupport.described(semantics(), label) != null);
        }
        // Scrolling the list up folds the tabs and the search field away; the top bar's search button then opens them and focuses the field.
        assertNull(TestSupport.described(semantics(), "Поиск"));
        scrollable(semantics()).getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 300f);
        for (int i = 0; i < 20 && TestSupport.described(semantics(), "Поиск") == null; i++) {
            idle();
        }
        clickDescribed("Поиск");
        SemanticsNode field = findField(semantics(), "");
        assertTrue(field.getConfig().contains(SemanticsProperties.INSTANCE.getFocused()) && field.getConfig().get(SemanticsProperties.INSTANCE.getFocused()));
        idle();
        assertNull(TestSupport.described(semantics(), "Поиск"));
        clickDescribed("Настройки");
        screenWith("Мой профиль", null);
        clickDescribed("Чаты");
        screenWith("Поиск", "Мой профиль");
        menuItem("Меню", "Настройки");
        screenWith("Мой профиль", null);
    }

    @Test
    @Config(qualifiers = "h900dp")
    public void folderTabsFilterTheList() throws Exception {
        DalneriaClient bob = peer("bob");
        String chat = (String) run((scope, c) -> bob.openChat(own.myNick(), c));
        bob.sendText(chat, "hi from bob", null);
        own.createGroup("Garden club", "", List.of());
        start();
        screenWith("Garden club", null);
        screenWith("hi from bob", null);
        click("Группы");
        screenWith("Garden club", "hi from bob");
        click("Личные");
        screenWith("hi from bob", "Garden club");
        click("Каналы");
        screenWith("В этой папке нет чатов", "Garden club");
        click("Все");
        screenWith("Garden club", null);
    }

    @Test
    public void strangersWriteUnderRequests() throws Exception {
        start();
        // Settings → privacy: the switch that sends strangers to the requests folder.
        clickDescribed("Настройки");
        click("Приватность");
        toggleRow("Незнакомцы — в «Запросы»");
        await(() -> own.strangersToRequests());
        screen.get().getOnBackPressedDispatcher().onBackPressed();
        screenWith("Мой профиль", "Незнакомцы");
        clickDescribed("Чаты");
        DalneriaClient stranger = peer("stranger");
        String chat = (String) run((scope, c) -> stranger.openChat(own.myNick(), c));
        stranger.sendText(chat, "who is this", null);
        String home = screenWith("Запросы", null);
        assertFalse(home, home.contains("who is this"));
        click("Запросы");
        screenWith("who is this", "Запросы");
    }

    @Test
    public void longPressSelectsAndTheBarPinsMutesArchivesAndDeletes() throws Exception {
        DalneriaClient bob = peer("bob");
        String chat = (String) run((scope, c) -> bob.openChat(own.myNick(), c));
        bob.sendText(chat, "hold me", null);
        start();
        screenWith("hold me", null);
        ChatViewModel vm = chatList();
        longClick("hold me");
        screenWith("Выбрано: 1", null);
        click("Закрепить");
        await(() -> state(vm).flags.pinned.contains(chat));
        click("Без звука");
        await(() -> state(vm).flags.muted.contains(chat));
        click("В архив");
        await(() -> state(vm).flags.archived.contains(chat));
        screenWith("Архив", "hold me");
        click("✕");
        click("Архив");
        longClick("hold me");
        click("Из архива");
        await(() -> !state(vm).flags.archived.contains(chat));
        click("✕");
        click("←");
        screenWith("hold me", "←");
        longClick("hold me");
        click("Удалить");
        await(() -> state(vm).pendingAction != null);
        idle();
        // The dialog offers what the chat allows: a direct chat can go for the peer too.
        String asked = text(dialogRoot());
        assertTrue(asked, asked.contains("Также удалить у @" + bob.myNick()));
        clickInDialog("Также удалить у @" + bob.myNick());
        clickInDialog("Удалить");
        await(() -> app.getGateway().listChats().isEmpty());
        await(() -> bob.listChats().isEmpty());
        screenWith("Нет чатов", "hold me");
    }

    @Test
    public void joinChatByPastedInviteLink() throws Exception {
        DalneriaClient owner = peer("owner");
        String group = owner.createGroup("Garden club", "", List.of());
        InviteLink link = (InviteLink) run((scope, c) -> owner.groupCreateLink_6gpmRDM(group, 0L, 0, c));
        start();
        screenWith("Чаты", null);
        ChatViewModel vm = chatList();
        // The menu's «Вступить по ссылке» opens the dialog: an unknown link is refused there, the group's link joins it.
        menuItem("Меню", "Вступить по ссылке");
        typeInDialog("https://invite.example/join/nosuchlink");
        clickInDialog("Вступить");
        await(() -> state(vm).joinError != null && !state(vm).joinBusy);
        idle();
        assertTrue(text(dialogRoot()).contains(state(vm).joinError));
        typeInDialog(" " + link.getUrl() + " ");
        clickInDialog("Вступить");
        await(() -> app.getGateway().listChats().stream().anyMatch(c -> ((uniffi.dalneria_core.ChatSummary) c).getChatId().equals(group)));
        screenWith("Garden club", "Вступить по ссылке");
    }

    @Test
    public void plusMenuStartsAChatByNickAndOpensNewChannel() throws Exception {
        DalneriaClient bob = peer("bob");
        start();
        screenWith("Чаты", null);
        // «Новый чат»: a wrong nick is refused in the dialog, bob's opens his chat.
        menuItem("Добавить", "Новый чат");
        typeInDialog("@");
        clickInDialog("Начать чат");
        idle();
        assertTrue(text(dialogRoot()).contains("Некорректный ник"));
        typeInDialog(bob.myNick());
        clickInDialog("Начать чат");
        screenWith("Отправить", "Чаты");
        assertTrue(app.getGateway().listChats().stream().anyMatch(c -> bob.myNick().equals(((uniffi.dalneria_core.ChatSummary) c).getPeer())));
        screen.get().getOnBackPressedDispatcher().onBackPressed();
        screenWith("Чаты", "Отправить");
        menuItem("Добавить", "Новый канал");
        screenWith("Новый канал", "Чаты");
    }

    @Test
    public void aJoinRequestToMyGroupIsTheHomesNotice() throws Exception {
        String group = own.createGroup("Book club", "", List.of());
        String name = nick("books");
        run((scope, c) -> own.groupPublicSet(group, name, "", "approval", c));
        DalneriaClient bob = peer("bob");
        start();
        screenWith("Book club", null);
        // The core's event reaches the list's collector (ChatListEventCollector), which words it.
        run((scope, c) -> bob.groupJoinByName(name, c));
        screenWith("@" + bob.myNick() + " хочет вступить в «Book club»", null);
    }

    @Test
    public void notificationBannerAsksForThePermissionOnce() throws Exception {
        start();
        // The answer, a refusal here, takes the row away at once.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = answerPermission(android.content.pm.PackageManager.PERMISSION_DENIED);
        assertTrue(List.of(request.requestedPermissions).contains(Manifest.permission.POST_NOTIFICATIONS));
        screenWith("Чаты", "Разрешите уведомления");
        screen.recreate();
        screenWith("Чаты", "Разрешите уведомления");
    }

    @Test
    public void notificationBannerCanBePutOff() throws Exception {
        start();
        screenWith("Не сейчас", null);
        click("Не сейчас");
        screenWith("Чаты", "Разрешите уведомления");
        assertTrue(app.getSettings().isFlagSet("notif_rationale"));
    }

    @Test
    public void answeredPermissionLeadsToPersistentPushThenBatteryPrompt() throws Exception {
        start();
        answerPermission(android.content.pm.PackageManager.PERMISSION_GRANTED);
        // Step 1: the persistent connection is offered; taking it switches the push mode.
        screenWith("Без Google: постоянное соединение", "Разрешите уведомления");
        click("Без Google: постоянное соединение");
        assertEquals(PushTransport.PERSISTENT, ((NotifSettings) app.getSettings().notifSettings.getValue()).mode);
        // Step 2: the battery prompt, put off.
        screenWith("Разрешите работу в фоне", "Без Google: постоянное соединение");
        click("Не сейчас");
        screenWith("Чаты", "Разрешите работу в фоне");
        assertTrue(app.getSettings().isFlagSet("battery_asked"));
    }

    /** Taps the permission row and answers the request it makes with result; the request. */
    private org.robolectric.shadows.ShadowActivity.PermissionsRequest answerPermission(int result) throws Exception {
        screenWith("Разрешите уведомления", null);
        click("Разрешите уведомления");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(screen.get()).getLastRequestedPermission();
        screen.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
        return request;
    }

    @Test
    public void updateDialogAndBarAtTheRoot() throws Exception {
        start();
        screenWith("Чаты", null);
        UpdateManager updater = app.getUpdater();
        // What a check that found a newer installable version leaves for the screen: the bar's message, then the dialog.
        updater.message.setValue("Доступна версия 1.24");
        screenWith("Доступна версия 1.24", null);
        updater.manifest.setValue(manifest(24, 0));
        updater.updateDialog.setValue(0);
        assertTrue(TestSupport.waitFor("Обновить").contains("Исправления"));
        TestSupport.act("Позже", null);
        screenWith("Чаты", null);
        assertNull(updater.updateDialog.getValue());

        // A version not newer than this build, or one that cannot install over it, opens no dialog.
        for (UpdateManifest other : new UpdateManifest[] {manifest(23, 0), manifest(25, 24)}) {
            updater.manifest.setValue(other);
            updater.updateDialog.setValue(0);
            for (int i = 0; i < 5; i++) {
                idle();
            }
            assertFalse(TestSupport.screenText().contains("Обновить"));
        }
    }

    @Test
    public void typingSwitchHoldsAcrossStarts() throws Exception {
        start();
        screenWith("Чаты", null);
        PrivacyViewModel privacy = new ViewModelProvider(screen.get()).get(PrivacyViewModel.class);
        assertTrue(privacy.getState().getValue().getTypingVisible());
        privacy.setTypingVisible(false);
        assertFalse(privacy.getState().getValue().getTypingVisible());

        leaveScreen();
        start();
        screenWith("Чаты", null);
        PrivacyViewModel again = new ViewModelProvider(screen.get()).get(PrivacyViewModel.class);
        assertNotSame(privacy, again);
        assertFalse(again.getState().getValue().getTypingVisible());
    }

    // ---- set-up ----

    private static UpdateManifest manifest(int version, int minVersion) {
        return new UpdateManifest(version, "1." + version, "https://updates.example/dalneria-" + version + ".apk",
                "0".repeat(64), 1000L, minVersion, "Исправления", "Fixes");
    }

    private static ChatsUi state(ChatViewModel vm) {
        return vm.getState().getValue();
    }

    /** Another user: a second client on the same in-process server. */
    private DalneriaClient peer(String base) {
        String nick = nick(base);
        File db = new File(app.getCacheDir(), nick + ".db");
        DalneriaClient client = new DalneriaClient(
                new ClientConfig(app.getGateway().baseUrl, db.getAbsolutePath(), "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null),
                e -> { });
        run((scope, c) -> client.register(nick, "four five six", c));
        client.start();
        return client;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object run(Function2<CoroutineScope, Continuation, Object> body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) body);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** MainActivity as the launcher starts it. */
    private void start() {
        screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    }

    /** The chat list view model MainScreen made for the activity. */
    private ChatViewModel chatList() {
        return new ViewModelProvider(screen.get()).get(ChatViewModel.class);
    }

    /** Steps the app until the condition holds, for up to 10 s. */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 70 && !condition.getAsBoolean(); i++) {
            idle();
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Steps until the screen's text holds want and (when given) no longer gone; returns that text. */
    private String screenWith(String want, String gone) throws Exception {
        String text = "";
        for (int i = 0; i < 100 && !(text.contains(want) && (gone == null || !text.contains(gone))); i++) {
            idle();
            text = text(semantics());
        }
        assertTrue(text, text.contains(want) && (gone == null || !text.contains(gone)));
        return text;
    }

    /** A click on the text label's clickable node (the text itself or its nearest clickable parent). */
    private void click(String label) throws Exception {
        SemanticsNode node = TestSupport.labelled(semantics(), label);
        assertTrue(label + " in\n" + text(semantics()), node != null);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    /** A click on the clickable node around the icon described as label. */
    private void clickDescribed(String label) throws Exception {
        TestSupport.clickDescribed(semantics(), label);
        idle();
    }

    /** A click on the switch of the row titled label (the nearest clickable node under the row's parents). */
    private void toggleRow(String label) throws Exception {
        SemanticsNode node = TestSupport.labelled(semantics(), label);
        SemanticsNode target = null;
        for (SemanticsNode p = node; target == null && p != null; p = p.getParent()) {
            target = clickableIn(p);
        }
        target.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    /** The last node that scrolls (the chat list, after the folder tabs' row). */
    private static SemanticsNode scrollable(SemanticsNode node) {
        SemanticsNode last = node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy()) ? node : null;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = scrollable(child);
            last = hit != null ? hit : last;
        }
        return last;
    }

    private static SemanticsNode clickableIn(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = clickableIn(child);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** A long press on the text label's row. */
    private void longClick(String label) throws Exception {
        SemanticsNode node = TestSupport.labelled(semantics(), label);
        assertTrue(label + " in\n" + text(semantics()), node != null);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) {
            node = node.getParent();
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        idle();
    }

    /** Types value into the text field that shows label (its placeholder or its text). */
    private void type(String label, String value) throws Exception {
        SemanticsNode node = findField(semantics(), label);
        node = node != null ? node : TestSupport.labelled(semantics(), label);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            node = node.getParent();
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList()));
        idle();
    }

    /** A click on the button label of the dialog on top. */
    private void clickInDialog(String label) throws Exception {
        SemanticsNode node = TestSupport.labelled(dialogRoot(), label);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    private static SemanticsNode dialogRoot() {
        return TestSupport.composeRoot(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Types value into the text field of the dialog on top. */
    private void typeInDialog(String value) throws Exception {
        SemanticsNode field = TestSupport.node(dialogRoot(), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList()));
        idle();
    }

    /** Opens the top bar's menu (its button described as button) and clicks its item label. The menu is a popup whose frames never settle here: its tasks run one by one until the item shows. */
    private void menuItem(String button, String label) throws Exception {
        TestSupport.clickDescribed(semantics(), button);
        SemanticsNode item = null;
        for (int i = 0; i < 400 && item == null; i++) {
            shadowOf(android.os.Looper.getMainLooper()).runOneTask();
            java.lang.reflect.Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
            views.setAccessible(true);
            for (View window : new java.util.ArrayList<View>((List<View>) views.get(android.view.WindowManagerGlobal.getInstance()))) {
                SemanticsNode popup = window == screen.get().getWindow().getDecorView() ? null : TestSupport.semanticsRoot(window);
                item = popup == null || item != null ? item : TestSupport.labelled(popup, label);
            }
        }
        assertTrue("the menu's " + label, item != null);
        while (!item.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            item = item.getParent();
        }
        item.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    private static SemanticsNode findField(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText().equals(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = findField(child, text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }


    /** One step: background work gets 50 ms, the main looper 100 ms of its clock, then layout as a frame would do it. */
    private void idle() throws InterruptedException {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        root().measureAndLayoutForTest();
    }

    private SemanticsNode semantics() {
        return root().getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private ViewRootForTest root() {
        return TestSupport.composeRoot(screen.get().getWindow().getDecorView());
    }

}
