/*
 * Static helpers for message text and labels. They cover URL extraction and host display, the
 * check whether a message item may be sent, Russian count, pin and send-time labels, and cleaning
 * of option lists. Each method works only on its arguments, apart from the shared URL pattern and
 * the default time zone used in formatSendTime.
 */
package app.chat;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import uniffi.dalneria_core.AttachmentView;
import uniffi.dalneria_core.MessageItem;

public abstract class MessageUtils {
    public static final ee.f_2 URL_REGEX = new ee.f_2("https?://[^\\s<>\"']+", ee.g_2.IGNORE_CASE);

    /**
     * Returns a new list in input order: each option is mapped through B0 and dropped if the
     * result is empty, and the input list itself is only read.
     */
    public static final ArrayList cleanOptions(List list) {
        wd.k_2.f("options", list);
        ArrayList arrayList = new ArrayList(id.o_2.r(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ee.h_2.B0((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    public static final String extractUrl(String str) {
        wd.k_2.f("text", str);
        tc.t_2 match = ee.f_2.b(URL_REGEX, str);
        if (match == null) {
            return null;
        }
        String strGroup = ((Matcher) match.a).group();
        wd.k_2.e("group(...)", strGroup);
        // The match is passed through C0 together with the punctuation characters listed.
        String strTrimEnd = ee.h_2.C0(strGroup, '.', ',', ')', ']', '!', '?', ';', ':', (char) 187);
        if (strTrimEnd == null || strTrimEnd.length() < 10 || strTrimEnd.length() >= 2049) {
            return null;
        }
        return strTrimEnd;
    }

    public static final boolean isSendable(MessageItem messageItem) {
        wd.k_2.f("m", messageItem);
        // View-once items and the kinds system, call, location and sticker are never sendable,
        // whatever their attachments.
        if (messageItem.getViewOnce() || wd.k_2.b(messageItem.getKind(), "system") || wd.k_2.b(messageItem.getKind(), "call") || wd.k_2.b(messageItem.getKind(), "location") || wd.k_2.b(messageItem.getKind(), "sticker")) {
            return false;
        }
        List<AttachmentView> attachments = messageItem.getAttachments();
        // An empty attachment list is sendable at once; otherwise each attachment is checked
        // below.
        if (attachments != null && attachments.isEmpty()) {
            return true;
        }
        // An attachment still uploading without a local file blocks the message.
        for (AttachmentView attachmentView : attachments) {
            if (wd.k_2.b(attachmentView.getState(), "uploading") && attachmentView.getPath() == null) {
                return false;
            }
        }
        return true;
    }

    public static final String messageCountLabel(int i) {
        // Picks the Russian plural from the last two digits. 11 to 14 use сообщений; otherwise a
        // last digit of 1 gives сообщение, 2 to 4 gives сообщения, and anything else gives
        // сообщений. So 21 gives 21 сообщение, 112 gives 112 сообщений and 3 gives 3 сообщения.
        int i2 = i % 100;
        int i3 = i % 10;
        String str = "сообщений";
        if (i2 < 11 || i2 >= 15) {
            if (i3 == 1) {
                str = "сообщение";
            } else if (i3 >= 2 && i3 < 5) {
                str = "сообщения";
            }
        }
        return i + " " + str;
    }

    public static final String pinnedMessageLabel(int i, int i2) {
        // With a total of one or less, i is ignored and the plain label is returned. Otherwise i
        // is passed on as i + 1 with the total, so i = 0 and i2 = 3 hand 1 and 3 to a4.a_2.k.
        if (i2 <= 1) {
            return "Закреплённое сообщение";
        }
        return a4.a_2.k(i + 1, i2, "Закреплённое сообщение ", " из ");
    }

    public static final String hostOf(String str) {
        Object obj = "";
        wd.k_2.f("url", str);
        // Host without a leading "www.", or empty when the URL can't be parsed.
        Object strRemovePrefix;
        try {
            // A URL that parses but has no host also yields the empty string, since a null host
            // becomes "" first.
            String host = new URI(str).getHost();
            strRemovePrefix = ee.h_2.s0(host == null ? "" : host, "www.");
        } catch (Throwable th) {
            strRemovePrefix = ef.b_2.o(th);
        }
        return (String) (!(strRemovePrefix instanceof kotlin.Result.Failure) ? strRemovePrefix : obj);
    }

    public static final String formatSendTime(long j, long j2) {
        String str;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(j2);
        // Fields 1 and 6 are Calendar.YEAR and DAY_OF_YEAR, so the short form needs j to fall on
        // the same calendar day as j2 in the default time zone. The same day gives a time such as
        // 14:05; any other day adds the day and month.
        if (calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6)) {
            str = new SimpleDateFormat("HH:mm", new Locale("ru")).format(new Date(j));
        } else {
            str = new SimpleDateFormat("d MMM, HH:mm", new Locale("ru")).format(new Date(j));
        }
        wd.k_2.e("format(...)", str);
        return str;
    }

    public static final String sendLaterHint(long j, long j2) {
        // Passes formatSendTime(j, j2) with two fixed Russian phrases to la.a_2.j, so the time
        // shown follows the same same-day rule.
        return la.a_2.j("Отправится в ", formatSendTime(j, j2), ", если телефон будет в сети; иначе — сразу, как появится сеть");
    }
}
