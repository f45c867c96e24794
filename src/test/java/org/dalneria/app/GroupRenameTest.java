package org.dalneria.app;

import static org.dalneria.app.TestSupport.await;
import static org.dalneria.app.TestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.channel.actions.ChannelScreenLambda;
import app.chat.ChatClientHolder;
import app.chat.GroupMembersViewModel;
import app.chat.GroupUi;
import app.chat.ViewModelFactory3;
import app.chat.ui.GroupScreens;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.GroupPublic;

/**
 * Group job G3 (rename) through the group page's rename dialog. In a process of its own: after its dialog's text fields were
 * drawn, a later group page of the same process no longer showed its view model's changes.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupRenameTest {
    private final ViewModelStore store = new ViewModelStore();
    private ChatClientHolder gateway;

    @After
    public void clearViewModels() {
        store.clear();
    }

    @Test
    public void renameGroupAndEditDescription() throws Exception {
        DalneriaApp app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway = app.getGateway();
        gateway.init();
        DalneriaClient own = gateway.requireClient();
        call(c -> own.register("me_" + System.nanoTime(), "one two three", c));
        own.start();
        String bobNick = "bob_" + System.nanoTime();
        DalneriaClient bob = new DalneriaClient(new ClientConfig(gateway.baseUrl, new File(app.getCacheDir(), bobNick + ".db").getAbsolutePath(),
                "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null), e -> { });
        call(c -> bob.register(bobNick, "four five six", c));
        bob.start();
        String chatId = own.createGroup("Team", "", List.of(bobNick));
        GroupMembersViewModel vm = new ViewModelProvider(store, new ViewModelFactory3(gateway, chatId, 3)).get("group-" + chatId, GroupMembersViewModel.class);
        await(() -> ui(vm).info != null);

        // The page's «Название и описание» row opens the rename dialog (ScreenSlots kind 0; ChannelScreenLambda kind 18 saves).
        TestSupport.show(c -> GroupScreens.showGroupDetailScreen(vm, () -> Unit.INSTANCE, () -> Unit.INSTANCE, n -> Unit.INSTANCE, null,
                () -> Unit.INSTANCE, () -> Unit.INSTANCE, x2.q_2.wrap(c), 0));
        TestSupport.act("Название и описание", null);
        TestSupport.act("Название", "  Design  ");
        TestSupport.act("Описание", "Our space");
        TestSupport.act("Сохранить", null);
        await(() -> "Design".equals(ui(vm).info.getTitle()) && !ui(vm).busy);
        assertEquals("Design", bob.groupInfo(chatId).getTitle());
        assertEquals("Our space", ((GroupPublic) call(c -> bob.groupPublicGet(chatId, c))).getDescr());

        // A blank title closes the dialog too, but only shows why and renames nothing.
        x2.w0_2 dialog = x2.b_2.v(Boolean.TRUE);
        new ChannelScreenLambda(18, vm, dialog).i("   ", "x");
        assertEquals(Boolean.FALSE, dialog.getValue());
        assertEquals("Введите название группы", ui(vm).error);
        assertFalse(ui(vm).busy);
        assertEquals("Design", own.groupInfo(chatId).getTitle());
    }

    private static GroupUi ui(GroupMembersViewModel vm) {
        return (GroupUi) vm.uiState.getValue();
    }
}
