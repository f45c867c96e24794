/*
 * Backs a chat folder list screen: it keeps a FoldersUi state, starts loading folders as soon as
 * it is built, and reorders folders by id. The state lives in mutableState and is exposed through
 * state; moveFolder reads the current folder order from it, computes a new id order and hands that
 * order to a task launched in the view model's scope. When readOnly is set, moveFolder does
 * nothing.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;

import app.channel.actions.TaskLambda;
import app.auth.ArgTaskLambda;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import ge.CoroutineDispatcher;
import ge.Dispatchers;
import ge.w_2;
import id.CollectionsKt;
import kotlin.collections.EmptyList;
import id.o_2;
import ne.DefaultIoScheduler;
import ne.DefaultScheduler;
import uniffi.dalneria_core.ChatFolder;
import wd.Intrinsics;

public final class FolderListViewModel extends ViewModel {
    public final CoroutineDispatcher dispatcher;
    public final boolean readOnly;
    public final je.d0_2 state;
    public final je.s0_2 mutableState;
    public final ChatClientHolder repo;

    public FolderListViewModel(ChatClientHolder chatClientHolder, boolean z) {
        super();
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        // The dispatcher field is set to the IO scheduler.
        DefaultIoScheduler io = DefaultIoScheduler.INSTANCE;
        Intrinsics.f("io", io);
        this.repo = chatClientHolder;
        this.dispatcher = io;
        this.readOnly = z;
        java.util.List empty = EmptyList.INSTANCE;
        // The first state has a null first field and two empty lists, so the screen has a value
        // before any load completes.
        this.mutableState = je.j0_2.b(new FoldersUi(null, empty, empty));
        this.state = new je.d0_2(this.mutableState);
        // Loading starts right away, after the state fields have been assigned.
        loadFolders();
    }

    public final void loadFolders() {
        w_2.u(ViewModelKt.getViewModelScope(this), null, null, new TaskLambda(this, null, 2), 3);
    }

    /**
     * Moves the folder with id str by i places, negative meaning toward the front. For example ids
     * [a, b, c, d] with c moved by -2: indexOf gives 2, the target is 0, and the order becomes [c,
     * a, b, d]. An unknown id or a target outside the list returns without launching anything.
     */
    public final void moveFolder(int i, String str) {
        Intrinsics.f("id", str);
        if (this.readOnly) {
            return;
        }
        Iterable<ChatFolder> iterable = ((FoldersUi) this.mutableState.getValue()).folders;
        ArrayList arrayList = new ArrayList(o_2.collectionSizeOrDefault(iterable, 10));
        Iterator<ChatFolder> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next().getId());
        }
        ArrayList order = CollectionsKt.toMutableList(arrayList);
        int indexOf = order.indexOf(str);
        int i2 = i + indexOf;
        if (indexOf < 0 || i2 < 0 || i2 >= order.size()) {
            return;
        }
        // Removing first shortens the list by one; the target was checked against the full size,
        // and add accepts any index up to the shortened size, so the insert always fits.
        order.add(i2, order.remove(indexOf));
        // Only the new id order goes to the task; mutableState is not changed here.
        w_2.u(ViewModelKt.getViewModelScope(this), null, null, new ArgTaskLambda(this, order, null, 20), 3);
    }
}
