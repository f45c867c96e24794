/*
 * Turns chat and channel rows into SelectedItem values and reduces ChatFlags into one key set per
 * flag. From a selection plus those sets, it picks action labels and plans bulk clear, remove and
 * leave operations. toChatListItem fixes each row's key: the chat id for chats, and "ch:" plus the
 * id for channels. buildChatActions looks rows up in the ScreenState sets by that key, so a flag
 * counts only when its chat ref equals the key exactly. The three plan methods walk the selection
 * in order and put each row into either a ChatOp to run or a SkipEntry with a user-facing reason;
 * an unknown kind throws instead.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChatDeleteOptions;
import uniffi.dalneria_core.ChatFlags;
import uniffi.dalneria_core.ChatSummary;

public abstract class ChatListUtils {

    /**
     * Button labels for the selected rows: when every row already has a flag
     * (pinned, muted, archived) the action removes it, otherwise it sets it.
     */
    public static final ActionLabels buildChatActions(List<SelectedItem> items, ScreenState flags) {
        // For an empty selection allPinned stays false, so the pin label is offered; allMuted and
        // allArchived behave the same way.
        boolean allPinned = false;
        if (!items.isEmpty()) {
            allPinned = true;
            for (SelectedItem item : items) {
                if (!flags.pinned.contains(item.key)) {
                    allPinned = false;
                    break;
                }
            }
        }
        boolean allMuted = false;
        if (!items.isEmpty()) {
            allMuted = true;
            for (SelectedItem item : items) {
                // A row is muted if its key is in the muted set. Only channel rows can also count
                // as muted through their own ChannelInfo flag, so a DM or group relies on the set
                // alone.
                if (flags.muted.contains(item.key)) {
                    continue;
                }
                if (item.kind == ChatType.CHANNEL) {
                    ChannelInfo channel = item.channel;
                    if (channel != null && channel.getMuted()) {
                        continue;
                    }
                }
                allMuted = false;
                break;
            }
        }
        // anyUnread needs no empty guard: with no rows the loop never runs, it stays false and the
        // not-read label is chosen.
        boolean anyUnread = false;
        for (SelectedItem item : items) {
            long unread;
            ChatSummary chat = item.chat;
            if (chat != null) {
                // unsigned 32-bit counter
                unread = chat.getUnread_pVg5ArA() & 0xffffffffL;
            } else {
                ChannelInfo channel = item.channel;
                // A row with neither a chat nor a channel counts as zero unread.
                unread = channel != null ? channel.getUnread_s_VKNKU() : 0L;
            }
            // Any nonzero value compares greater than zero as unsigned, and a manual unread mark
            // on the key counts even when the counter is zero.
            if (Long.compareUnsigned(unread, 0L) > 0 || flags.unreadMark.contains(item.key)) {
                anyUnread = true;
                break;
            }
        }
        boolean allArchived = false;
        if (!items.isEmpty()) {
            allArchived = true;
            for (SelectedItem item : items) {
                if (!flags.archived.contains(item.key)) {
                    allArchived = false;
                    break;
                }
            }
        }
        // Each boolean is true when the action would add the state: pin unless all rows are
        // pinned, mute unless all are muted, mark read when any row is unread, and archive unless
        // all are archived.
        return new ActionLabels(allPinned ? "Открепить" : "Закрепить",
                allMuted ? "Со звуком" : "Без звука",
                anyUnread ? "Прочитано" : "Не прочитано", !allPinned, !allMuted, anyUnread,
                allArchived ? "Из архива" : "В архив", !allArchived);
    }

    /** Collects the chat refs of every flag into separate sets. */
    public static final ScreenState toFlagSets(List<ChatFlags> list) {
        // There are four independent passes, one per flag, so an entry with several flags set
        // lands in several sets; each result is a Set, so a ref listed twice is kept once.
        ArrayList<ChatFlags> pinnedFlags = new ArrayList<>();
        for (ChatFlags flags : list) {
            if (flags.getPinned()) {
                pinnedFlags.add(flags);
            }
        }
        Collection<String> pinnedRefs = new ArrayList<>(id.o_2.r(pinnedFlags, 10));
        for (ChatFlags flags : pinnedFlags) {
            pinnedRefs.add(flags.getChatRef());
        }
        Set pinned = id.n_2.H0(pinnedRefs);

        ArrayList<ChatFlags> mutedFlags = new ArrayList<>();
        for (ChatFlags flags : list) {
            if (flags.getMuted()) {
                mutedFlags.add(flags);
            }
        }
        Collection<String> mutedRefs = new ArrayList<>(id.o_2.r(mutedFlags, 10));
        for (ChatFlags flags : mutedFlags) {
            mutedRefs.add(flags.getChatRef());
        }
        Set muted = id.n_2.H0(mutedRefs);

        ArrayList<ChatFlags> unreadFlags = new ArrayList<>();
        for (ChatFlags flags : list) {
            if (flags.getUnread()) {
                unreadFlags.add(flags);
            }
        }
        Collection<String> unreadRefs = new ArrayList<>(id.o_2.r(unreadFlags, 10));
        for (ChatFlags flags : unreadFlags) {
            unreadRefs.add(flags.getChatRef());
        }
        Set unreadMark = id.n_2.H0(unreadRefs);

        ArrayList<ChatFlags> archivedFlags = new ArrayList<>();
        for (ChatFlags flags : list) {
            if (flags.getArchived()) {
                archivedFlags.add(flags);
            }
        }
        Collection<String> archivedRefs = new ArrayList<>(id.o_2.r(archivedFlags, 10));
        for (ChatFlags flags : archivedFlags) {
            archivedRefs.add(flags.getChatRef());
        }
        Set archived = id.n_2.H0(archivedRefs);
        // The argument order pinned, muted, unreadMark, archived matches the ScreenState fields
        // that buildChatActions reads.
        return new ScreenState(pinned, muted, unreadMark, archived);
    }

    /** Chat count with the matching Russian plural form: 1 чат / 2 чата / 5 чатов. */
    public static final String formatChatCount(int count) {
        // Java's % keeps the sign, so negative counts never reach the singular or few forms: -1
        // gives mod10 -1 and the result "-1 чатов".
        int mod100 = count % 100;
        int mod10 = count % 10;
        String word = "чатов";
        // Endings 11 to 14 always take the many form; otherwise the last digit decides. For
        // example, 21 gives "21 чат", 12 gives "12 чатов", 104 gives "104 чата" and 0 gives "0
        // чатов".
        if (11 > mod100 || mod100 >= 15) {
            if (mod10 == 1) {
                word = "чат";
            } else if (2 <= mod10 && mod10 < 5) {
                word = "чата";
            }
        }
        return count + " " + word;
    }

    /**
     * Because of Objects.equals, a null state is neither active nor frozen; planRemoval uses this
     * check to decide whether a group owner's options apply.
     */
    public static final boolean isActiveOrFrozen(ChatDeleteOptions options) {
        return Objects.equals(options.getState(), "active") || Objects.equals(options.getState(), "frozen");
    }

    /**
     * Each DM is cleared with choice.alsoPeer passed on, groups always get false, and channels are
     * skipped with a reason; any other kind throws, so a new ChatType must be handled here.
     */
    public static final ActionPlan planClearHistory(List<SelectedItem> items, DeleteChoice choice) {
        ArrayList<ChatOp> ops = new ArrayList<>();
        ArrayList<SkipEntry> skipped = new ArrayList<>();
        for (SelectedItem item : items) {
            switch (item.kind) {
                case DM:
                    ops.add(new ChatOp(item, ClearAction.DM_CLEAR, choice.alsoPeer));
                    continue;
                case GROUP:
                    ops.add(new ChatOp(item, ClearAction.GROUP_CLEAR, false));
                    continue;
                case CHANNEL:
                    skipped.add(new SkipEntry(item, "у канала нет своей истории переписки"));
                    continue;
                default:
                    throw new bb.b_2(0);
            }
        }
        return new ActionPlan(ops, skipped);
    }

    public static final ActionPlan planRemoval(List<SelectedItem> items, Map<String, ChatDeleteOptions> opts,
            DeleteChoice choice) {
        // A single ownerDeleteAll choice covers both groups the user owns and channels whose role
        // is owner.
        boolean deleteAll = choice.ownerDeleteAll;
        ArrayList<ChatOp> ops = new ArrayList<>();
        ArrayList<SkipEntry> skipped = new ArrayList<>();
        for (SelectedItem item : items) {
            switch (item.kind) {
                case DM:
                    ops.add(new ChatOp(item, ClearAction.DM_REMOVE, choice.alsoPeer));
                    continue;
                case GROUP: {
                    // Options are looked up by item.id, the raw chat id, not by the key; a missing
                    // entry skips the row.
                    ChatDeleteOptions options = opts.get(item.id);
                    if (options == null) {
                        skipped.add(new SkipEntry(item, "не удалось получить сведения о чате"));
                        continue;
                    }
                    // The owner path applies only to active or frozen groups: delete-all wins,
                    // then a required ownership transfer blocks, and otherwise the owner just
                    // leaves. For example, an owner of a frozen group with deleteAll false and
                    // ownerMustTransfer false gets GROUP_LEAVE.
                    if (options.isOwner() && isActiveOrFrozen(options)) {
                        if (deleteAll) {
                            ops.add(new ChatOp(item, ClearAction.GROUP_DELETE_ALL, false));
                            continue;
                        }
                        if (options.getOwnerMustTransfer()) {
                            skipped.add(new SkipEntry(item, "вы владелец: сначала передайте владение"));
                            continue;
                        }
                        ops.add(new ChatOp(item, ClearAction.GROUP_LEAVE, false));
                        continue;
                    }
                    // Everyone else lands here, including an owner whose state is neither active
                    // nor frozen. An active group is left, with local deletion when
                    // memberDeleteLocal is set; any other state only removes the local copy.
                    if (Objects.equals(options.getState(), "active")) {
                        ops.add(new ChatOp(item,
                                choice.memberDeleteLocal ? ClearAction.GROUP_LEAVE_DELETE : ClearAction.GROUP_LEAVE,
                                false));
                        continue;
                    }
                    ops.add(new ChatOp(item, ClearAction.GROUP_REMOVE_LOCAL, false));
                    continue;
                }
                case CHANNEL: {
                    ChannelInfo channel = item.channel;
                    String role = channel != null ? channel.getRole() : null;
                    // Channel rows are decided by role: an owner deletes only with deleteAll and
                    // is skipped otherwise. Any other non-empty role unsubscribes, and a null or
                    // empty role, which includes a missing ChannelInfo, is skipped.
                    if (Objects.equals(role, "owner")) {
                        if (deleteAll) {
                            ops.add(new ChatOp(item, ClearAction.CHANNEL_DELETE, false));
                            continue;
                        }
                        skipped.add(new SkipEntry(item, "владелец канала не может выйти — его можно только удалить"));
                        continue;
                    }
                    if (role != null && !role.equals("")) {
                        ops.add(new ChatOp(item, ClearAction.CHANNEL_UNSUB, false));
                        continue;
                    }
                    skipped.add(new SkipEntry(item, "вы не подписаны на этот канал"));
                    continue;
                }
                default:
                    throw new bb.b_2(0);
            }
        }
        return new ActionPlan(ops, skipped);
    }

    /**
     * Unlike planRemoval there is no delete path: DMs are always skipped, and a group is left only
     * when its options exist and its state is exactly active.
     */
    public static final ActionPlan planLeave(List<SelectedItem> items, Map<String, ChatDeleteOptions> opts) {
        ArrayList<ChatOp> ops = new ArrayList<>();
        ArrayList<SkipEntry> skipped = new ArrayList<>();
        for (SelectedItem item : items) {
            switch (item.kind) {
                case DM:
                    skipped.add(new SkipEntry(item, "из личного чата выйти нельзя"));
                    continue;
                case GROUP: {
                    ChatDeleteOptions options = opts.get(item.id);
                    if (options != null && Objects.equals(options.getState(), "active")) {
                        // Here only ownerMustTransfer blocks leaving; isOwner is not consulted.
                        if (options.getOwnerMustTransfer()) {
                            skipped.add(new SkipEntry(item, "вы владелец: сначала передайте владение"));
                            continue;
                        }
                        ops.add(new ChatOp(item, ClearAction.GROUP_LEAVE, false));
                        continue;
                    }
                    // A missing options entry gets the same reason as a group that is not active.
                    skipped.add(new SkipEntry(item, "вы уже не в этой группе"));
                    continue;
                }
                case CHANNEL: {
                    ChannelInfo channel = item.channel;
                    String role = channel != null ? channel.getRole() : null;
                    // Channel handling matches planRemoval without deleteAll, so owners are always
                    // skipped.
                    if (Objects.equals(role, "owner")) {
                        skipped.add(new SkipEntry(item, "владелец канала не может выйти — его можно только удалить"));
                        continue;
                    }
                    if (role != null && !role.equals("")) {
                        ops.add(new ChatOp(item, ClearAction.CHANNEL_UNSUB, false));
                        continue;
                    }
                    skipped.add(new SkipEntry(item, "вы не подписаны на этот канал"));
                    continue;
                }
                default:
                    throw new bb.b_2(0);
            }
        }
        return new ActionPlan(ops, skipped);
    }

    /** Turns a chat or channel row into the common list item; channel keys carry the "ch:" prefix. */
    public static final SelectedItem toChatListItem(KeyedItem item) {
        if (item instanceof ChatListItem) {
            ChatSummary chat = ((ChatListItem) item).chatSummary;
            String key = chat.getChatId();
            // Any kind other than exactly "group", including null, becomes a DM.
            ChatType kind = Objects.equals(chat.getKind(), "group") ? ChatType.GROUP : ChatType.DM;
            return new SelectedItem(key, kind, chat.getChatId(), GroupUtils.INSTANCE.displayName(chat), chat, null, 32);
        }
        if (!(item instanceof ChannelListItem)) {
            // Only the two row types are accepted; any other KeyedItem throws.
            throw new bb.b_2(0);
        }
        ChannelInfo channel = ((ChannelListItem) item).channelInfo;
        String channelId = channel.getId();
        // The prefix keeps channel keys apart from chat ids in the shared flag sets, while the raw
        // id is still passed on as the item id.
        String key = "ch:".concat(channelId);
        return new SelectedItem(key, ChatType.CHANNEL, channel.getId(), channel.getTitle(), null, channel, 16);
    }
}
