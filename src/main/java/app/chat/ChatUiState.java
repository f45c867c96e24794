/*
 * Holds one immutable snapshot of a chat screen's state in 26 final fields and gives it value
 * semantics. equals compares all 26 fields, hashCode folds them in declaration order, and toString
 * prints them in that same order. copy$default builds a changed snapshot, where each set bit of
 * its mask keeps the existing value of one field and each clear bit takes the passed argument.
 * hasSealedOnceMessage and getTtl derive their answers from the revealed, messages and summary
 * fields.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.ConnectionState;
import uniffi.dalneria_core.LinkPreview;
import uniffi.dalneria_core.MessageItem;

public final class ChatUiState {
    public final String peer;
    /**
     * May be null; getTtl then reports 0 seconds and false, and equals and hashCode allow for the
     * null.
     */
    public final ChatSummary summary;
    public final String myNick;
    public final List<MessageItem> messages;
    public final String draft;
    public final MessageItem replyTo;
    public final ConnectionState connection;
    public final int pending;
    public final boolean hasMore;
    public final boolean loadingMore;
    public final boolean onceMode;
    public final String notice;
    public final int onceSecs;
    /**
     * Any entry here makes hasSealedOnceMessage return true without looking at the messages.
     */
    public final Map<String, Object> revealed;
    public final JumpTarget jump;
    public final String info;
    public final MessageItem editing;
    public final Map<String, String> roles;
    public final Map<String, Object> progress;
    /**
     * May be null; hashCode adds 0 for it in that case.
     */
    public final Set<String> selected;
    public final List<MessageItem> pins;
    public final int pinIndex;
    public final LinkPreview preview;
    public final boolean previewOff;
    public final boolean previewBusy;
    /**
     * Folded in last by hashCode, added to the running value with no multiply by 31 after it.
     */
    public final List<uniffi.dalneria_core.ScheduledItem> scheduled;

    public final ConnectionState getConnection() {
        return this.connection;
    }

    public final String getDraft() {
        return this.draft;
    }

    public final String getInfo() {
        return this.info;
    }

    public final JumpTarget getJump() {
        return this.jump;
    }

    public final List getMessages() {
        return this.messages;
    }

    public final String getMyNick() {
        return this.myNick;
    }

    public final String getNotice() {
        return this.notice;
    }

    public final int getOnceSecs() {
        return this.onceSecs;
    }

    public final String getPeer() {
        return this.peer;
    }

    public final int getPinIndex() {
        return this.pinIndex;
    }

    public final List getPins() {
        return this.pins;
    }

    public final LinkPreview getPreview() {
        return this.preview;
    }

    public final boolean getPreviewBusy() {
        return this.previewBusy;
    }

    public final Map getProgress() {
        return this.progress;
    }

    public final MessageItem getReplyTo() {
        return this.replyTo;
    }

    /**
     * Returns true at once when revealed is non-empty; otherwise it scans messages for the first
     * one that is view-once, incoming and in the "sealed" once state.
     */
    public final boolean hasSealedOnceMessage() {
        if (this.revealed.isEmpty()) {
            List list = this.messages;
            // An empty message list with nothing revealed gives false.
            if (list != null && list.isEmpty()) {
                return false;
            }
            // Example: with revealed empty and messages [outgoing view-once sealed, incoming
            // view-once sealed], the first is skipped as outgoing and the second returns true.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                MessageItem messageItem = (MessageItem) it.next();
                // All three conditions must hold: viewOnce true, outgoing false and onceState
                // "sealed"; an incoming view-once message in any other state is skipped.
                if (messageItem.getViewOnce() && !messageItem.getOutgoing() && wd.k_2.b(messageItem.getOnceState(), "sealed")) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null summary gives TtlSetting(0, false); otherwise both values come from the summary, so a
     * summary with 3600 seconds and ttlFromRead true gives TtlSetting(3600, true).
     */
    public final TtlSetting getTtl() {
        ChatSummary chatSummary = this.summary;
        return new TtlSetting(chatSummary != null ? chatSummary.getTtlSecs_s_VKNKU() : 0L, chatSummary != null ? chatSummary.getTtlFromRead() : false);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; an object of any other type, or null, is not.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUiState)) {
            return false;
        }
        ChatUiState chatUiState = (ChatUiState) obj;
        // All 26 fields take part: object fields go through wd.k_2.b, the connection enum is
        // compared by reference, and the int and boolean fields with !=. A change in any one of
        // them, even pending or previewBusy, makes two states unequal.
        if (!wd.k_2.b(this.peer, chatUiState.peer) || !wd.k_2.b(this.summary, chatUiState.summary) || !wd.k_2.b(this.myNick, chatUiState.myNick) || !wd.k_2.b(this.messages, chatUiState.messages) || !wd.k_2.b(this.draft, chatUiState.draft) || !wd.k_2.b(this.replyTo, chatUiState.replyTo) || this.connection != chatUiState.connection || this.pending != chatUiState.pending || this.hasMore != chatUiState.hasMore || this.loadingMore != chatUiState.loadingMore || this.onceMode != chatUiState.onceMode || !wd.k_2.b(this.notice, chatUiState.notice) || this.onceSecs != chatUiState.onceSecs || !wd.k_2.b(this.revealed, chatUiState.revealed) || !wd.k_2.b(this.jump, chatUiState.jump) || !wd.k_2.b(this.info, chatUiState.info) || !wd.k_2.b(this.editing, chatUiState.editing) || !wd.k_2.b(this.roles, chatUiState.roles) || !wd.k_2.b(this.progress, chatUiState.progress) || !wd.k_2.b(this.selected, chatUiState.selected) || !wd.k_2.b(this.pins, chatUiState.pins) || this.pinIndex != chatUiState.pinIndex || !wd.k_2.b(this.preview, chatUiState.preview) || this.previewOff != chatUiState.previewOff || this.previewBusy != chatUiState.previewBusy || !wd.k_2.b(this.scheduled, chatUiState.scheduled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // peer is hashed directly, so hashing needs a non-null peer; summary, replyTo, notice,
        // jump, info, editing, selected and preview add 0 when null, while connection, revealed,
        // roles, progress and scheduled are hashed directly.
        int hashCode = this.peer.hashCode() * 31;
        ChatSummary chatSummary = this.summary;
        // Fields are folded in declaration order, covering the same 26 fields that equals
        // compares.
        int m = la.a_2.b((hashCode + (chatSummary == null ? 0 : chatSummary.hashCode())) * 31, 31, this.myNick);
        int m2 = la.a_2.b(v0.h_2.a(this.messages, m, 31), 31, this.draft);
        MessageItem replyItem = this.replyTo;
        int hashCode2 = (m2 + (replyItem == null ? 0 : replyItem.hashCode())) * 31;
        int m3 = (this.connection.hashCode() + hashCode2) * 31;
        int hashCode3 = a4.a_2.c(a4.a_2.c(a4.a_2.c(la.a_2.a(this.pending, m3, 31), 31, this.hasMore), 31, this.loadingMore), 31, this.onceMode);
        String str = this.notice;
        int m4 = (la.a_2.a(this.onceSecs, (hashCode3 + (str == null ? 0 : str.hashCode())) * 31, 31) + this.revealed.hashCode()) * 31;
        JumpTarget jumpTarget = this.jump;
        int hashCode4 = (m4 + (jumpTarget == null ? 0 : jumpTarget.hashCode())) * 31;
        String str2 = this.info;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        MessageItem messageItem = this.editing;
        int hashCode6 = (((((hashCode5 + (messageItem == null ? 0 : messageItem.hashCode())) * 31) + this.roles.hashCode()) * 31) + this.progress.hashCode()) * 31;
        Set set = this.selected;
        int m5 = la.a_2.a(this.pinIndex, v0.h_2.a(this.pins, (hashCode6 + (set == null ? 0 : set.hashCode())) * 31, 31), 31);
        LinkPreview linkPreview = this.preview;
        return this.scheduled.hashCode() + a4.a_2.c(a4.a_2.c((m5 + (linkPreview != null ? linkPreview.hashCode() : 0)) * 31, 31, this.previewOff), 31, this.previewBusy);
    }

    @Override
    public final String toString() {
        String str = this.peer;
        ChatSummary chatSummary = this.summary;
        String str2 = this.myNick;
        List list = this.messages;
        String str3 = this.draft;
        MessageItem messageItem = this.replyTo;
        ConnectionState connectionState = this.connection;
        int i = this.pending;
        boolean z = this.hasMore;
        boolean z2 = this.loadingMore;
        boolean z3 = this.onceMode;
        String str4 = this.notice;
        int i2 = this.onceSecs;
        Map map = this.revealed;
        JumpTarget jumpTarget = this.jump;
        String str5 = this.info;
        MessageItem messageItem2 = this.editing;
        Map map2 = this.roles;
        Map map3 = this.progress;
        Set set = this.selected;
        List list2 = this.pins;
        int i3 = this.pinIndex;
        LinkPreview linkPreview = this.preview;
        boolean z4 = this.previewOff;
        boolean z5 = this.previewBusy;
        List list3 = this.scheduled;
        // The text starts with "ChatUi(" rather than the class name, then lists every field as
        // name=value, ending with ")".
        StringBuilder sb = new StringBuilder("ChatUi(peer=");
        sb.append(str);
        sb.append(", summary=");
        sb.append(chatSummary);
        sb.append(", myNick=");
        sb.append(str2);
        sb.append(", messages=");
        sb.append(list);
        sb.append(", draft=");
        sb.append(str3);
        sb.append(", replyTo=");
        sb.append(messageItem);
        sb.append(", connection=");
        sb.append(connectionState);
        sb.append(", pending=");
        sb.append(i);
        sb.append(", hasMore=");
        sb.append(z);
        sb.append(", loadingMore=");
        sb.append(z2);
        sb.append(", onceMode=");
        sb.append(z3);
        sb.append(", notice=");
        sb.append(str4);
        sb.append(", onceSecs=");
        sb.append(i2);
        sb.append(", revealed=");
        sb.append(map);
        sb.append(", jump=");
        sb.append(jumpTarget);
        sb.append(", info=");
        sb.append(str5);
        sb.append(", editing=");
        sb.append(messageItem2);
        sb.append(", roles=");
        sb.append(map2);
        sb.append(", progress=");
        sb.append(map3);
        sb.append(", selected=");
        sb.append(set);
        sb.append(", pins=");
        sb.append(list2);
        sb.append(", pinIndex=");
        sb.append(i3);
        sb.append(", preview=");
        sb.append(linkPreview);
        sb.append(", previewOff=");
        sb.append(z4);
        sb.append(", previewBusy=");
        sb.append(z5);
        sb.append(", scheduled=");
        sb.append(list3);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Seven arguments, messages, connection, revealed, roles, progress, pins and scheduled, are
     * passed with their names to wd.k_2.f before any field is assigned; the rest, peer and draft
     * included, are stored as given.
     */
    public ChatUiState(String str, ChatSummary chatSummary, String str2, List<MessageItem> list, String str3, MessageItem messageItem, ConnectionState connectionState, int i, boolean z, boolean z2, boolean z3, String str4, int i2, Map<String, Object> map, JumpTarget jumpTarget, String str5, MessageItem messageItem2, Map<String, String> map2, Map<String, Object> map3, Set<String> set, List<MessageItem> list2, int i3, LinkPreview linkPreview, boolean z4, boolean z5, List<uniffi.dalneria_core.ScheduledItem> list3) {
        wd.k_2.f("messages", list);
        wd.k_2.f("connection", connectionState);
        wd.k_2.f("revealed", map);
        wd.k_2.f("roles", map2);
        wd.k_2.f("progress", map3);
        wd.k_2.f("pins", list2);
        wd.k_2.f("scheduled", list3);
        this.peer = str;
        this.summary = chatSummary;
        this.myNick = str2;
        this.messages = list;
        this.draft = str3;
        this.replyTo = messageItem;
        this.connection = connectionState;
        this.pending = i;
        this.hasMore = z;
        this.loadingMore = z2;
        this.onceMode = z3;
        this.notice = str4;
        this.onceSecs = i2;
        this.revealed = map;
        this.jump = jumpTarget;
        this.info = str5;
        this.editing = messageItem2;
        this.roles = map2;
        this.progress = map3;
        this.selected = set;
        this.pins = list2;
        this.pinIndex = i3;
        this.preview = linkPreview;
        this.previewOff = z4;
        this.previewBusy = z5;
        this.scheduled = list3;
    }

    /**
     * Bit n of the final mask, counted from 0 in declaration order, keeps the existing field n; a
     * clear bit takes the matching argument instead.
     */
    public static ChatUiState copy$default(ChatUiState chatUiState, String str, ChatSummary chatSummary, String str2, List list, String str3, MessageItem messageItem, ConnectionState connectionState, int i, boolean z, boolean z2, boolean z3, String str4, int i2, Map map, JumpTarget jumpTarget, String str5, MessageItem messageItem2, Map map2, Map map3, Set set, List list2, int i3, LinkPreview linkPreview, boolean z4, boolean z5, List list3, int i4) {
        // Example: to change only draft (bit 4, value 16), pass the mask 67108863 minus 16, which
        // is 67108847; every other field then comes from chatUiState.
        String str7 = (i4 & 1) != 0 ? chatUiState.peer : str;
        ChatSummary chatSummary2 = (i4 & 2) != 0 ? chatUiState.summary : chatSummary;
        String str8 = (i4 & 4) != 0 ? chatUiState.myNick : str2;
        List list5 = (i4 & 8) != 0 ? chatUiState.messages : list;
        String str9 = (i4 & 16) != 0 ? chatUiState.draft : str3;
        MessageItem messageItem3 = (i4 & 32) != 0 ? chatUiState.replyTo : messageItem;
        ConnectionState connectionState3 = (i4 & 64) != 0 ? chatUiState.connection : connectionState;
        int i5 = (i4 & 128) != 0 ? chatUiState.pending : i;
        boolean z6 = (i4 & 256) != 0 ? chatUiState.hasMore : z;
        boolean z7 = (i4 & 512) != 0 ? chatUiState.loadingMore : z2;
        boolean z8 = (i4 & 1024) != 0 ? chatUiState.onceMode : z3;
        String str10 = (i4 & 2048) != 0 ? chatUiState.notice : str4;
        int i6 = (i4 & 4096) != 0 ? chatUiState.onceSecs : i2;
        Map map7 = (i4 & 8192) != 0 ? chatUiState.revealed : map;
        JumpTarget jumpTarget2 = (i4 & 16384) != 0 ? chatUiState.jump : jumpTarget;
        String str11 = (i4 & 32768) != 0 ? chatUiState.info : str5;
        MessageItem messageItem4 = (i4 & 65536) != 0 ? chatUiState.editing : messageItem2;
        Map map8 = (i4 & 131072) != 0 ? chatUiState.roles : map2;
        Map map9 = (i4 & 262144) != 0 ? chatUiState.progress : map3;
        Set set3 = (i4 & 524288) != 0 ? chatUiState.selected : set;
        List list6 = (i4 & 1048576) != 0 ? chatUiState.pins : list2;
        String str12 = str7;
        int i7 = (i4 & 2097152) != 0 ? chatUiState.pinIndex : i3;
        LinkPreview linkPreview2 = (i4 & 4194304) != 0 ? chatUiState.preview : linkPreview;
        boolean z9 = (i4 & 8388608) != 0 ? chatUiState.previewOff : z4;
        boolean z10 = (i4 & 16777216) != 0 ? chatUiState.previewBusy : z5;
        List list7 = (i4 & 33554432) != 0 ? chatUiState.scheduled : list3;
        chatUiState.getClass();
        // Unlike the constructor, this path also passes peer and draft to wd.k_2.f, along with the
        // seven fields the constructor passes.
        wd.k_2.f("peer", str12);
        wd.k_2.f("messages", list5);
        wd.k_2.f("draft", str9);
        wd.k_2.f("connection", connectionState3);
        wd.k_2.f("revealed", map7);
        wd.k_2.f("roles", map8);
        wd.k_2.f("progress", map9);
        wd.k_2.f("pins", list6);
        wd.k_2.f("scheduled", list7);
        // The result is a new instance; chatUiState itself is left unchanged, and every kept field
        // refers to the same object the source state holds.
        return new ChatUiState(str12, chatSummary2, str8, list5, str9, messageItem3, connectionState3, i5, z6, z7, z8, str10, i6, map7, jumpTarget2, str11, messageItem4, map8, map9, set3, list6, i7, linkPreview2, z9, z10, list7);
    }
}
