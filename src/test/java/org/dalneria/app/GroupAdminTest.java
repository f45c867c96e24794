package org.dalneria.app;

import static org.dalneria.app.TestSupport.png;
import static org.dalneria.app.TestSupport.otherUser;
import static org.dalneria.app.TestSupport.await;
import static org.dalneria.app.TestSupport.nick;
import static org.dalneria.app.TestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.chat.ChatClientHolder;
import app.chat.ViewModelFactory3;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uniffi.dalneria_core.Attachment;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.GroupMember;
import uniffi.dalneria_core.GroupPublic;
import uniffi.dalneria_core.InviteLink;
import uniffi.dalneria_core.NameInfo;

/** Group admin on the group page from MainActivity: avatar, join requests, join mode, public group, invite links; a public group found by name from the home and joined from its page; re-initialise. Renaming is in GroupTest. */
@RunWith(RobolectricTestRunner.class)
public class GroupAdminTest {
    private final ViewModelStore store = new ViewModelStore();
    private DalneriaApp app;
    private ChatClientHolder gateway;
    private String me;

    @After
    public void clearViewModels() {
        store.clear();
    }

    @Test
    public void setGroupAvatarFromTheGallery() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String chatId = own().createGroup("Team", "", List.of(bob.myNick()));
        Uri uri = TestSupport.contentUri(png(800, 400));

        // The page's «Фото группы» opens the avatar sheet, whose gallery row the picker answers; the photo opens on the crop
        // screen, whose «Готово» sends the crop (ActionDispatcher4 kind 3) as a JPEG.
        org.robolectric.shadows.ShadowActivity screen = shadowOf(TestSupport.groupPage("Team", true).get());
        TestSupport.act("Фото группы", null);
        TestSupport.act("Фото из галереи", null);
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
        TestSupport.waitFor("Готово");
        TestSupport.act("Готово", null);
        TestSupport.stepUntil(() -> bob.groupAvatar(chatId) != null);
        Attachment avatar = bob.groupAvatar(chatId);
        assertEquals("image/jpeg", avatar.getMime());
        assertEquals(512, avatar.getWidth_pVg5ArA());
        // The page opened again draws the group's picture (chatAvatar through AvatarLoader label 1) in place of its initials.
        TestSupport.act("Назад", null);
        TestSupport.act("⋮", null);
        TestSupport.act("Управление", null);
        TestSupport.stepUntil(() -> TestSupport.paintsBitmap((androidx.compose.ui.node.LayoutNode) TestSupport.newestSemanticsRoot().getLayoutInfo()));
    }

    @Test
    public void approveAndRejectJoinRequests() throws Exception {
        signIn();
        String chatId = own().createGroup("Team", "", List.of());
        String name = nick("team");
        call(c -> own().groupPublicSet(chatId, name, "", "approval", c));
        DalneriaClient bob = otherUser();
        DalneriaClient carol = otherUser();
        call(c -> bob.groupJoinByName(name, c));
        call(c -> carol.groupJoinByName(name, c));
        // The group page lists both requests (ChatsScreenLambda kind 6); bob's «Принять» approves him, then carol's
        // «Отклонить» rejects her (JoinRequestHandler).
        TestSupport.groupPage("Team", true);
        TestSupport.waitFor("@" + carol.myNick());
        onRequest(bob, "Принять");
        TestSupport.stepUntil(() -> bob.listChats().stream().anyMatch(s -> s.getChatId().equals(chatId)));
        // The page reloads with carol's request alone (its buttons wait while the approval runs).
        TestSupport.stepUntil(() -> TestSupport.screenText().split("Принять", -1).length == 2);
        onRequest(carol, "Отклонить");
        TestSupport.stepUntil(() -> own().joinRequests(chatId).isEmpty());
        assertEquals(List.of(me, bob.myNick()), members(bob, chatId));
    }

    @Test
    public void setJoinMode() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String chatId = own().createGroup("Team", "", List.of(bob.myNick()));

        // The page's join mode rows (ChatsScreenLambda kind 7).
        TestSupport.groupPage("Team", true);
        TestSupport.act("Автоматически", null);
        TestSupport.stepUntil(() -> "auto".equals(bob.groupInfo(chatId).getJoinMode()));
    }

    @Test
    public void publishGroupUnderAValidFreeName() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String taken = nick("team");
        String bobs = bob.createGroup("Bob's", "", List.of());
        call(c -> bob.groupPublicSet(bobs, taken, "", "approval", c));
        String chatId = own().createGroup("Team", "About us", List.of());

        // The owner's group page holds the public settings (ModerationSection): name, join mode, save.
        TestSupport.groupPage("Team", true);
        TestSupport.waitFor("Публичное имя");
        // Refused on the device (too short), then by the server (another group has it).
        TestSupport.act("Публичное имя", "abc");
        TestSupport.act("Сохранить", null);
        TestSupport.waitFor("Не короче 5 символов");
        TestSupport.act("Публичное имя", taken);
        TestSupport.act("Сохранить", null);
        TestSupport.waitFor("Это имя уже занято");

        String name = nick("team");
        TestSupport.act("Публичное имя", name);
        TestSupport.act("Вступление без одобрения", null);
        TestSupport.act("Сохранить", null);
        TestSupport.stepUntil(() -> resolved(bob, name) != null);
        assertEquals(chatId, resolved(bob, name).getGroupId());
        assertEquals("auto", resolved(bob, name).getJoin());
        // The group's description stays as it was.
        assertEquals("About us", ((GroupPublic) call(c -> own().groupPublicGet(chatId, c))).getDescr());
    }

    @Test
    public void inviteLinksCreateCopyRevoke() throws Exception {
        signIn();
        String chatId = own().createGroup("Team", "", List.of());

        // The page's invite links (SwitchLambda kind 7): create one.
        TestSupport.groupPage("Team", true);
        TestSupport.act("Создать ссылку", null);
        TestSupport.stepUntil(() -> links(chatId).size() == 1);
        InviteLink link = links(chatId).get(0);

        // A tap on the link's row copies it (ChatActionThunk kind 15); its «Отозвать» revokes it.
        TestSupport.waitFor(link.getUrl());
        TestSupport.act(link.getUrl(), null);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link.getUrl(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        TestSupport.waitFor("Скопировано");

        TestSupport.act("Отозвать", null);
        TestSupport.stepUntil(() -> links(chatId).isEmpty());
        TestSupport.stepUntil(() -> !TestSupport.screenText().contains(link.getUrl()));
    }

    @Test
    public void publicGroupFoundByNameIsJoined() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String bobs = bob.createGroup("Шахматы", "", List.of());
        String name = nick("chess");
        call(c -> bob.groupPublicSet(bobs, name, "Партии по вечерам", "open", c));
        // The home's search finds the group by its name; its tap opens the name's page (open/{name}), whose «Вступить»
        // joins it (ResolveNameAction kind 2) and opens its room.
        org.robolectric.android.controller.ActivityController<MainActivity> screen = TestSupport.home("Поиск");
        TestSupport.type(screen.get().getWindow().getDecorView(), "Поиск", name);
        TestSupport.shownIn(screen.get(), "👥 Шахматы");
        TestSupport.act("👥 Шахматы", null);
        TestSupport.shownIn(screen.get(), "Партии по вечерам");
        TestSupport.act("Вступить", null);
        TestSupport.shownIn(screen.get(), "Отправить");
        assertTrue(TestSupport.screenText().contains("Шахматы"));
        assertTrue(bob.groupInfo(bobs).getMembers().stream().anyMatch(m -> m.getNick().equals(me)));
    }

    @Test
    public void reinitialiseAFrozenGroupWithoutTheMember() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        DalneriaClient carol = otherUser();
        String nick = bob.myNick();
        String chatId = own().createGroup("Team", "", List.of(nick, carol.myNick()));
        TestSupport.groupPage("Team", true);
        // Bob's account is restored on another phone: his new key freezes the group (the core's GroupFrozen, PostStore.draftsState).
        bob.stop();
        DalneriaClient phone = new DalneriaClient(new ClientConfig(gateway.baseUrl, new java.io.File(app.getCacheDir(), nick + "-new.db").getAbsolutePath(),
                "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "New", 0, 0, 0, null), e -> { });
        call(c -> phone.recover(nick, "four five six", c));
        // The page's banner (groupLockedContent): the owner re-initialises the group without him (ChatActionJob kind 9).
        TestSupport.stepUntil(() -> TestSupport.screenText().contains("Группа заморожена"));
        TestSupport.act("Переинициализировать без @" + nick, null);
        TestSupport.stepUntil(() -> !members(carol, chatId).contains(nick));
        TestSupport.stepUntil(() -> !TestSupport.screenText().contains("Группа заморожена"));
        assertTrue(app.security.settingsState.getValue().containsKey(chatId));
    }

    // ---- set-up ----

    /** The app's gateway with a fresh account, started. */
    private void signIn() throws Exception {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway = app.getGateway();
        me = TestSupport.signIn();
    }

    private DalneriaClient own() {
        return gateway.requireClient();
    }

    @SuppressWarnings("unchecked")
    private List<InviteLink> links(String chatId) {
        return (List<InviteLink>) call(c -> own().groupLinks(chatId, c));
    }

    /** Clicks label on the join request row of who: the innermost node that holds both. */
    private static void onRequest(DalneriaClient who, String label) throws InterruptedException {
        androidx.compose.ui.semantics.SemanticsNode row = TestSupport.newestSemanticsRoot();
        for (boolean deeper = true; deeper; ) {
            deeper = false;
            for (androidx.compose.ui.semantics.SemanticsNode child : row.getChildren()) {
                if (TestSupport.labelled(child, "@" + who.myNick()) != null && TestSupport.labelled(child, label) != null) {
                    row = child;
                    deeper = true;
                    break;
                }
            }
        }
        TestSupport.labelled(row, label, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                .getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        TestSupport.step();
    }

    private static List<String> members(DalneriaClient client, String chatId) {
        List<String> nicks = new ArrayList<>();
        for (GroupMember m : client.groupInfo(chatId).getMembers()) {
            nicks.add(m.getNick());
        }
        return nicks;
    }

    /** What name resolves to for client, or null while it resolves to nothing. */
    private static NameInfo resolved(DalneriaClient client, String name) {
        try {
            return (NameInfo) call(c -> client.nameResolve(name, c));
        } catch (RuntimeException e) {
            return null;
        }
    }

}
