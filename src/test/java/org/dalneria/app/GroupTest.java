package org.dalneria.app;

import static org.dalneria.app.TestSupport.confirm;
import static org.dalneria.app.TestSupport.otherUser;
import static org.dalneria.app.TestSupport.await;
import static org.dalneria.app.TestSupport.nick;
import static org.dalneria.app.TestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.channel.actions.LambdaDispatcher;
import app.chat.ChatAction;
import app.chat.ChatClientHolder;
import app.chat.ChatListItem;
import app.chat.ChatListUtils;
import app.chat.ChatViewModel;
import app.chat.ComposerViewModel;
import app.chat.CreateGroupUi;
import app.chat.DeleteChoice;
import app.chat.GroupMemberAction;
import app.chat.GroupMembersViewModel;
import app.chat.GroupUi;
import app.chat.SelectedItem;
import app.chat.ViewModelFactory;
import app.chat.ViewModelFactory3;
import app.chat.ViewModelFactory4;
import app.chat.ui.ActionDispatcher4;
import app.chat.ui.ActionRunner4;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import app.chat.ui.ComposeScreenKt;
import app.chat.ui.GroupScreens;
import kotlin.Unit;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.DalneriaEvent;
import uniffi.dalneria_core.GroupMember;
import uniffi.dalneria_core.PrivacySettings;

/** Group jobs G1 (create), G2 (info and members), G3 (rename), G5 (add members), G6 (roles, remove), G12 (leave or delete). */
@RunWith(RobolectricTestRunner.class)
public class GroupTest {
    private static final AtomicInteger SEQ = new AtomicInteger();
    private final ViewModelStore store = new ViewModelStore();
    private DalneriaApp app;
    private ChatClientHolder gateway;
    private String me;

    @After
    public void clearViewModels() {
        store.clear();
    }

    @org.junit.Before
    public void composeMainRestarted() {
        TestSupport.composeMainRestarted();
    }

    @Test
    public void createGroupFromTitleAndNicks() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        ComposerViewModel vm = composer();
        AtomicReference<Object> created = new AtomicReference<>();
        // The new-group form: the title, a nick added as a chip (FlowRowLambda kind 1), then "Создать".
        TestSupport.show(c -> ComposeScreenKt.ComposeScreen(vm, () -> Unit.INSTANCE, id -> {
            created.set(id);
            return Unit.INSTANCE;
        }, x2.q_2.wrap(c), 0));
        TestSupport.act("Название", "  Team  ");
        TestSupport.act("Ник участника", "@" + bob.myNick().toUpperCase());
        TestSupport.act("Добавить", null);
        TestSupport.waitFor("@" + bob.myNick());
        TestSupport.act("Создать", null);
        await(() -> created.get() != null);
        String chatId = (String) created.get();
        assertEquals("Team", gateway.requireClient().groupInfo(chatId).getTitle());
        assertEquals(Map.of(me, "owner", bob.myNick(), "member"), roles(gateway.requireClient(), chatId));
        assertFalse(ui(vm).busy);
    }

    @Test
    public void createGroupRefusesBlankTitleOwnNickAndUnknownMember() throws Exception {
        signIn();
        ComposerViewModel vm = composer();
        AtomicReference<Object> created = new AtomicReference<>();
        create(vm, created);
        assertTrue(ui(vm).titleError != null && !ui(vm).busy);
        typeNick(vm, me);
        assertFalse(vm.submitDraft());
        assertTrue(ui(vm).nickError != null && ui(vm).nicks.isEmpty());

        typeTitle(vm, "Team");
        typeNick(vm, "nobody_" + SEQ.incrementAndGet());
        create(vm, created);
        await(() -> !ui(vm).busy);
        assertEquals("Пользователь не найден", ui(vm).error);
        assertNull(created.get());
    }

    @Test
    public void groupInfoListsMembersAndFollowsChanges() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String chatId = gateway.requireClient().createGroup("Team", "", List.of(bob.myNick()));
        GroupMembersViewModel vm = members(chatId);
        await(() -> info(vm) != null);
        assertEquals("Team", ui(vm).info.getTitle());
        assertEquals("owner", ui(vm).info.getMyRole());
        assertEquals(me, ui(vm).me);
        // The page lists the members under its add row (GroupMenuContent kind 0).
        TestSupport.show(c -> GroupScreens.showGroupDetailScreen(vm, () -> Unit.INSTANCE, () -> Unit.INSTANCE, n -> Unit.INSTANCE, null,
                () -> Unit.INSTANCE, () -> Unit.INSTANCE, x2.q_2.wrap(c), 0));
        TestSupport.waitFor("Добавить участников");
        TestSupport.waitFor("@" + bob.myNick());

        // Another member leaving reaches the open page.
        bob.groupLeave(chatId);
        await(() -> ui(vm).info.getMembers().size() == 1);
        for (int i = 0; i < 50 && TestSupport.screenText().contains("@" + bob.myNick()); i++) {
            TestSupport.step();
        }
        assertFalse(TestSupport.screenText().contains("@" + bob.myNick()));

        GroupMembersViewModel missing = members("g:none");
        await(() -> ui(missing).error != null);
        assertNull(ui(missing).info);
    }

    @Test
    public void renameGroupAndEditDescription() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String chatId = gateway.requireClient().createGroup("Team", "", List.of(bob.myNick()));
        GroupMembersViewModel vm = members(chatId);
        await(() -> info(vm) != null);

        // The page's «Название и описание» row opens the rename dialog (ScreenSlots kind 0; ChannelScreenLambda kind 18 saves).
        TestSupport.show(c -> GroupScreens.showGroupDetailScreen(vm, () -> Unit.INSTANCE, () -> Unit.INSTANCE, n -> Unit.INSTANCE, null,
                () -> Unit.INSTANCE, () -> Unit.INSTANCE, x2.q_2.wrap(c), 0));
        TestSupport.act("Название и описание", null);
        TestSupport.act("Название", "  Design  ");
        TestSupport.act("Описание", "Our space");
        TestSupport.act("Сохранить", null);
        await(() -> "Design".equals(ui(vm).info.getTitle()) && !ui(vm).busy);
        assertEquals("Design", bob.groupInfo(chatId).getTitle());
        assertEquals("Our space", ((uniffi.dalneria_core.GroupPublic) call(c -> bob.groupPublicGet(chatId, c))).getDescr());

        // A blank title closes the dialog too, but only shows why and renames nothing.
        x2.w0_2 dialog = x2.b_2.v(Boolean.TRUE);
        new app.channel.actions.ChannelScreenLambda(18, vm, dialog).i("   ", "x");
        assertEquals(Boolean.FALSE, dialog.getValue());
        assertEquals("Введите название группы", ui(vm).error);
        assertFalse(ui(vm).busy);
        assertEquals("Design", gateway.requireClient().groupInfo(chatId).getTitle());
    }

    @Test
    public void addMembersFromPeopleSheet() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String chatId = gateway.requireClient().createGroup("Team", "", List.of());
        GroupMembersViewModel vm = members(chatId);
        await(() -> info(vm) != null);

        // The page's «Добавить участников» asks for a nick; its «Добавить» hands it to LambdaDispatcher kind 16.
        TestSupport.show(c -> GroupScreens.showGroupDetailScreen(vm, () -> Unit.INSTANCE, () -> Unit.INSTANCE, n -> Unit.INSTANCE, null,
                () -> Unit.INSTANCE, () -> Unit.INSTANCE, x2.q_2.wrap(c), 0));
        TestSupport.act("Добавить участников", null);
        TestSupport.act("Ник участника", "@" + bob.myNick());
        TestSupport.act("Добавить", null);
        await(() -> "member".equals(roles(vm).get(bob.myNick())) && !ui(vm).busy);
        x2.w0_2 sheetOpen = x2.b_2.v(Boolean.TRUE);

        // Someone who allows no group invitations cannot be added.
        DalneriaClient dave = otherUser();
        PrivacySettings closed = (PrivacySettings) call(c -> dave.privacyGet(c));
        closed.setGroupAdd("nobody");
        call(c -> dave.privacySet(closed, c));
        new LambdaDispatcher(16, vm, sheetOpen).b(List.of(dave.myNick()));
        await(() -> ui(vm).error != null && !ui(vm).busy);
        assertEquals("Пользователь запретил такие приглашения и сообщения от незнакомых", ui(vm).error);
        assertFalse(roles(vm).containsKey(dave.myNick()));
    }

    @Test
    public void changeRolesAndRemoveMembers() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        DalneriaClient carol = otherUser();
        String chatId = gateway.requireClient().createGroup("Team", "", List.of(bob.myNick(), carol.myNick()));
        GroupMembersViewModel vm = members(chatId);
        await(() -> info(vm) != null);

        // The group page: a member's "…" opens its menu (ScreenContent2 kind 0), whose choices go to MemberMenuAction kind 4.
        TestSupport.show(c -> GroupScreens.showGroupDetailScreen(vm, () -> Unit.INSTANCE, () -> Unit.INSTANCE, n -> Unit.INSTANCE, null,
                () -> Unit.INSTANCE, () -> Unit.INSTANCE, x2.q_2.wrap(c), 0));
        TestSupport.waitFor("@" + carol.myNick());
        memberMenu(bob, "Сделать админом");
        await(() -> "admin".equals(roles(vm).get(bob.myNick())) && !ui(vm).busy);
        memberMenu(bob, "Снять админа");
        await(() -> "member".equals(roles(vm).get(bob.myNick())) && !ui(vm).busy);
        // Removing asks first (MemberActionDialog) and runs on the dialog's «Исключить» (GroupMemberRow, MemberActionLambda).
        memberMenu(carol, "Удалить из группы");
        TestSupport.waitFor("Удалить @" + carol.myNick() + "?");
        assertTrue(roles(vm).containsKey(carol.myNick()));
        TestSupport.act("Исключить", null);
        await(() -> !roles(vm).containsKey(carol.myNick()) && !ui(vm).busy);
        assertNull(ui(vm).error);

        // A plain member may not remove others.
        String bobsGroup = bob.createGroup("Bob's", "", List.of(me, carol.myNick()));
        GroupMembersViewModel asMember = members(bobsGroup);
        await(() -> info(asMember) != null);
        asMember.onMemberAction(carol.myNick(), GroupMemberAction.REMOVE);
        await(() -> ui(asMember).error != null && !ui(asMember).busy);
        assertEquals("Недостаточно прав", ui(asMember).error);
        assertTrue(roles(bob, bobsGroup).containsKey(carol.myNick()));
    }

    @Test
    public void leaveOrDeleteGroupsFromChatList() throws Exception {
        signIn();
        List<DalneriaEvent> bobEvents = new CopyOnWriteArrayList<>();
        DalneriaClient bob = otherUser("bob", bobEvents::add);
        ChatViewModel chats = new ViewModelProvider(store, new ViewModelFactory4(gateway, new core.AppComponents(app.chatStore()))).get(ChatViewModel.class);
        String mine = gateway.requireClient().createGroup("Mine", "", List.of(bob.myNick()));
        String bobs = bob.createGroup("Bob's", "", List.of(me));

        // Leaving: the member's group is left; the owner must hand over ownership first.
        confirm(chats, rows(chats, mine, bobs), ChatAction.LEAVE, new DeleteChoice(false, false, false));
        await(() -> !roles(bob, bobs).containsKey(me));
        assertTrue(roles(bob, mine).containsKey(me));

        // The owner deletes the group for everyone.
        confirm(chats, rows(chats, mine), ChatAction.DELETE, new DeleteChoice(false, true, false));
        await(() -> chats.getState().getValue().chats.stream().noneMatch(s -> s.getChatId().equals(mine)));
        await(() -> bobEvents.stream().anyMatch(e -> e instanceof DalneriaEvent.ChatDeleted && ((DalneriaEvent.ChatDeleted) e).getChatId().equals(mine)));
        Thread.sleep(100);
        assertTrue(bob.listChats().stream().noneMatch(s -> s.getChatId().equals(mine)));

        // From a group's page: «Покинуть группу» leaves it, then the route's onLeft goes back to the chat list.
        String other = bob.createGroup("Bob's other", "", List.of(me));
        GroupMembersViewModel page = members(other);
        await(() -> info(page) != null);
        AtomicInteger left = new AtomicInteger();
        TestSupport.show(c -> GroupScreens.showGroupDetailScreen(page, () -> Unit.INSTANCE, () -> { left.incrementAndGet(); return Unit.INSTANCE; },
                n -> Unit.INSTANCE, null, () -> Unit.INSTANCE, () -> Unit.INSTANCE, x2.q_2.wrap(c), 0));
        TestSupport.waitFor("Покинуть группу");
        TestSupport.act("Покинуть группу", null);
        await(() -> left.get() == 1);
        assertFalse(roles(bob, other).containsKey(me));
    }

    /** Opens the member's menu from the "…" of their row on the group page, then picks choice. */
    private static void memberMenu(DalneriaClient who, String choice) throws InterruptedException {
        androidx.compose.ui.semantics.SemanticsNode row = TestSupport.node(TestSupport.newestSemanticsRoot(),
                n -> TestSupport.labelled(n, "@" + who.myNick()) != null && TestSupport.labelled(n, "…") != null
                        && n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()));
        androidx.compose.ui.semantics.SemanticsNode dots = TestSupport.labelled(row, "…");
        while (!dots.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
            dots = dots.getParent();
        }
        dots.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        TestSupport.waitFor(choice);
        TestSupport.act(choice, null);
    }

    // ---- set-up ----

    /** The app's gateway with a fresh account, started. */
    private void signIn() throws Exception {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway = app.getGateway();
        me = TestSupport.signIn();
    }

    /** The group page's VM as the group/{id} route makes it. */
    private GroupMembersViewModel members(String chatId) {
        return new ViewModelProvider(store, new ViewModelFactory3(gateway, chatId, 3)).get(chatId, GroupMembersViewModel.class);
    }

    /** The new-group form's VM as the newgroup route makes it. */
    private ComposerViewModel composer() {
        return new ViewModelProvider(store, new ViewModelFactory(gateway, 1)).get(ComposerViewModel.class);
    }

    /** Types into the title field of the new-group form. */
    private static void typeTitle(ComposerViewModel vm, String text) {
        new ActionDispatcher4(1, vm, ComposerViewModel.class, "setTitle", "setTitle(Ljava/lang/String;)V", 0, 0, 1).invoke(text);
    }

    /** Types into the nick field of the new-group form. */
    private static void typeNick(ComposerViewModel vm, String text) {
        new ActionDispatcher4(1, vm, ComposerViewModel.class, "setNick", "setNick(Ljava/lang/String;)V", 0, 0, 2).invoke(text);
    }

    /** The new-group form's create button. */
    private static void create(ComposerViewModel vm, AtomicReference<Object> created) {
        new ActionRunner4(0, vm, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) id -> { created.set(id); return kotlin.Unit.INSTANCE; }).invoke();
    }

    private static List<SelectedItem> rows(ChatViewModel vm, String... chatIds) throws InterruptedException {
        List<String> ids = List.of(chatIds);
        await(() -> vm.getState().getValue().chats.stream().filter(s -> ids.contains(s.getChatId())).count() == ids.size());
        List<SelectedItem> rows = new ArrayList<>();
        for (ChatSummary s : vm.getState().getValue().chats) {
            if (ids.contains(s.getChatId())) {
                rows.add(ChatListUtils.toChatListItem(new ChatListItem(s)));
            }
        }
        return rows;
    }

    private static CreateGroupUi ui(ComposerViewModel vm) {
        return (CreateGroupUi) vm.stateFlow.getValue();
    }

    private static GroupUi ui(GroupMembersViewModel vm) {
        return (GroupUi) vm.uiState.getValue();
    }

    private static Object info(GroupMembersViewModel vm) {
        return ui(vm).info;
    }

    private static Map<String, String> roles(GroupMembersViewModel vm) {
        return ui(vm).info.getMembers().stream().collect(Collectors.toMap(GroupMember::getNick, GroupMember::getRole));
    }

    private static Map<String, String> roles(DalneriaClient client, String chatId) {
        return client.groupInfo(chatId).getMembers().stream().collect(Collectors.toMap(GroupMember::getNick, GroupMember::getRole));
    }

    private static GroupMember member(GroupMembersViewModel vm, DalneriaClient who) {
        return ui(vm).info.getMembers().stream().filter(m -> m.getNick().equals(who.myNick())).findFirst().orElseThrow();
    }
}
