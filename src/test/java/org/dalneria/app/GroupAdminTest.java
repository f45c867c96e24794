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

import java.io.File;
import java.io.FileOutputStream;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.channel.actions.ChannelScreenLambda;
import app.chat.ChatActionJob;
import app.chat.ChatClientHolder;
import app.chat.GroupMembersViewModel;
import app.chat.GroupPublicUiState;
import app.chat.GroupUi;
import app.chat.PostStore;
import app.chat.RegistrationViewModel;
import app.chat.ViewModelFactory3;
import app.chat.ui.ActionDispatcher4;
import app.chat.ui.GroupScreens;
import app.chat.ui.JoinRequestHandler;
import app.chatactions.ChatActionThunk;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uniffi.dalneria_core.Attachment;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.GroupMember;
import uniffi.dalneria_core.GroupPublic;
import uniffi.dalneria_core.InviteLink;
import uniffi.dalneria_core.JoinRequest;
import uniffi.dalneria_core.NameInfo;

/** Group admin jobs G4 (avatar), G7 (join requests), G8 (join mode), G9 (public group), G10 (invite links), G11 (a public group found by name from the home and joined from its page), G13 (re-initialise); G3 (rename) is in GroupTest. */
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
    public void setGroupAvatarFromCropOrFile() throws Exception {
        signIn();
        String chatId = own().createGroup("Team", "", List.of());
        GroupMembersViewModel vm = loaded(chatId);
        assertFalse(vm.hasGroupAvatar());

        // The page's «Фото группы» opens the avatar sheet, whose gallery row the picker answers; the photo opens on the crop
        // screen, whose «Готово» sends the crop (ActionDispatcher4 kind 3) as a JPEG.
        File pic = new File(app.getFilesDir(), "group.png");
        try (FileOutputStream out = new FileOutputStream(pic)) {
            Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = androidx.core.content.FileProvider.getUriForFile(app, app.getPackageName() + ".files", pic);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(pic);
            } catch (java.io.FileNotFoundException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        org.robolectric.shadows.ShadowActivity screen = shadowOf(showPage(vm, null).get());
        TestSupport.waitFor("Фото группы");
        TestSupport.act("Фото группы", null);
        TestSupport.act("Фото из галереи", null);
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
        TestSupport.waitFor("Готово");
        TestSupport.act("Готово", null);
        await(() -> vm.hasGroupAvatar() && !ui(vm).busy);
        assertNull(ui(vm).error);
        Attachment avatar = own().groupAvatar(chatId);
        assertEquals("image/jpeg", avatar.getMime());
        assertEquals(512, avatar.getWidth_pVg5ArA());
        // The page opened again draws the group's picture (chatAvatar through AvatarLoader label 1) in place of its initials.
        showPage(vm, null);
        for (int i = 0; i < 100 && !TestSupport.paintsBitmap((androidx.compose.ui.node.LayoutNode) TestSupport.newestSemanticsRoot().getLayoutInfo()); i++) {
            TestSupport.step();
        }
        assertTrue(TestSupport.paintsBitmap((androidx.compose.ui.node.LayoutNode) TestSupport.newestSemanticsRoot().getLayoutInfo()));

        // A picked file goes the same way.
        new ActionDispatcher4(vm, 4).invoke(Uri.fromFile(png(300, 200)));
        await(() -> !ui(vm).busy && own().groupAvatar(chatId).getWidth_pVg5ArA() == 300);
        assertNull(ui(vm).error);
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
        GroupMembersViewModel vm = loaded(chatId);
        // The group page lists both requests as it loads (ChatsScreenLambda kind 6); the first row's «Принять» approves bob.
        await(() -> ui(vm).requests.size() == 2);
        showPage(vm, null);
        TestSupport.waitFor("@" + carol.myNick());
        TestSupport.act("Принять", null);
        await(() -> members(vm).contains(bob.myNick()) && !ui(vm).busy);
        new JoinRequestHandler(vm, request(vm, carol), 0).a();
        await(() -> !ui(vm).busy && own().joinRequests(chatId).isEmpty());
        assertFalse(members(vm).contains(carol.myNick()));
        assertNull(ui(vm).error);
    }

    @Test
    public void setJoinMode() throws Exception {
        signIn();
        String chatId = own().createGroup("Team", "", List.of());
        GroupMembersViewModel vm = loaded(chatId);

        // The page's join mode rows (ChatsScreenLambda kind 7).
        showPage(vm, null);
        TestSupport.act("Автоматически", null);
        await(() -> "auto".equals(ui(vm).info.getJoinMode()) && !ui(vm).busy);
        assertNull(ui(vm).error);

        // Choosing the mode already set sends nothing.
        TestSupport.act("Автоматически", null);
        assertFalse(ui(vm).busy);
    }

    @Test
    public void publishGroupUnderPublicName() throws Exception {
        signIn();
        String chatId = own().createGroup("Team", "About us", List.of());
        RegistrationViewModel vm = publicSettings(chatId);
        await(() -> pub(vm).loaded);
        assertFalse(pub(vm).isPublic);

        // The owner's group page holds the public settings (ModerationSection): name, join mode, save.
        showPage(loaded(chatId), vm);
        TestSupport.waitFor("Публичное имя");
        String name = nick("team");
        TestSupport.act("Публичное имя", name);
        TestSupport.act("Вступление без одобрения", null);
        TestSupport.act("Сохранить", null);
        await(() -> pub(vm).isPublic && !pub(vm).busy);
        assertEquals(name, pub(vm).name);
        assertEquals("auto", pub(vm).join);
        DalneriaClient bob = otherUser();
        NameInfo found = (NameInfo) call(c -> bob.nameResolve(name, c));
        assertEquals(chatId, found.getGroupId());
        assertEquals("auto", found.getJoin());
        // The group's description stays as it was.
        assertEquals("About us", ((GroupPublic) call(c -> own().groupPublicGet(chatId, c))).getDescr());
    }

    @Test
    public void publicNameMustBeValidAndFree() throws Exception {
        signIn();
        String taken = nick("team");
        DalneriaClient bob = otherUser();
        String bobs = bob.createGroup("Bob's", "", List.of());
        call(c -> bob.groupPublicSet(bobs, taken, "", "approval", c));
        RegistrationViewModel vm = publicSettings(own().createGroup("Team", "", List.of()));
        await(() -> pub(vm).loaded);

        // Refused on the device: no name, or one too short.
        vm.submit();
        assertEquals("Введите имя", pub(vm).error);
        vm.setName("abc");
        vm.submit();
        assertEquals("Не короче 5 символов", pub(vm).error);
        assertFalse(pub(vm).busy);

        // Refused by the server: another group has it.
        vm.setName(taken);
        vm.submit();
        await(() -> pub(vm).error != null && !pub(vm).busy);
        assertEquals("Это имя уже занято", pub(vm).error);
        assertFalse(pub(vm).isPublic);
    }

    @Test
    public void inviteLinksCreateCopyRevoke() throws Exception {
        signIn();
        String chatId = own().createGroup("Team", "", List.of());
        GroupMembersViewModel vm = loaded(chatId);

        // The page's invite links (SwitchLambda kind 7): create one.
        showPage(vm, null);
        TestSupport.act("Создать ссылку", null);
        await(() -> ui(vm).links.size() == 1 && !ui(vm).busy);
        InviteLink link = (InviteLink) ui(vm).links.get(0);
        assertEquals(link.getToken(), links(chatId).get(0).getToken());

        // A tap on the link's row copies it (ChatActionThunk kind 15); its «Отозвать» revokes it.
        TestSupport.waitFor(link.getUrl());
        TestSupport.act(link.getUrl(), null);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link.getUrl(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        TestSupport.waitFor("Скопировано");

        TestSupport.act("Отозвать", null);
        await(() -> ui(vm).links.isEmpty() && !ui(vm).busy);
        assertTrue(links(chatId).isEmpty());
        assertNull(ui(vm).error);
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
        org.robolectric.android.controller.ActivityController<MainActivity> screen = org.robolectric.Robolectric.buildActivity(MainActivity.class,
                new android.content.Intent(android.content.Intent.ACTION_MAIN)).setup();
        TestSupport.shownIn(screen.get(), "Поиск");
        TestSupport.type(screen.get().getWindow().getDecorView(), "Поиск", name);
        TestSupport.shownIn(screen.get(), "👥 Шахматы");
        TestSupport.act("👥 Шахматы", null);
        TestSupport.shownIn(screen.get(), "Партии по вечерам");
        TestSupport.act("Вступить", null);
        TestSupport.shownIn(screen.get(), "Отправить");
        assertTrue(TestSupport.screenText().contains("Шахматы"));
        assertTrue(bob.groupInfo(bobs).getMembers().stream().anyMatch(m -> m.getNick().equals(me)));
        screen.pause().stop().destroy();
    }

    @Test
    public void reinitialiseGroupEncryption() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String chatId = own().createGroup("Team", "", List.of(bob.myNick()));
        PostStore security = app.security;

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) new ChatActionJob(security, chatId, List.of(bob.myNick()), null, 9));
        assertTrue(result.toString(), security.settingsState.getValue().containsKey(chatId));
        assertFalse(security.draftsState.getValue().containsKey(chatId));
        // The excluded member is left out of the group, not added to it.
        assertFalse(own().groupInfo(chatId).getMembers().stream().anyMatch(m -> m.getNick().equals(bob.myNick())));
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

    /** The group page's VM as the group/{id} route makes it, once it has the group. */
    private GroupMembersViewModel loaded(String chatId) throws InterruptedException {
        GroupMembersViewModel vm = new ViewModelProvider(store, new ViewModelFactory3(gateway, chatId, 3)).get("group-" + chatId, GroupMembersViewModel.class);
        await(() -> ui(vm).info != null);
        return vm;
    }

    /** The group's public settings VM as the group/{id} route makes it. */
    private RegistrationViewModel publicSettings(String chatId) {
        return new ViewModelProvider(store, new ViewModelFactory3(gateway, chatId, 2)).get("grouppub-" + chatId, RegistrationViewModel.class);
    }

    /** The group page (route group/{id}) of vm, with its public settings when given. */
    private static org.robolectric.android.controller.ActivityController<androidx.activity.ComponentActivity> showPage(GroupMembersViewModel vm,
            RegistrationViewModel publicSettings) throws InterruptedException {
        return TestSupport.show(c -> GroupScreens.showGroupDetailScreen(vm, () -> Unit.INSTANCE, () -> Unit.INSTANCE, n -> Unit.INSTANCE, publicSettings,
                () -> Unit.INSTANCE, () -> Unit.INSTANCE, x2.q_2.wrap(c), 0));
    }

    private static JoinRequest request(GroupMembersViewModel vm, DalneriaClient who) {
        return ((List<?>) ui(vm).requests).stream().map(r -> (JoinRequest) r).filter(r -> r.getNick().equals(who.myNick())).findFirst().orElseThrow();
    }

    @SuppressWarnings("unchecked")
    private List<InviteLink> links(String chatId) throws Exception {
        return (List<InviteLink>) call(c -> own().groupLinks(chatId, c));
    }

    private static GroupUi ui(GroupMembersViewModel vm) {
        return (GroupUi) vm.uiState.getValue();
    }

    private static List<String> members(GroupMembersViewModel vm) {
        List<String> nicks = new ArrayList<>();
        for (GroupMember m : ui(vm).info.getMembers()) {
            nicks.add(m.getNick());
        }
        return nicks;
    }

    private static GroupPublicUiState pub(RegistrationViewModel vm) {
        return (GroupPublicUiState) vm.state.getValue();
    }

}
