/*
 * Support code for channel comments: turning a failed request into text for the user, and merging
 * a freshly loaded page of comments into the list already shown. Error text is picked from the
 * code of a DalneriaException.Http, and every other failure goes to ErrorMapper.describeError.
 * Merging trims the old list to comments older than the fresh page, drops repeated ids and sorts
 * the result.
 */
package app.chat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import uniffi.dalneria_core.ChannelComment;
import uniffi.dalneria_core.DalneriaException;

public abstract class CommentHelpers {
    /**
     * Returns fixed text for each of twelve known HTTP error codes; an HTTP error with any other
     * code, or any exception that is not an HTTP error, falls through to ErrorMapper.
     */
    public static final String commentErrorMessage(Exception e) {
        if (e instanceof DalneriaException.Http) {
            switch (((DalneriaException.Http) e).getCode()) {
                case "rate_limited":
                    return "\u041d\u0435 \u0442\u0430\u043a \u0431\u044b\u0441\u0442\u0440\u043e: \u043d\u0435 \u0447\u0430\u0449\u0435 \u043e\u0434\u043d\u043e\u0433\u043e \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u044f \u0432 3 \u0441\u0435\u043a\u0443\u043d\u0434\u044b \u0438 20 \u0432 \u043c\u0438\u043d\u0443\u0442\u0443";
                case "too_long":
                    return "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 \u0434\u043b\u0438\u043d\u043d\u0435\u0435 4096 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432";
                case "comment_banned":
                    return "\u0410\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440 \u0437\u0430\u043f\u0440\u0435\u0442\u0438\u043b \u0432\u0430\u043c \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c";
                case "not_subscriber":
                    return "\u041f\u043e\u0434\u043f\u0438\u0448\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e\u0431\u044b \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c";
                case "is_admin":
                    return "\u0412\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0443 \u0438 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0430\u043c \u043d\u0435\u043b\u044c\u0437\u044f \u0437\u0430\u043f\u0440\u0435\u0442\u0438\u0442\u044c \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c";
                case "comments_disabled":
                    return "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0438 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u044b";
                case "bad_entities":
                    return "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c \u0444\u043e\u0440\u043c\u0430\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435";
                case "forbidden":
                    return "\u041d\u0435\u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u043f\u0440\u0430\u0432";
                case "not_found":
                    return "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439, \u043f\u043e\u0441\u0442 \u0438\u043b\u0438 \u043a\u0430\u043d\u0430\u043b \u0443\u0434\u0430\u043b\u0451\u043d";
                case "edit_window_closed":
                    return "\u0421\u0440\u043e\u043a \u043f\u0440\u0430\u0432\u043a\u0438 (48 \u0447\u0430\u0441\u043e\u0432) \u0438\u0441\u0442\u0451\u043a";
                case "bad_reply":
                    return "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439, \u043d\u0430 \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u0432\u044b \u043e\u0442\u0432\u0435\u0447\u0430\u0435\u0442\u0435, \u0443\u0436\u0435 \u0443\u0434\u0430\u043b\u0451\u043d";
                case "bad_value":
                    return "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 \u043f\u0443\u0441\u0442\u043e\u0439 \u0438\u043b\u0438 \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u0442 \u043d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0435 \u0441\u0438\u043c\u0432\u043e\u043b\u044b";
                default:
                    break;
            }
        }

        return ErrorMapper.describeError(e);
    }

    // Without partial, the fresh page replaces everything; otherwise older comments below the
    // fresh page's lowest id are kept and duplicates by id are dropped.
    public static final List<ChannelComment> mergeComments(List<ChannelComment> old, List<ChannelComment> fresh, boolean partial) {
        // In this branch old is not read at all, and the comparator passed to z0 is
        // SortComparator2(11), whereas the merge path below uses SortComparator2(12).
        if (!partial) {
            return id.n_2.z0(fresh, new SortComparator2(11));
        }
        // Linear scan for the smallest id in the fresh page; an empty page leaves minId null.
        Iterator iterator = fresh.iterator();
        Long minId;
        if (!iterator.hasNext()) {
            minId = null;
        } else {
            minId = ((ChannelComment) iterator.next()).getId();
            while (iterator.hasNext()) {
                Long commentId = ((ChannelComment) iterator.next()).getId();
                if (minId.compareTo(commentId) > 0) {
                    minId = commentId;
                }
            }
        }

        // An empty fresh page becomes Long.MAX_VALUE, so every old comment passes the filter below
        // and the old list is kept in full, then deduplicated and sorted.
        long m = minId != null ? minId.longValue() : Long.MAX_VALUE;
        ArrayList older = new ArrayList<>();
        Iterator oldIterator = old.iterator();
        while (oldIterator.hasNext()) {
            Object element = oldIterator.next();
            // Strictly below the fresh page's lowest id. Example: old ids 3, 5, 9 and fresh ids 7,
            // 8 give m = 7, so 3 and 5 are kept and 9 is dropped even though it is absent from
            // fresh.
            if (((ChannelComment) element).getId() < m) {
                older.add(element);
            }
        }

        ArrayList combined = id.n_2.w0(older, fresh);
        // Every kept old id is below m and every fresh id is at least m, so the two halves can't
        // share an id; the set only removes repeats within one half, keeping the first occurrence
        // in combined's order.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int size = combined.size();
        int index = 0;
        while (index < size) {
            Object element = combined.get(index);
            index++;
            if (seen.add(((ChannelComment) element).getId())) {
                unique.add(element);
            }
        }

        return id.n_2.z0(unique, new SortComparator2(12));
    }
}
