/*
 * Collects two flows for ChannelPageViewModel. Variant 0 receives a list position and starts
 * loading older posts near the top. Any other variant receives a list of ids and launches
 * IdsActionCoroutine for those not recorded before. Both return Unit after at most launching one
 * coroutine.
 */
package app.chat.ui;

import app.auth.IdsActionCoroutine;
import app.chat.ChannelUiState;
import app.chat.ChannelPageViewModel;
import app.chat.PostListContinuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChatIdsCollector implements je.i_2 {
    public final int variant;
    public final ChannelPageViewModel viewModel;

    public ChatIdsCollector(ChannelPageViewModel chatviewmodel2, int i) {
        this.variant = i;
        this.viewModel = chatviewmodel2;
    }

    @Override
    public final Object f(Object obj, md.c_2 continuation) {
        switch (this.variant) {
            case 0:
                // Near the start of the list: load older posts unless already loading or at the start
                if (((Number) obj).intValue() <= 2) {
                    ChannelPageViewModel chatviewmodel2 = this.viewModel;
                    je.s0_2 mutableStateFlow = chatviewmodel2.mutableState;
                    ChannelUiState channeluistate = (ChannelUiState) mutableStateFlow.getValue();
                    if (!channeluistate.olderLoading && !channeluistate.reachedStart && !channeluistate.posts.isEmpty()) {
                        Object value;
                        // Retries i with a freshly read value until it returns true. The copy is
                        // therefore always built from the state current at that moment, and a
                        // concurrent change is not overwritten.
                        while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                                ChannelUiState.copy((ChannelUiState) value, null, null, null, true, false, false, null, null, false, null, 4079))) {
                        }
                        // The state changes before the launch, so the next emission reads the
                        // updated state in the check above.
                        ge.w_2.u(androidx.lifecycle.v0_2.g(chatviewmodel2), null, null, new PostListContinuation(chatviewmodel2, null, 3), 3);
                    }
                }
                return hd.u_2.a;
            default:
                Iterable<Object> iterable = (List) obj;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    // Elements that are not Long are dropped without notice.
                    if (obj2 instanceof Long) {
                        arrayList.add(obj2);
                    }
                }
                ChannelPageViewModel chatviewmodel22 = this.viewModel;
                chatviewmodel22.getClass();
                // Keep only ids that were not seen before
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Long l = (Long) it.next();
                    // selectedIds.add returns false for an id already recorded, so duplicates
                    // inside one list are dropped as well. For example, [5, 7, 5] with 7 seen
                    // earlier yields [5].
                    if (chatviewmodel22.selectedIds.add(l.longValue())) {
                        arrayList2.add(l);
                    }
                }
                // Ids are recorded above even when blockedReason is set. Those ids are therefore
                // never passed on by a later emission.
                if (!arrayList2.isEmpty() && ((ChannelUiState) chatviewmodel22.mutableState.getValue()).blockedReason == null) {
                    ge.w_2.u(androidx.lifecycle.v0_2.g(chatviewmodel22), null, null, new IdsActionCoroutine(chatviewmodel22, arrayList2, null, 3), 3);
                }
                return hd.u_2.a;
        }
    }
}
