package org.dalneria.app;

import static org.dalneria.app.TestSupport.otherUser;
import static org.dalneria.app.TestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.chat.ChatClientHolder;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.DalneriaEvent;
import uniffi.dalneria_core.GroupMember;
import uniffi.dalneria_core.PrivacySettings;

/** Groups: create, info and members, rename, add members, roles and removal, leave or delete, each from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class GroupTest {
    private DalneriaApp app;
    private ChatClientHolder gateway;
    private String me;

    @org.junit.Before
    public void composeMainRestarted() {
        TestSupport.composeMainRestarted();
    }

    @Test
    public void createGroupFromTheHomeMenu() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        // The home's "+" menu, «Новая группа» (route newgroup): a blank title is refused; then the title, a nick added as a chip
        // (FlowRowLambda kind 1) and «Создать».
        org.robolectric.android.controller.ActivityController<MainActivity> main =
                org.robolectric.Robolectric.buildActivity(MainActivity.class, new android.content.Intent(android.content.Intent.ACTION_MAIN)).setup();
        TestSupport.shownIn(main.get(), "Чаты");
        TestSupport.clickDescribed(TestSupport.newestSemanticsRoot(), "Добавить");
        TestSupport.step();
        TestSupport.act("Новая группа", null);
        TestSupport.waitFor("Ник участника");
        TestSupport.act("Создать", null);
        TestSupport.waitFor("Введите название группы");
        TestSupport.act("Название", "  Team  ");
        TestSupport.act("Ник участника", "@" + bob.myNick().toUpperCase());
        TestSupport.act("Добавить", null);
        TestSupport.waitFor("@" + bob.myNick());
        TestSupport.act("Создать", null);
        TestSupport.stepUntil(() -> bob.listChats().stream().anyMatch(s -> "group".equals(s.getKind())));
        String chatId = bob.listChats().stream().filter(s -> "group".equals(s.getKind())).findFirst().orElseThrow().getChatId();
        assertEquals("Team", bob.groupInfo(chatId).getTitle());
        assertEquals(Map.of(me, "owner", bob.myNick(), "member"), roles(bob, chatId));
    }

    @Test
    public void groupPageListsMembersAndFollowsChanges() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String chatId = gateway.requireClient().createGroup("Team", "", List.of(bob.myNick()));
        // The room's ⋮ → «Управление» opens the page (route group/{id}); it lists the members under its add row (GroupMenuContent kind 0).
        TestSupport.groupPage("Team", true);
        TestSupport.waitFor("Добавить участников");
        TestSupport.waitFor("@" + bob.myNick());
        assertTrue(TestSupport.screenText().contains("Участников: 2"));

        // Another member leaving reaches the open page.
        bob.groupLeave(chatId);
        TestSupport.stepUntil(() -> !TestSupport.screenText().contains("@" + bob.myNick()));
        TestSupport.waitFor("Участников: 1");
    }

    @Test
    public void renameGroupAndEditDescription() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String chatId = gateway.requireClient().createGroup("Team", "", List.of(bob.myNick()));
        TestSupport.groupPage("Team", true);

        // The page's «Название и описание» row opens the rename dialog (ScreenSlots kind 0; ChannelScreenLambda kind 18 saves).
        // A blank title closes the dialog too, but only shows why and renames nothing.
        TestSupport.act("Название и описание", null);
        TestSupport.act("Название", "   ");
        TestSupport.act("Сохранить", null);
        TestSupport.waitFor("Введите название группы");
        assertEquals("Team", bob.groupInfo(chatId).getTitle());

        TestSupport.act("Название и описание", null);
        TestSupport.act("Название", "  Design  ");
        TestSupport.act("Описание", "Our space");
        TestSupport.act("Сохранить", null);
        TestSupport.stepUntil(() -> "Design".equals(bob.groupInfo(chatId).getTitle()));
        assertEquals("Our space", ((uniffi.dalneria_core.GroupPublic) call(c -> bob.groupPublicGet(chatId, c))).getDescr());
        TestSupport.waitFor("Design");
    }

    @Test
    public void addMembersFromThePage() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        // Someone who allows no group invitations cannot be added.
        DalneriaClient dave = otherUser();
        PrivacySettings closed = (PrivacySettings) call(c -> dave.privacyGet(c));
        closed.setGroupAdd("nobody");
        call(c -> dave.privacySet(closed, c));
        String chatId = gateway.requireClient().createGroup("Team", "", List.of());
        TestSupport.groupPage("Team", true);

        // The page's «Добавить участников» asks for a nick; its «Добавить» hands it to LambdaDispatcher kind 16.
        TestSupport.act("Добавить участников", null);
        TestSupport.act("Ник участника", "@" + dave.myNick());
        TestSupport.act("Добавить", null);
        TestSupport.waitFor("Пользователь запретил такие приглашения и сообщения от незнакомых");
        assertFalse(roles(gateway.requireClient(), chatId).containsKey(dave.myNick()));

        TestSupport.act("Добавить участников", null);
        TestSupport.act("Ник участника", "@" + bob.myNick());
        TestSupport.act("Добавить", null);
        TestSupport.stepUntil(() -> bob.listChats().stream().anyMatch(s -> s.getChatId().equals(chatId)));
        assertEquals("member", roles(bob, chatId).get(bob.myNick()));
        TestSupport.waitFor("@" + bob.myNick());
    }

    @Test
    public void changeRolesAndRemoveMembers() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        DalneriaClient carol = otherUser();
        String chatId = gateway.requireClient().createGroup("Team", "", List.of(bob.myNick(), carol.myNick()));

        // The group page: a member's "…" opens its menu (ScreenContent2 kind 0), whose choices go to MemberMenuAction kind 4.
        TestSupport.groupPage("Team", true);
        TestSupport.waitFor("@" + carol.myNick());
        memberMenu(bob, "Сделать админом");
        TestSupport.stepUntil(() -> "admin".equals(roles(carol, chatId).get(bob.myNick())) && TestSupport.screenText().contains("admin"));
        memberMenu(bob, "Снять админа");
        TestSupport.stepUntil(() -> "member".equals(roles(carol, chatId).get(bob.myNick())) && !TestSupport.screenText().contains("admin"));
        // Removing asks first (MemberActionDialog) and runs on the dialog's «Исключить» (GroupMemberRow, MemberActionLambda).
        memberMenu(carol, "Удалить из группы");
        TestSupport.waitFor("Удалить @" + carol.myNick() + "?");
        assertTrue(roles(bob, chatId).containsKey(carol.myNick()));
        TestSupport.act("Исключить", null);
        TestSupport.stepUntil(() -> !roles(bob, chatId).containsKey(carol.myNick()));
    }

    @Test
    public void leaveGroupFromItsPage() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String chatId = bob.createGroup("Bob's", "", List.of(me));
        // A member opens the page by the room's title; «Покинуть группу» leaves, then the route's onLeft goes back to the chat list.
        TestSupport.groupPage("Bob's", false);
        TestSupport.act("Покинуть группу", null);
        TestSupport.stepUntil(() -> !roles(bob, chatId).containsKey(me));
        TestSupport.waitFor("Поиск");
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h900dp")
    public void leaveOrDeleteGroupsFromChatList() throws Exception {
        signIn();
        List<DalneriaEvent> bobEvents = new CopyOnWriteArrayList<>();
        DalneriaClient bob = otherUser("bob", bobEvents::add);
        String mine = gateway.requireClient().createGroup("Mine", "", List.of(bob.myNick()));
        String bobs = bob.createGroup("Bobs", "", List.of(me));
        org.robolectric.android.controller.ActivityController<MainActivity> main =
                org.robolectric.Robolectric.buildActivity(MainActivity.class, new android.content.Intent(android.content.Intent.ACTION_MAIN)).setup();
        TestSupport.shownIn(main.get(), "Mine");
        TestSupport.shownIn(main.get(), "Bobs");

        // A long press selects a row; the selection's «Удалить» asks how (ChatDeleteDialog): the member's group is left.
        longPress("Bobs");
        TestSupport.act("Удалить", null);
        TestSupport.act("Выйти", null);
        TestSupport.act("Удалить", null);
        TestSupport.stepUntil(() -> !roles(bob, bobs).containsKey(me));

        // The owner may not just leave (ownership first); the group is deleted for everyone.
        longPress("Mine");
        TestSupport.act("Удалить", null);
        TestSupport.waitFor("Mine: вы владелец: сначала передайте владение");
        TestSupport.act("Удалить для всех участников", null);
        TestSupport.act("Удалить", null);
        TestSupport.stepUntil(() -> bobEvents.stream().anyMatch(e -> e instanceof DalneriaEvent.ChatDeleted && ((DalneriaEvent.ChatDeleted) e).getChatId().equals(mine)));
        assertTrue(bob.listChats().stream().noneMatch(s -> s.getChatId().equals(mine)));
        TestSupport.stepUntil(() -> !TestSupport.screenText().contains("Mine"));
    }

    /** A long press on the chat list's row that shows label. */
    private static void longPress(String label) throws InterruptedException {
        androidx.compose.ui.semantics.SemanticsNode node = TestSupport.labelled(TestSupport.newestSemanticsRoot(), label);
        while (!node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick())) {
            node = node.getParent();
        }
        node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        TestSupport.step();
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

    private static Map<String, String> roles(DalneriaClient client, String chatId) {
        return client.groupInfo(chatId).getMembers().stream().collect(Collectors.toMap(GroupMember::getNick, GroupMember::getRole));
    }

}
