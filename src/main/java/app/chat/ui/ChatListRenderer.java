/*
 * Renders one row of a lazy chat list by index: it reads the keyed item, chooses a chat row or a
 * channel row, and builds that row's inputs from the captured lists, flags, lock manager and view
 * model. Callbacks are created in composer remember slots and rebuilt only when their keys change,
 * so rows keep the same lambdas across recompositions. Selection state, story rings and pinned,
 * muted and unread marks are looked up for each item on each call. An item that is neither a chat
 * nor a channel ends in IllegalKeyException.
 */
package app.chat.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.chat.ChannelListItem;
import app.chat.ScreenState;
import app.chat.ChatListItem;
import app.chat.ChatPeer;
import app.chat.ChatsUi;
import app.chat.KeyedItem;
import app.chat.PinLockManager;
import app.chat.ChatViewModel;
import errors.IllegalKeyException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableState;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.StoryRing;

public final class ChatListRenderer implements Function4 {
    public final List items;
    public final boolean selectionEnabled;
    /**
     * Read only while selectionEnabled is true, and then it must be non-null, because checkNotNull
     * throws otherwise.
     */
    public final Set selectedKeys;
    public final boolean compact;
    public final ChatViewModel listener;
    public final List storyRings;
    public final ChatsUi chatListState;
    public final PinLockManager passcodeLock;
    public final ChatPeer banner;
    public final Function1 onChatClick;
    public final Function1 onStoryClick;
    /**
     * While true, chat rows skip the group story ring lookup and get a null ring; channel rows do
     * not read it.
     */
    public final MutableState busy;
    /**
     * Not read here directly; it reaches each StoryRingLoader through x2.w0_2.of.
     */
    public final MutableState focusedRing;

    public ChatListRenderer(List list, boolean z, Set set, boolean z2, ChatViewModel chatViewModel, List list2, ChatsUi chatsUi, PinLockManager pinLockManager, ChatPeer chatPeer, Function1 function1, Function1 function12, MutableState mutableState, MutableState mutableState2) {
        this.items = list;
        this.selectionEnabled = z;
        this.selectedKeys = set;
        this.compact = z2;
        this.listener = chatViewModel;
        this.storyRings = list2;
        this.chatListState = chatsUi;
        this.passcodeLock = pinLockManager;
        this.banner = chatPeer;
        this.onChatClick = function1;
        this.onStoryClick = function12;
        this.busy = mutableState;
        this.focusedRing = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope commentKey = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        ChatsUi chatsUi = this.chatListState;
        ScreenState chatFlags2 = chatsUi.flags;
        // The incoming flags are completed for the two arguments this call uses: when the 6 bits
        // are empty, the scope's change state is recorded as 4 (changed) or 2 (same), and when the
        // 48 bits are empty, the index's as 32 or 16.
        int i2 = intValue2;
        if ((intValue2 & 6) == 0) {
            i2 = intValue2 | (composer.changed(commentKey) ? 4 : 2);
        }
        if ((intValue2 & 48) == 0) {
            i2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The second argument is false only when the masked flags equal 146: scope and index
        // unchanged (2 and 16), 128 set by the caller and bit 1 clear. A changed index sets 32
        // instead of 16, so 2|32|128 masks to 130 and the row runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The index must lie within items, or get throws.
            KeyedItem keyedItem = (KeyedItem) this.items.get(intValue);
            composer.startReplaceableGroup(1394978855);
            Boolean valueOf;
            // Selection state is true or false from selectedKeys by item key while selecting, and
            // null outside selection mode.
            if (this.selectionEnabled) {
                Set set = this.selectedKeys;
                Intrinsics.checkNotNull(set);
                valueOf = Boolean.valueOf(set.contains(keyedItem.getKey()));
            } else {
                valueOf = null;
            }
            EmptyMarker empty = ComposerEmpty.EMPTY;
            int i3 = 1;
            ChatViewModel chatViewModel = this.listener;
            boolean z = this.compact;
            boolean z2 = this.selectionEnabled;
            Function0 function02 = null;
            // Compact rows get a null removal callback; the empty group keeps a group in this
            // branch as in the other one.
            if (z) {
                composer.startReplaceableGroup(1395046681);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1395058710);
                // The removal callback is rebuilt when selection mode, the view model instance or
                // the item changes, or when the slot still holds EMPTY on first composition.
                boolean changed = composer.changed(z2) | composer.changedInstance(chatViewModel) | composer.changedInstance(keyedItem);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ItemRemovalAction(0, chatViewModel, keyedItem, z2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function03 = (Function0) rememberedValue;
                composer.endReplaceableGroup(false);
                function02 = function03;
            }
            if (keyedItem instanceof ChatListItem) {
                composer.startReplaceableGroup(1395238572);
                List list = this.storyRings;
                StoryRing storyRing = null;
                // A chat row gets a ring only when not busy and the chat kind is "group"; it is
                // the first ring whose group equals the chat id, and null if none matches.
                if (!((Boolean) this.busy.getValue()).booleanValue()) {
                    ChatSummary chatSummary = ((ChatListItem) keyedItem).chatSummary;
                    if (Intrinsics.areEqual(chatSummary.getKind(), "group")) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            if (Intrinsics.areEqual(((StoryRing) next).getGroup(), chatSummary.getChatId())) {
                                storyRing = (StoryRing) next;
                                break;
                            }
                        }
                    }
                }
                StoryRing storyRing2 = storyRing;
                ChatListItem chatListItem = (ChatListItem) keyedItem;
                ChatSummary chatSummary2 = chatListItem.chatSummary;
                String str = chatsUi.folderId;
                PinLockManager pinLockManager = this.passcodeLock;
                boolean isHidden;
                // isHidden is true only when a lock manager exists, has verified this chat id, and
                // the id is not in dismissedIds; with no manager it is false.
                if (pinLockManager != null) {
                    String chatId = chatSummary2.getChatId();
                    isHidden = pinLockManager.isVerified(chatId) && !pinLockManager.dismissedIds.contains(chatId);
                } else {
                    isHidden = false;
                }
                // The loader is keyed on the ring instance only, so a new focusedRing state object
                // alone does not rebuild it.
                boolean changed2 = composer.changedInstance(storyRing2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new StoryRingLoader(storyRing2, x2.w0_2.of(this.focusedRing), 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 function04 = (Function0) rememberedValue2;
                // Pinned, muted and unread marks come from the screen flags by chat id.
                boolean contains = chatFlags2.pinned.contains(chatSummary2.getChatId());
                boolean contains2 = chatFlags2.muted.contains(chatSummary2.getChatId());
                boolean contains3 = chatFlags2.unreadMark.contains(chatSummary2.getChatId());
                // The click action is rebuilt when selection mode, view model, item or onChatClick
                // changes; remembered slots are read in sequence, so these reads must keep their
                // order on every call.
                boolean changed3 = composer.changed(z2) | composer.changedInstance(chatViewModel);
                boolean changed4 = composer.changedInstance(keyedItem) | changed3;
                Function1 function1 = this.onChatClick;
                boolean changed5 = changed4 | composer.changed(function1);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed5 || rememberedValue3 == empty) {
                    ChatClickAction chatClickAction = new ChatClickAction(z2, chatViewModel, chatListItem, vd.c_2.of(function1), 0);
                    composer.updateRememberedValue(chatClickAction);
                    rememberedValue3 = chatClickAction;
                }
                // The ring, the isHidden flag, the selection state, the three marks and both
                // remembered callbacks all flow into ChatRow here.
                ChatListKt.ChatRow(chatSummary2, str, isHidden, this.banner, storyRing2, function04, valueOf, contains, contains2, contains3, function02, (Function0) rememberedValue3, composer, ChatSummary.$stable | (StoryRing.$stable << 12), 0);
                composer.endReplaceableGroup(false);
            } else if (keyedItem instanceof ChannelListItem) {
                composer.startReplaceableGroup(1395948782);
                // Channel rows search the rings regardless of busy, matching each ring's channel
                // against the channel id; no match gives null.
                Iterator it2 = this.storyRings.iterator();
                StoryRing storyRing;
                while (true) {
                    if (!it2.hasNext()) {
                        storyRing = null;
                        break;
                    }
                    Object next2 = it2.next();
                    if (Intrinsics.areEqual(((StoryRing) next2).getChannel(), ((ChannelListItem) keyedItem).channelInfo.getId())) {
                        storyRing = (StoryRing) next2;
                        break;
                    }
                }
                StoryRing storyRing3 = storyRing;
                ChannelListItem channelItem = (ChannelListItem) keyedItem;
                ChannelInfo channelInfo = channelItem.channelInfo;
                boolean changed6 = composer.changedInstance(storyRing3);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed6 || rememberedValue4 == empty) {
                    // StoryRingLoader variant 1 here, against variant 0 for chat rows.
                    rememberedValue4 = new StoryRingLoader(storyRing3, x2.w0_2.of(this.focusedRing), i3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 function05 = (Function0) rememberedValue4;
                // Channel marks are looked up by item key rather than by channel id, and channel
                // rows have no muted mark.
                boolean contains4 = chatFlags2.pinned.contains(channelItem.getKey());
                boolean contains5 = chatFlags2.unreadMark.contains(channelItem.getKey());
                boolean changed7 = composer.changed(z2) | composer.changedInstance(chatViewModel);
                boolean changed8 = composer.changedInstance(keyedItem) | changed7;
                // Channel clicks go through onStoryClick instead of onChatClick.
                Function1 function12 = this.onStoryClick;
                boolean changed9 = changed8 | composer.changed(function12);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed9 || rememberedValue5 == empty) {
                    ChatClickAction chatClickAction2 = new ChatClickAction(z2, chatViewModel, channelItem, vd.c_2.of(function12), i3);
                    composer.updateRememberedValue(chatClickAction2);
                    rememberedValue5 = chatClickAction2;
                }
                AttachmentViews.channelItem(channelInfo, storyRing3, function05, valueOf, contains4, contains5, function02, (Function0) rememberedValue5, composer, ChannelInfo.$stable | (StoryRing.$stable << 3));
                composer.endReplaceableGroup(false);
            } else {
                // Any other item type opens and closes an empty group, then throws
                // IllegalKeyException.
                composer.startReplaceableGroup(-1894656543);
                composer.endReplaceableGroup(false);
                throw new IllegalKeyException(0);
            }
            composer.endReplaceableGroup(false);
        } else {
            // A skipped row leaves its previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
