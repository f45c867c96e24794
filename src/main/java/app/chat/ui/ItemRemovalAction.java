/*
 * Applies one toggle, selected by kind, to either a chat's marked keys or a list of forward
 * candidates. Kind 0 reads the key from a KeyedItem, then either calls ChatViewModel.toggleMarked
 * or writes a new ChatsUi copy into the view model's uiState. Every other kind rebuilds the list
 * of ForwardCandidate values held in an x2.w0_2 state and stores the result.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

import app.chat.ChatViewModel;
import app.chat.ChatsUi;
import app.chat.ForwardCandidate;
import app.chat.KeyedItem;

/**
 * Kind 0 marks or unmarks a chat key; any other kind removes a forward candidate
 * from the list state when marked, or appends it otherwise.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ItemRemovalAction implements vd.a_2 {
    public final int kind;

    public final Object item;

    public final Object stateObj;

    public final boolean isMarked;

    // item and stateObj change type with kind. Kind 0 expects a ChatViewModel and a KeyedItem;
    // other kinds expect a ForwardCandidate and a list state. A mismatch fails at the casts in a.
    public ItemRemovalAction(int kind, Object item, Object stateObj, boolean isMarked) {
        this.kind = kind;
        this.isMarked = isMarked;
        this.item = item;
        this.stateObj = stateObj;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        if (i == 0) {
            KeyedItem it = (KeyedItem) this.stateObj;
            ChatViewModel viewModel = (ChatViewModel) this.item;
            boolean doMark = this.isMarked;
            String key = it.getKey();
            if (doMark) {
                viewModel.toggleMarked(key);
            } else {
                wd.k_2.f("key", key);
                // Retry until the state flow accepts the updated copy.
                je.s0_2 uiState = je.s0_2.of(viewModel.uiState);
                Object curValue;
                do {
                    curValue = uiState.getValue();
                } while (!uiState.i(curValue, ChatsUi.copy$default((ChatsUi) curValue, null, null, null, null, 0, false, null, false, null, null, null, null, null, null, false, null, null, z.d_2.F(key), null, false, 1835007)));
            }
            return hd.u_2.a;
        }
        ForwardCandidate candidate = (ForwardCandidate) this.item;
        x2.w0_2 stateObj2 = (x2.w0_2) this.stateObj;
        ArrayList list;
        if (this.isMarked) {
            // Every element whose key equals the candidate's key is dropped, including duplicates.
            // The result is a fresh ArrayList, so an empty list stays empty.
            Iterable current = (List) stateObj2.getValue();
            list = new ArrayList<>();
            for (Object element : current) {
                if (!wd.k_2.b(((ForwardCandidate) element).key, candidate.key)) {
                    list.add(element);
                }
            }
        } else {
            // For an unmarked candidate, the stored list becomes the value returned by id.n_2.v0
            // for the current list and the candidate.
            list = id.n_2.v0((List) stateObj2.getValue(), candidate);
        }
        stateObj2.setValue(list);
        return hd.u_2.a;
    }
}
