/*
 * Renders one entry of the chat message list by index: a day marker becomes a notice line, a
 * system message becomes a described group event, a call message becomes a call item, and any
 * other message becomes a full message row. For full rows it reads the current ChatUiState
 * (messages, revealed views, jump target, progress, selection) and wraps view model actions in
 * remembered callbacks that are rebuilt only when their keys change. Entries that are neither day
 * markers nor message holders end in IllegalKeyException.
 */
package app.chat.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.chat.ChatUiState;
import app.chat.ChatRoomViewModel;
import app.chat.GroupUtils;
import app.chat.JumpTarget;
import app.chat.MessageUtils;
import app.chat.OnceView;
import errors.IllegalKeyException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.MessageItem;

public final class MessageRowRenderer implements Function4 {
    public final List messages;
    public final Function1 actions;
    public final ChatRoomViewModel viewModel;
    /**
     * When true, whether the row may post depends on the caller's role in summary.
     */
    public final boolean adminOnly;
    /**
     * May be null, and a null summary gives a null role.
     */
    public final ChatSummary summary;
    public final ChatScreenParams theme;
    /**
     * Holds ChatUiState, which invoke reads through getValue at each use.
     */
    public final MutableState state;

    public MessageRowRenderer(List list, Function1 function1, ChatRoomViewModel chatViewModel3, boolean z, ChatSummary chatSummary, ChatScreenParams chatScreenParams, MutableState mutableState) {
        this.messages = list;
        this.actions = function1;
        this.viewModel = chatViewModel3;
        this.adminOnly = z;
        this.summary = chatSummary;
        this.theme = chatScreenParams;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope commentKey = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flags are completed as in the chat list: 4 or 2 for the scope's change and 32 or 16 for
        // the index's, filled only when the caller left those bits empty.
        int i2 = intValue2;
        if ((intValue2 & 6) == 0) {
            i2 = intValue2 | (composer.changed(commentKey) ? 4 : 2);
        }
        int i3 = i2;
        if ((i2 & 48) == 0) {
            i3 = i2 | (composer.changed(intValue) ? 32 : 16);
        }
        // The composer may skip only when the masked flags equal 146: scope and index unchanged (2
        // and 16), 128 set and bit 1 clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // The index must lie within messages, and each entry is a Marker.
            Marker marker = (Marker) this.messages.get(intValue);
            composer.startReplaceableGroup(2002484130);
            if (marker instanceof DayKey) {
                composer.startReplaceableGroup(-1182329016);
                ChatItemRenderer.NoticeText(ChatListKt.formatDayLabel(((DayKey) marker).timestamp), composer, 0);
                composer.endReplaceableGroup(false);
            } else if (marker instanceof MessageHolder) {
                composer.startReplaceableGroup(-1182326246);
                MessageHolder messageHolder = (MessageHolder) marker;
                MessageItem messageItem = messageHolder.m;
                if (Intrinsics.areEqual(messageItem.getKind(), "system")) {
                    composer.startReplaceableGroup(-1182326148);
                    // The event text is built from the message body and the current user's nick in
                    // ChatUiState.
                    ChatItemRenderer.SystemText(GroupUtils.INSTANCE.describeGroupEvent(messageItem.getBody(), ((ChatUiState) this.state.getValue()).myNick), composer, 0);
                    composer.endReplaceableGroup(false);
                } else if (Intrinsics.areEqual(messageItem.getKind(), "call")) {
                    composer.startReplaceableGroup(-1182322910);
                    Function1 function1 = this.actions;
                    // The call callback wraps actions through vd.c_2.of and is rebuilt only when
                    // actions changes.
                    boolean changed = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ChainedCallback(vd.c_2.of(function1), 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ContactsScreenKt.CallMessageItem(messageItem, (Function1) rememberedValue, composer, MessageItem.$stable);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(2002793850);
                    MessageItem messageItem2 = messageHolder.m;
                    // A full row receives the whole current message list along with its own
                    // message.
                    List list = ((ChatUiState) this.state.getValue()).messages;
                    ChatRoomViewModel chatViewModel3 = this.viewModel;
                    boolean changed2 = composer.changedInstance(chatViewModel3);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        // This bound reference to revealOnce on the view model is kept until the
                        // view model instance changes; the jumpToQuote reference below follows the
                        // same rule.
                        ActionRef actionRef = new ActionRef(1, chatViewModel3, ChatRoomViewModel.class, "revealOnce", "revealOnce(Luniffi/dalneria_core/MessageItem;)V", 0, 0, 10);
                        composer.updateRememberedValue(actionRef);
                        rememberedValue2 = actionRef;
                    }
                    ActionRef actionRef2 = (ActionRef) rememberedValue2;
                    // The revealed entry for this message id, or null when it has none.
                    OnceView onceView = (OnceView) ((ChatUiState) this.state.getValue()).revealed.get(messageItem.getId());
                    JumpTarget jumpTarget = ((ChatUiState) this.state.getValue()).jump;
                    // True only when a jump target exists and its id equals this message's id;
                    // with no target, null is compared with the id, which gives false.
                    boolean areEqual = Intrinsics.areEqual(jumpTarget != null ? jumpTarget.id : null, messageItem.getId());
                    boolean changed3 = composer.changedInstance(chatViewModel3);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        ActionRef actionRef3 = new ActionRef(1, this.viewModel, ChatRoomViewModel.class, "jumpToQuote", "jumpToQuote(Ljava/lang/String;)V", 0, 0, 11);
                        composer.updateRememberedValue(actionRef3);
                        rememberedValue3 = actionRef3;
                    }
                    ActionRef actionRef4 = (ActionRef) rememberedValue3;
                    Map map = ((ChatUiState) this.state.getValue()).progress;
                    // Selection mode is on whenever selected is non-null, even if the set is
                    // empty; the row counts as selected only if the set holds its id.
                    boolean z = ((ChatUiState) this.state.getValue()).selected != null;
                    Set set = ((ChatUiState) this.state.getValue()).selected;
                    boolean z2 = set != null && set.contains(messageItem.getId());
                    ChatSummary chatSummary = this.summary;
                    String myRole = chatSummary != null ? chatSummary.getMyRole() : null;
                    ee.f_2 emailPattern = MessageUtils.URL_REGEX;
                    boolean z3;
                    // z3 is false only when adminOnly is set and the role is neither "owner" nor
                    // "admin". For example, adminOnly with role "member" or a null summary gives
                    // false, and adminOnly false gives true for any role.
                    if (this.adminOnly && !Intrinsics.areEqual(myRole, "owner") && !Intrinsics.areEqual(myRole, "admin")) {
                        z3 = false;
                    } else {
                        z3 = true;
                    }
                    // There are two MessageForwardTask variants, 0 and 1, and each is rebuilt when
                    // the view model or the marker changes.
                    boolean changed4 = composer.changedInstance(this.viewModel) | composer.changedInstance(marker);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new MessageForwardTask(this.viewModel, messageHolder, 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function0 = (Function0) rememberedValue4;
                    Function1 function12 = (Function1) actionRef2;
                    Function1 function13 = (Function1) actionRef4;
                    boolean changed5 = composer.changedInstance(this.viewModel) | composer.changedInstance(marker);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new MessageForwardTask(this.viewModel, messageHolder, 1);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function02 = (Function0) rememberedValue5;
                    int i4 = MessageItem.$stable;
                    // Variant 0 is passed right after adminOnly and variant 1 right before z3, so
                    // renderMessage's parameter order decides which task serves which action.
                    ChatItemRenderer.renderMessage(messageItem2, list, this.adminOnly, function0, function12, onceView, areEqual, function13, this.theme, map, z, z2, function02, z3, composer, i4);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                // Any other marker type opens and closes an empty group and throws.
                composer.startReplaceableGroup(-1182329727);
                composer.endReplaceableGroup(false);
                throw new IllegalKeyException(0);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
