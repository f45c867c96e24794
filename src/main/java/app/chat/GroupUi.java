/*
 * Immutable snapshot of one group screen: optional group info, the caller's id in me, request and
 * link lists, a busy flag and an error text. State changes go through copy, which builds a new
 * instance field by field from a bit mask. isActive and canManage derive permissions from info.
 * equals, hashCode and toString cover every field, and toString adds a fixed closed=false entry.
 */
package app.chat;

import java.util.List;

import uniffi.dalneria_core.GroupInfo;
import app.util.ComposeHashing;
import app.util.HashUtils;
import app.util.ListHashes;

public final class GroupUi {
    public final GroupInfo info;
    public final String me;
    public final List requests;
    public final List links;
    public final boolean busy;
    public final String error;

    public GroupUi(GroupInfo info, String me, List requests, List links, boolean busy, String error) {
        wd.k_2.f("requests", requests);
        wd.k_2.f("links", links);
        this.info = info;
        this.me = me;
        this.requests = requests;
        this.links = links;
        this.busy = busy;
        this.error = error;
    }

    // Each set bit in mask keeps the corresponding field from source.
    public static GroupUi copy(GroupUi source, GroupInfo infoIn, List requestsIn, List linksIn, boolean busyIn,
            String errorIn, int mask) {
        // Bit 2 is never tested, so me always comes from source. Example: mask 0x1F keeps info,
        // requests, links and busy, and only error takes errorIn.
        GroupInfo newInfo = (mask & 1) != 0 ? source.info : infoIn;
        String me = source.me;
        List newRequests = (mask & 4) != 0 ? source.requests : requestsIn;
        List newLinks = (mask & 8) != 0 ? source.links : linksIn;
        boolean newBusy = (mask & 0x10) != 0 ? source.busy : busyIn;
        String newError = (mask & 0x20) != 0 ? source.error : errorIn;
        source.getClass();
        source.getClass();
        wd.k_2.f("requests", newRequests);
        wd.k_2.f("links", newLinks);
        return new GroupUi(newInfo, me, newRequests, newLinks, newBusy, newError);
    }

    public final boolean isActive() {
        GroupInfo info = this.info;
        // Only the literal states "active" and "new" count, and with info null both comparisons
        // receive null as the state.
        return wd.k_2.b(info != null ? info.getState() : null, "active")
                || wd.k_2.b(info != null ? info.getState() : null, "new");
    }

    public final boolean canManage() {
        if (isActive()) {
            GroupInfo info = this.info;
            String myRole;
            // A missing info or a null role falls back to "member" before the admin check, and an
            // inactive group is never manageable whatever its role.
            if (info == null || (myRole = info.getMyRole()) == null) {
                myRole = "member";
            }
            if (GroupUtils.INSTANCE.isAdminRole(myRole)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof GroupUi) {
            GroupUi other = (GroupUi) o;
            // All fields compare null-tolerantly.
            if (wd.k_2.b(info, other.info) && wd.k_2.b(me, other.me) && wd.k_2.b(requests, other.requests)
                    && wd.k_2.b(links, other.links) && busy == other.busy
                    && wd.k_2.b(error, other.error)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        GroupInfo info = this.info;
        int meHash = HashUtils.mixString((info == null ? 0 : info.hashCode()) * 31, 31, this.me);
        int requestsHash = ListHashes.mixList(this.requests, meHash, 31);
        int busyHash = ComposeHashing.mixBoolean(ListHashes.mixList(links, requestsHash, 31), 31, busy);
        String error = this.error;
        // A null error adds 0 before the multiply by 31; the trailing Boolean.hashCode(false) is a
        // constant that matches closed=false in toString.
        int i = (busyHash + (error == null ? 0 : error.hashCode())) * 31;
        return Boolean.hashCode(false) + i;
    }

    @Override
    public final String toString() {
        return "GroupUi(info=" + info + ", me=" + me + ", requests=" + requests + ", links=" + links + ", busy=" + busy
                + ", error=" + error + ", closed=false)";
    }
}
