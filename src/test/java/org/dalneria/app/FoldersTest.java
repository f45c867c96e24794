package org.dalneria.app;

import static org.dalneria.app.TestSupport.act;
import static org.dalneria.app.TestSupport.await;
import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.show;
import static org.dalneria.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.chat.ChatClientHolder;
import app.chat.ChatViewModelFactory;
import app.chat.FolderListViewModel;
import app.chat.FoldersUi;
import app.chat.ui.ChatFolderAction;
import app.chat.ui.ContactsScreenKt;
import app.chat.ui.SelectionCallback;
import app.chatactions.ChatActionThunk;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uniffi.dalneria_core.ChatFolder;
import uniffi.dalneria_core.DalneriaClient;

/** Job T14: chat folders created and edited (include/exclude lists), reordered and deleted. */
@RunWith(RobolectricTestRunner.class)
public class FoldersTest {
    private static final AtomicInteger SEQ = new AtomicInteger();
    private final ViewModelStore store = new ViewModelStore();
    private ChatClientHolder gateway;

    @After
    public void clearViewModels() {
        store.clear();
    }

    @Test
    public void folderIsCreatedEditedReorderedAndDeleted() throws Exception {
        FolderListViewModel vm = folders();
        int[] done = {0};
        x2.w0_2<Object> edited = x2.b_2.v(new ChatFolder("", "Работа", true, false, false, false, false, List.of(), List.of()));
        x2.w0_2<Object> picker = x2.b_2.v(List.of());
        new SelectionCallback("include", edited, picker, 0).invoke(List.of("g:team"));
        new SelectionCallback("exclude", edited, picker, 0).invoke(List.of("dm:boss"));
        assertNull(picker.getValue());
        save(vm, edited, done);
        await(() -> names(vm).equals(List.of("Работа")) && done[0] == 1);
        ChatFolder work = folder(vm, 0);
        assertEquals(List.of("g:team"), work.getInclude());
        assertEquals(List.of("dm:boss"), work.getExclude());

        // Saving the edited copy keeps its id; a second folder is added after it.
        edited.setValue(work.copy(work.getId(), "Работа 2", true, false, false, false, true, work.getInclude(), List.of()));
        save(vm, edited, done);
        save(vm, x2.b_2.v(new ChatFolder("", "Учёба", false, true, false, false, false, List.of(), List.of())), done);
        await(() -> names(vm).equals(List.of("Работа 2", "Учёба")) && done[0] == 3);
        assertEquals(work.getId(), folder(vm, 0).getId());
        assertTrue(folder(vm, 0).getUnreadOnly() && folder(vm, 0).getExclude().isEmpty());

        // The folders page: ↓ on the first row, then ✕ on the (new) first row and the dialog's «Удалить».
        show(c -> ContactsScreenKt.FolderListScreen(vm, (vd.Function0) () -> Unit.INSTANCE, (vd.Function1) id -> Unit.INSTANCE, x2.q_2.wrap(c), 0));
        waitFor("чатов: 1");
        act("↓", null);
        await(() -> names(vm).equals(List.of("Учёба", "Работа 2")));
        waitFor("Папки\nУчёба");
        act("✕", null);
        waitFor("Удалить папку «Учёба»?");
        act("Удалить", null);
        await(() -> names(vm).equals(List.of("Работа 2")));
        assertEquals(List.of("Работа 2"), names(gateway.requireClient().foldersList()));
    }

    @Test
    public void movesPastTheEndsAndReadOnlyModeChangeNothing() throws Exception {
        FolderListViewModel vm = folders();
        int[] done = {0};
        save(vm, x2.b_2.v(new ChatFolder("", "A", true, false, false, false, false, List.of(), List.of())), done);
        await(() -> names(vm).size() == 1);
        save(vm, x2.b_2.v(new ChatFolder("", "B", true, false, false, false, false, List.of(), List.of())), done);
        await(() -> names(vm).equals(List.of("A", "B")));
        new ChatFolderAction(vm, folder(vm, 0), 0).invoke();
        new ChatFolderAction(vm, folder(vm, 1), 1).invoke();
        settle();
        assertEquals(List.of("A", "B"), names(gateway.requireClient().foldersList()));

        // A locked app opens folders read-only: saving only finishes the editor; moves and deletes do nothing.
        FolderListViewModel locked = new ViewModelProvider(new ViewModelStore(), new ChatViewModelFactory(gateway, true)).get(FolderListViewModel.class);
        await(() -> names(locked).size() == 2);
        save(locked, x2.b_2.v(new ChatFolder("", "C", true, false, false, false, false, List.of(), List.of())), done);
        assertEquals(3, done[0]);
        new ChatFolderAction(locked, folder(locked, 0), 1).invoke();
        x2.w0_2<Object> pendingDelete = x2.b_2.v(folder(locked, 0));
        new ChatActionThunk(locked, folder(locked, 0), pendingDelete, 27).invoke();
        assertNull(pendingDelete.getValue());
        settle();
        assertEquals(List.of("A", "B"), names(gateway.requireClient().foldersList()));
    }

    // ---- set-up ----

    /** The folders view model as the folders route makes it, over the app's gateway with a fresh account. */
    private FolderListViewModel folders() throws Exception {
        gateway = ((DalneriaApp) RuntimeEnvironment.getApplication()).getGateway();
        gateway.init();
        DalneriaClient own = gateway.requireClient();
        String nick = "fd" + Long.toString(System.nanoTime(), 36) + SEQ.incrementAndGet();
        call(c -> own.register(nick, "one two three", c));
        return new ViewModelProvider(store, new ChatViewModelFactory(gateway, false)).get(FolderListViewModel.class);
    }

    /** The editor's "Сохранить": saves the folder held in state and counts the editor's done call. */
    private static void save(FolderListViewModel vm, x2.w0_2<Object> state, int[] done) {
        kotlin.jvm.functions.Function0<Object> onDone = () -> {
            done[0]++;
            return Unit.INSTANCE;
        };
        new ChatActionThunk(vm, onDone, state, 26).invoke();
    }

    private static ChatFolder folder(FolderListViewModel vm, int i) {
        return (ChatFolder) ((FoldersUi) vm.state.getValue()).folders.get(i);
    }

    private static List<String> names(FolderListViewModel vm) {
        return names(((FoldersUi) vm.state.getValue()).folders);
    }

    private static List<String> names(List<?> folders) {
        List<String> names = new ArrayList<>();
        for (Object f : folders) {
            names.add(((ChatFolder) f).getName());
        }
        return names;
    }

    /** Lets launched folder work finish. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

}
