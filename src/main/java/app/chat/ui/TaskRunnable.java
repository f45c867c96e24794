/*
 * No-argument task whose behavior is picked by variant, with target and arg cast to different
 * types in each case. Most variants forward a captured value to a callback or state holder, toggle
 * an id in a set held by state, or persist a setting. Variant 3 releases media blobs one by one,
 * and variant 12 drives a frame reader to its end and then closes the stream. The two specialised
 * constructors fix variants 3 and 12; the general one takes the variant and both objects as given.
 */
package app.chat.ui;

import app.chat.ChatClientHolder;
import app.chat.ChannelPageViewModel;
import app.chat.PostUpdateJob;
import app.chat.SearchResult;
import app.chat.SettingsStore;
import app.chat.ThemeSettings;
import app.chat.Wallpaper;
import ef.b_2;
import hd.u_2;
import id.d0_2;
import je.s0_2;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import uniffi.dalneria_core.ChannelComment;
import uniffi.dalneria_core.ChannelPost;
import uniffi.dalneria_core.ChatFolder;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.SavedGif;
import uniffi.dalneria_core.StickerKey;
import uniffi.dalneria_core.StickerSetInfo;
import vd.a_2;
import vd.c_2;
import wd.k_2;
import we.q_2;
import x2.g0_2;
import x2.w0_2;

public final class TaskRunnable implements a_2 {
    public final int variant;
    public final Object arg;
    public final Object target;

    /**
     * target and arg must match the types the chosen case casts them to; a wrong pairing fails
     * with ClassCastException only when a() runs.
     */
    public TaskRunnable(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = u_2.a;
        Object obj = this.target;
        Object obj2 = this.arg;
        switch (this.variant) {
            case 0:
                ChannelPageViewModel chatViewModel2 = (ChannelPageViewModel) obj;
                ChannelPost channelPost = (ChannelPost) obj2;
                chatViewModel2.getClass();
                k_2.f("p", channelPost);
                // The post update is handed to launchAction as a PostUpdateJob rather than run
                // inline here.
                chatViewModel2.launchAction(new PostUpdateJob(chatViewModel2, channelPost, null, 1));
                return unit;
            case 1:
                ((c_2) obj).b(((SearchResult) obj2).hit.getChatId());
                return unit;
            case 2:
                ((w0_2) obj2).setValue((ChannelComment) obj);
                return unit;
            case 3:
                List<String> blobIds = (List<String>) obj;
                ChatClientHolder chatClientHolder = (ChatClientHolder) obj2;
                // Each release is wrapped on its own: with ids a, b, c and b failing, the error
                // goes to b_2.o and c is still released.
                for (String str3 : blobIds) {
                    try {
                        chatClientHolder.getClass();
                        k_2.f("blobId", str3);
                        chatClientHolder.requireClient().mediaRelease(str3);
                    } catch (Throwable th) {
                        b_2.o(th);
                    }
                }
                return unit;
            case 4:
                w0_2 parcelableSnapshotMutableState = (w0_2) obj2;
                Set set = (Set) parcelableSnapshotMutableState.getValue();
                ChatSummary summary = (ChatSummary) obj;
                // Toggles the chat id: the current set is read, the id is removed when present or
                // added when absent, and the new set is stored back.
                parcelableSnapshotMutableState.setValue(set.contains(summary.getChatId())
                        ? d0_2.J((Set) parcelableSnapshotMutableState.getValue(), summary.getChatId())
                        : d0_2.M((Set) parcelableSnapshotMutableState.getValue(), summary.getChatId()));
                return unit;
            case 5:
                ((w0_2) obj2).setValue((ChatFolder) obj);
                return unit;
            case 6:
                ((c_2) obj).b(((ContactEntry) obj2).chatId);
                return unit;
            case 7:
                SettingsStore settingsStore = (SettingsStore) obj;
                Wallpaper wallpaper = (Wallpaper) obj2;
                k_2.f("w", wallpaper);
                // The wallpaper is saved by its enum name under "wallpaper"; apply() writes the
                // preferences asynchronously, and the in-memory theme flow is updated right after.
                settingsStore.prefs.edit().putString("wallpaper", wallpaper.name()).apply();
                s0_2 mutableStateFlow = settingsStore.uiSettingsFlow;
                mutableStateFlow.k(null, ThemeSettings.copy((ThemeSettings) mutableStateFlow.getValue(), null, null, null, null, null, false, wallpaper, 63));
                return unit;
            case 8:
                ((c_2) obj).b((SavedGif) obj2);
                return unit;
            case 9:
                w0_2 parcelableSnapshotMutableState2 = (w0_2) obj2;
                String stickerSetId = ((StickerSetInfo) obj).getId();
                HashMap hashMap = MediaPicker.listCache;
                parcelableSnapshotMutableState2.setValue(stickerSetId);
                return unit;
            case 10:
                ((c_2) obj).b((StickerKey) obj2);
                return unit;
            case 11:
                w0_2 parcelableSnapshotMutableState3 = (w0_2) obj2;
                List list = StoriesUiKt.reactions;
                Set set2 = (Set) parcelableSnapshotMutableState3.getValue();
                String str4 = (String) obj;
                // The same toggle as variant 4, applied to a reaction string in a set held by
                // state.
                parcelableSnapshotMutableState3.setValue(set2.contains(str4)
                        ? d0_2.J((Set) parcelableSnapshotMutableState3.getValue(), str4)
                        : d0_2.M((Set) parcelableSnapshotMutableState3.getValue(), str4));
                return unit;
            default:
                // Reads frames until the peer stops, then closes the connection with codes
                // that reflect how reading ended.
                q_2 stream = (q_2) obj2;
                we.u_2 frameReader = (we.u_2) obj;
                we.c_2 errorCode = we.c_2.INTERNAL_ERROR;
                we.c_2 errorCode2 = we.c_2.INTERNAL_ERROR;
                IOException errorCause = null;
                try {
                    // The first read must succeed with true as its first argument, otherwise
                    // reading ends with an IOException; after that, reads with false repeat until
                    // a returns false.
                    if (!frameReader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (frameReader.a(false, this));
                    // A normal end reports NO_ERROR with CANCEL as the second code; an IOException
                    // reports PROTOCOL_ERROR for both, plus the cause; any other throwable leaves
                    // both at INTERNAL_ERROR and still propagates.
                    errorCode = we.c_2.NO_ERROR;
                    errorCode2 = we.c_2.CANCEL;
                } catch (IOException e) {
                    errorCause = e;
                    errorCode = we.c_2.PROTOCOL_ERROR;
                    errorCode2 = we.c_2.PROTOCOL_ERROR;
                } finally {
                    // finally runs on every exit path, reporting the codes to stream.a and then
                    // passing the reader to qe.b_2.b.
                    stream.a(errorCode, errorCode2, errorCause);
                    qe.b_2.b(frameReader);
                }
                return unit;
        }
    }

    public TaskRunnable(List list, g0_2 token, ChatClientHolder chatClientHolder) {
        this.variant = 3;
        this.target = list;
        this.arg = chatClientHolder;
    }

    /**
     * Variant 12 has no case of its own and runs through default.
     */
    public TaskRunnable(q_2 stream, we.u_2 frameReader) {
        this.variant = 12;
        this.arg = stream;
        this.target = frameReader;
    }
}
