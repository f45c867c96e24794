package org.dalneria.app;

import static org.dalneria.app.TestSupport.posts;
import static org.dalneria.app.TestSupport.png;
import static org.dalneria.app.TestSupport.otherUser;
import static org.dalneria.app.TestSupport.await;
import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.nick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.channel.actions.ChannelActionLambda;
import app.chat.AvatarUploadCoroutine;
import app.chat.ChannelActionJob;
import app.chat.ChannelInfoUi;
import app.chat.ChannelRefKt;
import app.chat.ChannelUiState;
import app.chat.ChatClientHolder;
import app.chat.ChannelPageViewModel;
import app.chat.UsernameViewModel;
import app.chat.ViewModelFactory3;
import app.chat.ui.ChatsRouteContent;
import app.chat.ui.ViewActions;
import app.chatactions.SwitchLambda;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import uniffi.dalneria_core.ChannelAdmin;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChannelPost;
import uniffi.dalneria_core.ChannelPosts;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.PollInfo;
import uniffi.dalneria_core.PollOption;

/** Channels: a poll post from the page's poll form, a post pinned (the page's pinned bar scrolls to it), and on the channel's info page opened from the home of MainActivity the title, description and public name, the channel avatar set or cleared, and admins and comment bans. */
@RunWith(RobolectricTestRunner.class)
public class ChannelMoreTest {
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
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    @Test
    public void pollPublishedFromChannelPage() throws Exception {
        signIn();
        String channel = channel(core());
        openPage("Заметки", "Опрос");
        // The composer's "Опрос" opens the poll form (PollContentLambda kind 2), whose "Создать" publishes (SwitchLambda kind 4).
        TestSupport.act("Опрос", null);
        TestSupport.act("Вопрос", "Идём в кино?");
        TestSupport.act("Вариант 1", "Да");
        TestSupport.act("Вариант 2", "Нет");
        TestSupport.act("Создать", null);
        await(() -> stored(channel).size() == 1);
        PollInfo poll = stored(channel).get(0).getPoll();
        assertEquals("Идём в кино?", poll.getQuestion());
        assertEquals(List.of("Да", "Нет"), poll.getOptions().stream().map(PollOption::getText).collect(Collectors.toList()));
    }

    @Test
    public void pinnedBarScrollsToPinnedPost() throws Exception {
        signIn();
        String channel = channel(core());
        for (int i = 0; i < 20; i++) {
            post(core(), channel, "p" + i);
        }
        long last = stored(channel).get(19).getSeq();
        call(c -> core().channelPinPost(channel, last, true, c));
        openPage("Заметки", "p0");
        assertFalse(List.of(TestSupport.screenText().split("\n")).contains("p19"));
        // The page's pinned bar (TooManyAttempts kind 1) scrolls the list to the pinned post.
        TestSupport.act("📌 p19", null);
        for (int i = 0; i < 50 && !List.of(TestSupport.screenText().split("\n")).contains("p19"); i++) {
            TestSupport.step();
            TestSupport.layout(screen.get().getWindow().getDecorView());
        }
        assertTrue(List.of(TestSupport.screenText().split("\n")).contains("p19"));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void pollFormChecksAndPublishesPollPost() throws Exception {
        signIn();
        String channel = channel(core());
        ChannelPageViewModel vm = page(channel);
        x2.w0_2 open = x2.b_2.v(true);
        x2.w0_2 question = x2.b_2.v(" ");
        x2.w0_2 options = x2.b_2.v(List.of("Да", "Нет"));
        x2.w0_2 error = x2.b_2.v(null);
        x2.w0_2 multi = x2.b_2.v(true);
        // The poll form's "Создать", whose callback publishes on the channel page.
        ViewActions create = new ViewActions(new SwitchLambda(4, vm, open), (Object) question, (Object) options, (Object) error, (Object) multi, 8);

        create.a();
        assertEquals("Введите вопрос", error.getValue());
        question.setValue("  Идём в кино? ");
        options.setValue(List.of("Да", "  "));
        create.a();
        assertEquals("Нужно не меньше двух вариантов", error.getValue());
        options.setValue(List.of("Да", "да"));
        create.a();
        assertEquals("Варианты должны отличаться", error.getValue());
        assertEquals(true, open.getValue());

        options.setValue(List.of("Да", " ", "Нет"));
        create.a();
        assertEquals(false, open.getValue());
        await(() -> posts(vm).size() == 1);
        PollInfo poll = stored(channel).get(0).getPoll();
        assertEquals("Идём в кино?", poll.getQuestion());
        assertEquals(List.of("Да", "Нет"), poll.getOptions().stream().map(PollOption::getText).collect(Collectors.toList()));
        assertTrue(poll.getMulti());
        assertEquals(poll, posts(vm).get(0).getPoll());
    }

    @Test
    public void pinMovesBetweenPostsAndUnpins() throws Exception {
        signIn();
        String channel = channel(core());
        post(core(), channel, "first");
        post(core(), channel, "second");
        ChannelPageViewModel vm = page(channel);

        pin(vm, 0);
        await(() -> ui(vm).pinned != null && !ui(vm).busy);
        assertEquals("first", ui(vm).pinned.getText());
        // Pinning another post moves the pin there.
        pin(vm, 1);
        await(() -> "second".equals(ui(vm).pinned.getText()) && !ui(vm).busy);
        assertEquals(List.of(false, true), pinned(posts(vm)));
        assertEquals(List.of(false, true), pinned(stored(channel)));
        // The pinned post's entry unpins it.
        pin(vm, 1);
        await(() -> ui(vm).pinned == null && !ui(vm).busy);
        assertEquals(List.of(false, false), pinned(stored(channel)));

        // A subscriber may not pin: the page shows why and nothing changes.
        DalneriaClient bob = otherUser();
        String bobs = channel(bob);
        post(bob, bobs, "news");
        call(c -> core().channelSubscribe(bobs, c));
        ChannelPageViewModel other = page(bobs);
        pin(other, 0);
        await(() -> ui(other).error != null);
        assertEquals("Недостаточно прав", ui(other).error);
        assertNull(ui(other).pinned);
        assertEquals(List.of(false), pinned(posts(other)));
    }

    @Test
    public void channelAvatarSetFromPickedImageAndCleared() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String channel = channel(core());
        call(c -> bob.channelSubscribe(channel, c));
        android.net.Uri photo = TestSupport.contentUri(png(800, 400));
        screen = TestSupport.channelInfo("Заметки");

        // «Фото канала» opens the avatar sheet, whose gallery row the picker answers; the photo opens on the crop screen,
        // whose «Готово» uploads the crop (AvatarUploadCoroutine).
        TestSupport.act("Фото канала", null);
        TestSupport.act("Фото из галереи", null);
        org.robolectric.shadows.ShadowActivity shown = org.robolectric.Shadows.shadowOf(screen.get());
        shown.receiveResult(shown.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(photo));
        TestSupport.waitFor("Готово");
        TestSupport.act("Готово", null);
        await(() -> bobsView(bob, channel).getAvatar() != null);

        // The sheet's «Убрать аватар» clears it (ChannelActionJob kind 0).
        TestSupport.waitFor("Фото канала");
        TestSupport.act("Фото канала", null);
        TestSupport.act("Убрать аватар", null);
        await(() -> bobsView(bob, channel).getAvatar() == null);
    }

    @Test
    public void titleAndDescriptionEditedOnInfoPage() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String channel = channel(core());
        call(c -> bob.channelSubscribe(channel, c));
        screen = TestSupport.channelInfo("Заметки");

        // The info page's "Изменить" form saves through TooManyAttempts kind 0.
        TestSupport.act("Изменить", null);
        TestSupport.act("Название", "  Новости ");
        TestSupport.act("Описание", " О разном ");
        TestSupport.act("Сохранить", null);
        await(() -> "Новости".equals(bobsView(bob, channel).getTitle()));
        assertEquals("О разном", bobsView(bob, channel).getDescr());
        TestSupport.waitFor("Изменить");

        // The public name is saved from its field (TextSubmitAction) and taken off again (ViewModelAction kind 0).
        String name = "news" + Long.toString(System.nanoTime(), 36);
        TestSupport.act("Публичное имя", "@" + name.toUpperCase());
        TestSupport.act("Сохранить имя", null);
        await(() -> name.equals(bobsView(bob, channel).getName()));
        TestSupport.waitFor("Сделать канал частным");
        TestSupport.act("Сделать канал частным", null);
        await(() -> bobsView(bob, channel).getName() == null);
    }

    @Test
    public void adminsAssignedWithRightsAndRemovedOnInfoPage() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        DalneriaClient carol = otherUser();
        String channel = channel(core());
        call(c -> bob.channelSubscribe(channel, c));
        call(c -> core().channelCommentBan(channel, carol.myNick(), true, c));
        screen = TestSupport.channelInfo("Заметки");

        // The admins' "Назначить администратора" opens the form (nick, may post, may edit, may manage): AdminPanelContent kind 0,
        // DeviceSettingsContent kind 0, saved by ChatsRouteContent kind 3.
        TestSupport.act("Назначить администратора", null);
        TestSupport.act("Ник", "@" + bob.myNick().toUpperCase());
        TestSupport.toggle(-1);
        TestSupport.act("Назначить", null);
        await(() -> admins(channel).containsKey(bob.myNick()));
        ChannelAdmin admin = admins(channel).get(bob.myNick());
        assertTrue(admin.getCanPost() && !admin.getCanEdit() && admin.getCanAdmins());
        call(c -> bob.channelPublish(channel, "от админа", List.of(), c));

        // Only subscribers can be made admins: the page shows why.
        TestSupport.waitFor("@" + bob.myNick());
        String before = TestSupport.screenText();
        TestSupport.act("Назначить администратора", null);
        TestSupport.act("Ник", carol.myNick());
        TestSupport.act("Назначить", null);
        for (int i = 0; i < 100 && TestSupport.screenText().equals(before); i++) {
            TestSupport.step();
        }
        assertFalse(admins(channel).containsKey(carol.myNick()));

        // The admin's row takes the rights away.
        TestSupport.act("Снять права", null);
        await(() -> !admins(channel).containsKey(bob.myNick()));
        assertEquals("subscriber", bobsView(bob, channel).getRole());

        // A comment ban's row (ChatsScreenLambda kind 0) lifts it.
        TestSupport.act("Разблокировать", null);
        await(() -> ((List<?>) call(c -> core().channelCommentBans(channel, c))).isEmpty());
    }

    // ---- set-up ----

    /** The app's gateway with a fresh account, started. */
    private void signIn() throws Exception {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway = app.getGateway();
        TestSupport.signIn();
    }

    private DalneriaClient core() {
        return gateway.requireClient();
    }

    private static String channel(DalneriaClient owner) {
        return ((ChannelInfo) call(c -> owner.channelCreate("", "Заметки", "", false, c))).getId();
    }

    private static void post(DalneriaClient author, String channel, String text) {
        call(c -> author.channelPublish(channel, text, List.of(), c));
    }

    /** The running app (MainActivity): the home's row titled title opens the channel's page, once it shows want. */
    private void openPage(String title, String want) throws InterruptedException {
        androidx.lifecycle.ProcessLifecycleOwner.Companion.init$lifecycle_process_release(app);
        screen = org.robolectric.Robolectric.buildActivity(MainActivity.class, new android.content.Intent(android.content.Intent.ACTION_MAIN)).setup();
        TestSupport.shownIn(screen.get(), title);
        TestSupport.act(title, null);
        TestSupport.shownIn(screen.get(), want);
    }

    /** The post's "Закрепить" / "Открепить" entry. */
    private static void pin(ChannelPageViewModel vm, int index) {
        new ChannelActionLambda(7, vm, posts(vm).get(index)).invoke();
    }

    /** The channel page's view model as the channel route builds it, once its first page is in. */
    private ChannelPageViewModel page(String channel) throws InterruptedException {
        ChannelPageViewModel vm = new ViewModelProvider(store, new ViewModelFactory3(gateway, channel, 1)).get(channel, ChannelPageViewModel.class);
        await(() -> !ui(vm).loading && ui(vm).info != null);
        return vm;
    }

    /** The channel as another user's core holds it. */
    private static ChannelInfo bobsView(DalneriaClient other, String channel) {
        return (ChannelInfo) call(c -> other.channelGet(channel, c));
    }

    /** The channel's admins as the own core keeps them, by nick. */
    private java.util.Map<String, ChannelAdmin> admins(String channel) {
        return ((List<?>) call(c -> core().channelAdmins(channel, c))).stream().map(a -> (ChannelAdmin) a).collect(Collectors.toMap(ChannelAdmin::getNick, a -> a));
    }

    private static ChannelUiState ui(ChannelPageViewModel vm) {
        return (ChannelUiState) vm.state.getValue();
    }

    private static List<Boolean> pinned(List<ChannelPost> posts) {
        return posts.stream().map(ChannelPost::getPinned).collect(Collectors.toList());
    }

    /** The channel's posts as the core keeps them. */
    private List<ChannelPost> stored(String channel) {
        return ((ChannelPosts) call(c -> core().channelPosts_dZZXe8Y(channel, null, null, 30, c))).getPosts();
    }

}
