/*
 * Shared chat constants and stateless helpers: the reaction emoji list, the username pattern,
 * report reasons each built from a code and a label, and functions that map username status codes
 * and validation failures to Russian messages, build a profile link and merge chats with channels
 * into one list. The class is abstract and has only static members, so it is used without
 * instances. validateUsername depends on usernamePattern, and mergeChats depends on ItemComparator
 * for the final ordering.
 */
package app.chat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChatSummary;

public abstract class ChatCatalog {
    public static final List<String> reactionEmojis = id.o_2.O(new String[]{"\ud83d\udc4d", "\u2764\ufe0f", "\ud83d\udd25", "\ud83d\ude02", "\ud83d\ude2e", "\ud83d\ude22", "\ud83d\udc4f", "\ud83c\udf89"});
    /**
     * The anchored pattern accepts 5 to 32 characters drawn from lowercase a to z, digits and
     * underscore, the same bounds validateUsername checks by length first.
     */
    public static final ee.f_2 usernamePattern = new ee.f_2("^[a-z0-9_]{5,32}$");
    public static final List<hd.i_2> spamReasons = id.o_2.O(new hd.i_2[]{new hd.i_2("spam", "Спам"), new hd.i_2("scam", "Мошенничество"), new hd.i_2("violence", "Насилие"), new hd.i_2("child_safety", "Вред детям"), new hd.i_2("illegal", "Незаконное"), new hd.i_2("other", "Другое")});

    /**
     * Any code other than the four listed, an empty one included, gets the generic message; a null
     * code throws NullPointerException from the string switch.
     */
    public static final String usernameStatusMessage(String str) {
        switch (str) {
            case "reserved":
                return "Это служебное имя";
            case "held":
                return "Имя освободилось недавно и пока закреплено за прежним владельцем (14 дней)";
            case "taken":
                return "Имя занято";
            case "bad_name":
                return "Недопустимое имя";
            default:
                break;
        }
        return "Имя недоступно";
    }

    /**
     * Each chat becomes a ChatListItem and each distinct channel a ChannelListItem; chats are not
     * deduplicated. Both lists, chats first, go with ItemComparator(5) to the final call, whose
     * result is returned.
     */
    public static final List mergeChats(ArrayList<ChatSummary> arrayList, List<ChannelInfo> list) {
        wd.k_2.f("channels", list);
        ArrayList<ChatListItem> arrayList2 = new ArrayList<>(id.o_2.r(arrayList, 10));
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(new ChatListItem(arrayList.get(i)));
        }
        // Drop channels whose id was already seen.
        HashSet<Object> hashSet = new HashSet<>();
        ArrayList<ChannelInfo> arrayList4 = new ArrayList<>();
        for (ChannelInfo next : list) {
            // HashSet.add returns false for an id already present, so the first channel with an id
            // wins; for ids a, b, a the result keeps the first a and b.
            if (hashSet.add(next.getId())) {
                arrayList4.add(next);
            }
        }
        ArrayList<ChannelListItem> arrayList5 = new ArrayList<>(id.o_2.r(arrayList4, 10));
        int size2 = arrayList4.size();
        for (int i = 0; i < size2; i++) {
            arrayList5.add(new ChannelListItem(arrayList4.get(i)));
        }
        return id.n_2.z0(id.n_2.w0(arrayList2, arrayList5), new ItemComparator(5));
    }

    public static final String profileLink(String str) {
        wd.k_2.f("name", str);
        // The name is appended as given, with no escaping, to a fixed base address.
        return "https://profiles.example/".concat(str);
    }

    public static final String validateUsername(String str) {
        wd.k_2.f("name", str);
        // An empty name yields null, the same result as a valid name.
        if (str.length() == 0) {
            return null;
        }
        // Length checks run before the pattern, counting UTF-16 chars, so "AB" gets the
        // minimum-length message, while "Abcdef" passes both lengths and fails only at the pattern
        // because of the uppercase A.
        if (str.length() < 5) {
            return "Не короче 5 символов";
        }
        if (str.length() > 32) {
            return "Не длиннее 32 символов";
        }
        return !usernamePattern.d(str) ? "Только строчные латинские буквы, цифры и _" : null;
    }
}
