/*
 * Runs one of many small UI state changes on two shared mutable states, picked by kind. Most kinds
 * first close something by writing FALSE or null, or by a setFlag or setSearchExpanded call with
 * false. They then signal the outcome through valueState as TRUE, a ChatAction, a string or a
 * pair. What each state must hold depends on the kind, so callers must pass states of the types
 * that kind reads.
 */
package app.chat.ui;

import java.util.List;

import app.chat.AttachmentImageCache;
import app.chat.ChatAction;
import app.chat.ChatClientHolder;
import app.chat.ChatUiState;
import app.chat.ProfileUi;
import uniffi.dalneria_core.MessageItem;

public final class StateUpdateAction3 implements vd.a_2 {
    public final int kind;
    /**
     * Holds a ChatUiState for kinds 2 and 3 and a Boolean for the toggle in kind 13. For kinds 12,
     * 14 and 15 it must accept null.
     */
    public final x2.w0_2 stateHolder;
    public final x2.w0_2 valueState;

    public StateUpdateAction3(int i, x2.w0_2 mutableState, x2.w0_2 mutableState2) {
        this.kind = i;
        this.stateHolder = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AttachmentViews.setSearchExpanded(this.stateHolder, false);
                this.valueState.setValue(Boolean.TRUE);
                return hd.u_2.a;
            case 1:
                AttachmentViews.setSearchExpanded(this.stateHolder, false);
                this.valueState.setValue(Boolean.TRUE);
                return hd.u_2.a;
            case 2:
                List list = ((ChatUiState) this.stateHolder.getValue()).pins;
                // The current pin is looked up at pinIndex through id.n_2.l0. When that yields
                // null nothing is written; otherwise valueState gets an hd.i_2 of the message and
                // TRUE.
                MessageItem messageItem = (MessageItem) id.n_2.l0(((ChatUiState) this.stateHolder.getValue()).pinIndex, list);
                if (messageItem != null) {
                    this.valueState.setValue(new hd.i_2(messageItem, Boolean.TRUE));
                }
                return hd.u_2.a;
            case 3:
                this.valueState.setValue(((ChatUiState) this.stateHolder.getValue()).draft);
                return hd.u_2.a;
            case 4:
                this.stateHolder.setValue(Boolean.FALSE);
                this.valueState.setValue(Boolean.TRUE);
                return hd.u_2.a;
            case 5:
                ChatItemRenderer.setFlag(this.stateHolder, false);
                // Kinds 5 to 7 close via ChatItemRenderer.setFlag and then name the chosen action:
                // CLEAR, LEAVE or DELETE.
                this.valueState.setValue(ChatAction.CLEAR);
                return hd.u_2.a;
            case 6:
                ChatItemRenderer.setFlag(this.stateHolder, false);
                this.valueState.setValue(ChatAction.LEAVE);
                return hd.u_2.a;
            case 7:
                ChatItemRenderer.setFlag(this.stateHolder, false);
                this.valueState.setValue(ChatAction.DELETE);
                return hd.u_2.a;
            case 8:
                this.stateHolder.setValue(Boolean.FALSE);
                this.valueState.setValue(Boolean.TRUE);
                return hd.u_2.a;
            case 9:
                this.stateHolder.setValue(Boolean.FALSE);
                this.valueState.setValue(Boolean.TRUE);
                return hd.u_2.a;
            case 10:
                this.stateHolder.setValue(Boolean.FALSE);
                // Kinds 10 and 11 report "set", while kind 12 clears stateHolder to null and
                // reports "change".
                this.valueState.setValue("set");
                return hd.u_2.a;
            case 11:
                this.stateHolder.setValue(Boolean.FALSE);
                this.valueState.setValue("set");
                return hd.u_2.a;
            case 12:
                this.stateHolder.setValue(null);
                this.valueState.setValue("change");
                return hd.u_2.a;
            case 13:
                x2.o2_2 state = this.valueState;
                x2.w0_2 mutableState = this.stateHolder;
                // The toggle happens first, so storyHide receives the new value. FALSE becomes
                // TRUE, and that TRUE is sent with the profile's nick.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                try {
                    ChatClientHolder chatClientHolder = AttachmentImageCache.api;
                    // With no api holder the call is skipped. Any Throwable from requireClient or
                    // storyHide goes to ef.b_2.o, and the local toggle stays in place either way.
                    if (chatClientHolder != null) {
                        chatClientHolder.requireClient().storyHide(((ProfileUi) state.getValue()).nick, (Boolean) mutableState.getValue());
                    }
                } catch (Throwable th) {
                    ef.b_2.o(th);
                }
                return hd.u_2.a;
            case 14:
                this.stateHolder.setValue(null);
                this.valueState.setValue(Boolean.TRUE);
                return hd.u_2.a;
            case 15:
                this.stateHolder.setValue(null);
                this.valueState.setValue(Boolean.TRUE);
                return hd.u_2.a;
            case 16:
                this.stateHolder.setValue(Boolean.FALSE);
                this.valueState.setValue(Boolean.TRUE);
                return hd.u_2.a;
            case 17:
                // Kind 17 sets both states to TRUE, while any kind above 17 sets both to FALSE.
                this.stateHolder.setValue(Boolean.TRUE);
                this.valueState.setValue(Boolean.TRUE);
                return hd.u_2.a;
            default:
                this.stateHolder.setValue(Boolean.FALSE);
                this.valueState.setValue(Boolean.FALSE);
                return hd.u_2.a;
        }
    }
}
