/*
 * Reacts to each DalneriaEvent passed to f by raising the shared avatar version counter in
 * AppContextHolder. An AvatarChanged event always raises it. A ChatUpdated event with a non-empty
 * chat id fetches the group avatar's blob id again, records it in AppContextHolder.pending, and
 * raises the counter only when a previously stored id differs. Other events change nothing, and f
 * always returns Unit.
 */
package app.chat;

import uniffi.dalneria_core.Attachment;
import uniffi.dalneria_core.DalneriaEvent;

public final class ChatEventCollector implements je.i_2 {
    /**
     * Source of the client used for the group avatar lookup in f.
     */
    public final ChatClientHolder client;

    public ChatEventCollector(ge.s_2 coroutineScope, ChatClientHolder apiProvider) {
        this.client = apiProvider;
    }

    @Override
    public final Object f(Object obj, md.c_2 continuation) {
        Object createFailure;
        DalneriaEvent dalneriaEvent = (DalneriaEvent) obj;
        String str = "";
        if (dalneriaEvent instanceof DalneriaEvent.AvatarChanged) {
            je.s0_2 mutableStateFlow = AppContextHolder.avatarVersion;
            // The counter is read and stored back one higher through k, so 3 becomes 4.
            int iIntValue = ((Number) mutableStateFlow.getValue()).intValue();
            mutableStateFlow.k(null, Integer.valueOf(iIntValue + 1));
        } else if (dalneriaEvent instanceof DalneriaEvent.ChatUpdated) {
            DalneriaEvent.ChatUpdated chatUpdated = (DalneriaEvent.ChatUpdated) dalneriaEvent;
            if (chatUpdated.getChatId().length() > 0) {
                ChatClientHolder apiProvider = this.client;
                try {
                    String chatId = ((DalneriaEvent.ChatUpdated) dalneriaEvent).getChatId();
                    wd.k_2.f("chatId", chatId);
                    Attachment attachmentGroupAvatar = apiProvider.requireClient().groupAvatar(chatId);
                    // A missing avatar and a null blob id both become the empty string.
                    createFailure = attachmentGroupAvatar != null ? attachmentGroupAvatar.getBlobId() : null;
                    if (createFailure == null) {
                        createFailure = "";
                    }
                } catch (Throwable th) {
                    createFailure = ef.b_2.o(th);
                }
                // If the lookup threw, the empty string is used as the blob id, so a failed fetch
                // is stored the same way as no avatar.
                String blobId = (String) (!(createFailure instanceof kotlin.Result.Failure) ? createFailure : str);
                // The previous id is the value returned by put, which is null the first time a
                // chat is recorded, so the first ChatUpdated for a chat never raises the counter;
                // stored "a" then "b" raises it, "a" then "a" does not.
                String str2 = AppContextHolder.pending.put(chatUpdated.getChatId(), blobId);
                // A changed group avatar bumps the avatar version.
                if (str2 != null && !str2.equals(blobId)) {
                    je.s0_2 mutableStateFlow2 = AppContextHolder.avatarVersion;
                    int iIntValue2 = ((Number) mutableStateFlow2.getValue()).intValue() + 1;
                    mutableStateFlow2.k(null, Integer.valueOf(iIntValue2));
                }
            }
        }
        return hd.u_2.a;
    }
}
