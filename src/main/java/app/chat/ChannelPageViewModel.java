package app.chat;

import app.auth.ChannelSuspendLambda;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChannelPost;

/** Состояние и действия экрана канала. */
public final class ChannelPageViewModel extends androidx.lifecycle.b1_2 {

    public final ChatClientHolder repository;

    public final String channelId;

    /** The same id, under the name the Kotlin jobs read. */
    public final String chatId;

    public final ge.o_2 dispatcher;

    public final je.s0_2 mutableState;

    /** The same flow as mutableState. */
    public final je.s0_2 state;

    public final je.d0_2 uiState;

    public final String channelTitle;

    public final HashSet selectedIds;

    public String draft;

    /** Id of the loaded channel, set by ChannelLoader. */
    public String sponsored;

    /**
     * channelId may hold either a channel id or a channel name, because the cache lookup below
     * accepts both. A null nick is stored as "".
     */
    public ChannelPageViewModel(ChatClientHolder chatClientHolder, String str) {
        ne.f_2 defaultDispatcher = ge.f0_2.a;
        ne.e_2 io = ne.e_2.A;
        wd.k_2.f("io", io);
        this.repository = chatClientHolder;
        this.channelId = str;
        this.chatId = str;
        this.dispatcher = io;
        java.util.List emptyList = id.u_2.a;
        je.s0_2 channelUiStateFlow = je.j0_2.b(new ChannelUiState(null, emptyList, null, true, false, false, false, null, null, false, emptyList, null));
        this.mutableState = channelUiStateFlow;
        this.state = channelUiStateFlow;
        this.uiState = new je.d0_2(channelUiStateFlow);
        String strMyNick = chatClientHolder.getMyNick();
        this.channelTitle = strMyNick == null ? "" : strMyNick;
        this.selectedIds = new HashSet();
        this.draft = "";
        Iterator<ChannelInfo> it = chatClientHolder.cachedChannels().iterator();
        Object next = null;
        // Канал ищется в кэше по id или по имени.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            ChannelInfo channelInfo = (ChannelInfo) candidate;
            if (wd.k_2.b(channelInfo.getId(), this.channelId) || wd.k_2.b(channelInfo.getName(), this.channelId)) {
                next = candidate;
                break;
            }
        }
        // With no cache match, the state stays as first built above.
        ChannelInfo cachedChannel = (ChannelInfo) next;
        if (cachedChannel != null) {
            je.s0_2 mutableStateFlow = this.mutableState;
            while (true) {
                Object value = mutableStateFlow.getValue();
                // The loop repeats until i returns true for the copy built from the value just
                // read. Mask 4094 is 4095 with only bit 0 clear.
                if (mutableStateFlow.i(value, ChannelUiState.copy((ChannelUiState) value, cachedChannel, null, null, false, false, false, null, null, false, null, 4094))) {
                    break;
                }
            }
        }
        // Both coroutines start only after any cached channel has been placed in the state.
        ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, new ChannelLoader(this, null), 3);
        ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, new PostListContinuation(this, null, 0), 3);
    }

    public final void launchAction(vd.c_2 function1) {
        ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, new ChannelSuspendLambda(this, function1, null), 3);
    }

    public final String getChannelTitle() {
        return this.channelTitle;
    }

    public final je.q0_2 getUiState() {
        return this.uiState;
    }

    public final void reactToPost(ChannelPost channelPost, String str) {
        wd.k_2.f("p", channelPost);
        wd.k_2.f("emoji", str);
        launchAction(new ChannelActionCoroutine(channelPost, str, this, (Object) null, 3));
    }

    public final void sendMessage(String str, vd.a_2 function0, List list) {
        wd.k_2.f("text", str);
        wd.k_2.f("items", list);
        ChannelUiState channelUiState = (ChannelUiState) this.mutableState.getValue();
        String string = ee.h_2.B0(str).toString();
        // Nothing is sent when the processed text and the item list are both empty, or while busy
        // is set in the snapshot read above.
        if ((string.length() == 0 && list.isEmpty()) || channelUiState.busy) {
            return;
        }
        je.s0_2 mutableStateFlow = this.mutableState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 3903 is 4095 without bits 6 and 7 (64 + 128). The send coroutine starts only
            // after i accepts this update, and it receives the snapshot taken before it along with
            // the processed text.
            if (mutableStateFlow.i(value, ChannelUiState.copy((ChannelUiState) value, null, null, null, false, false, true, null, null, false, null, 3903))) {
                ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, new ChannelPostSend(this, function0, channelUiState, string, list, null, 0), 3);
                return;
            }
        }
    }

    public final void setReplyTo(ChannelPost channelPost) {
        while (true) {
            je.s0_2 mutableStateFlow = this.mutableState;
            Object value = mutableStateFlow.getValue();
            // Mask 2047 has bits 0–10 set and bit 11 clear. Unlike reactToPost, this method makes
            // no check on channelPost.
            if (mutableStateFlow.i(value, ChannelUiState.copy((ChannelUiState) value, null, null, null, false, false, false, null, null, false, channelPost, 2047))) {
                return;
            }
        }
    }

    /** launchAction for the Kotlin jobs (suspend () -> Unit, a kotlin.Function to Kotlin callers), which are not vd.c_2. */
    public final void launchAction(kotlin.Function block) {
        ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, new ChannelSuspendLambda(this, block, null), 3);
    }

    /** Runs a Kotlin coroutine body (suspend CoroutineScope.() -> Unit, a kotlin.Function to Kotlin callers) in the view model's scope. */
    public final void launch(kotlin.Function block) {
        ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, (kotlin.jvm.functions.Function2) block, 3);
    }
}
