/*
 * Either searches forward targets or fills a g4.z0 receiver, depending on kind. For kind 0, the
 * query string is normalized, and chats and channels are filtered and mapped to ForwardCandidate
 * objects. The two candidate lists are joined by id.n_2.w0, and candidates whose lowercased title
 * fails the match are removed. Any other kind writes a long for every Pair in the two lists into
 * the receiver and returns Unit.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.chat.ForwardCandidate;
import app.chat.GroupUtils;
import app.chat.MessageUtils;
import hd.Pair;
import kotlin.Unit;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChatSummary;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import wd.Intrinsics;

public final class ChatSearchFilter implements Function1 {
    public final int kind;
    /**
     * Holds ChatSummary items for kind 0, and Pair items with a f5.j_2 second element for other
     * kinds.
     */
    public final List chats;
    /**
     * Holds ChannelInfo items for kind 0, and Pair items with a nullable Function0 second element
     * for other kinds.
     */
    public final List channels;

    public ChatSearchFilter(List chats, List channels, int kind) {
        this.kind = kind;
        this.chats = chats;
        this.channels = channels;
    }

    @Override
    public final Object invoke(Object p1) {
        // Shared loop counter that starts at 0; kind 0 walks the joined candidates with it, and
        // other kinds walk channels.
        int index = 0;
        List channels = this.channels;
        List chats = this.chats;
        switch (this.kind) {
            case 0: {
                String query = (String) p1;
                Intrinsics.f("q", query);
                ee.f_2 urlRegex = MessageUtils.URL_REGEX;
                Intrinsics.f("chats", chats);
                Intrinsics.f("channels", channels);
                // The query goes through ee.h_2.B0, then ee.h_2.s0 with "@", and is then
                // lowercased with Locale.ROOT, matching how titles are lowercased below.
                String value = ee.h_2.s0(ee.h_2.B0(query).toString(), "@").toLowerCase(Locale.ROOT);
                Intrinsics.e("toLowerCase(...)", value);
                // Requests and inactive groups are not offered
                ArrayList visibleChats = new ArrayList<>();
                Iterator chatIterator = chats.iterator();
                while (chatIterator.hasNext()) {
                    Object next = chatIterator.next();
                    ChatSummary summary = (ChatSummary) next;
                    // A chat passes when isRequest is false and either its kind is not "group" or
                    // its state is "active".
                    if (!summary.isRequest()
                            && (!Intrinsics.b(summary.getKind(), "group") || Intrinsics.b(summary.getState(), "active"))) {
                        visibleChats.add(next);
                    }
                }
                ArrayList chatCandidates = new ArrayList<>(id.o_2.r(visibleChats, 10));
                int chatCount = visibleChats.size();
                int chatIndex = 0;
                while (chatIndex < chatCount) {
                    Object next = visibleChats.get(chatIndex);
                    chatIndex++;
                    ChatSummary summary = (ChatSummary) next;
                    String chatId = summary.getChatId();
                    // Chats reuse the chat id as both key and target id, while channel keys get a
                    // "ch:" prefix.
                    String targetId = summary.getChatId();
                    String title = GroupUtils.INSTANCE.displayName(summary);
                    String subtitle = Intrinsics.b(summary.getKind(), "group") ? "Группа" : "Личный чат";
                    chatCandidates.add(new ForwardCandidate(chatId, "chat", targetId, title, subtitle));
                }
                // Only channels the user may post to
                ArrayList ownChannels = new ArrayList<>();
                Iterator channelIterator = channels.iterator();
                while (channelIterator.hasNext()) {
                    Object next = channelIterator.next();
                    ChannelInfo info = (ChannelInfo) next;
                    // Any role other than "owner" or "admin", including null, skips the channel.
                    if (!Intrinsics.b(info.getRole(), "owner") && !Intrinsics.b(info.getRole(), "admin")) {
                        continue;
                    }
                    ownChannels.add(next);
                }
                ArrayList channelCandidates = new ArrayList<>(id.o_2.r(ownChannels, 10));
                int channelCount = ownChannels.size();
                int channelIndex = 0;
                while (channelIndex < channelCount) {
                    Object next = ownChannels.get(channelIndex);
                    channelIndex++;
                    ChannelInfo channelInfo = (ChannelInfo) next;
                    String channelId = channelInfo.getId();
                    Intrinsics.f("id", channelId);
                    // Example: channel id "42" gives key "ch:42" but target id "42", so a chat and
                    // a channel with the same id still get distinct keys.
                    String key = "ch:".concat(channelId);
                    String targetId = channelInfo.getId();
                    String title = channelInfo.getTitle();
                    channelCandidates.add(new ForwardCandidate(key, "channel", targetId, title, "Канал"));
                }
                ArrayList candidates = id.n_2.w0(chatCandidates, channelCandidates);
                ArrayList matches = new ArrayList<>();
                int candidateCount = candidates.size();
                while (index < candidateCount) {
                    Object next = candidates.get(index);
                    index++;
                    ForwardCandidate forwardCandidate = (ForwardCandidate) next;
                    // An empty normalized query keeps every candidate; otherwise a candidate stays
                    // only when ee.h_2.h0 accepts its lowercased title and the query, and input
                    // order is kept.
                    if (value.length() != 0) {
                        String title = forwardCandidate.title.toLowerCase(Locale.ROOT);
                        Intrinsics.e("toLowerCase(...)", title);
                        if (!ee.h_2.h0(title, value)) {
                            continue;
                        }
                    }
                    matches.add(next);
                }
                return matches;
            }
            default: {
                // p1 must be a g4.z0; either list may be null, which skips that list's loop.
                g4.z0 receiver = (g4.z0) p1;
                if (chats != null) {
                    int size = chats.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) chats.get(i);
                        g4.z0.h(receiver, (g4.a1_2) pair.a, ((f5.j_2) pair.b).a);
                    }
                }
                if (channels != null) {
                    int size = channels.size();
                    for (; index < size; index++) {
                        Pair pair = (Pair) channels.get(index);
                        g4.a1_2 key = (g4.a1_2) pair.a;
                        Function0 provider = (Function0) pair.b;
                        // A null provider writes 0L; otherwise the provider is invoked on every
                        // call, and the a field of its f5.j_2 result is written.
                        g4.z0.h(receiver, key, provider != null ? ((f5.j_2) provider.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
