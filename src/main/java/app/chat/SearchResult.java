/*
 * Pairs a search hit with its peer and with whether it came from a group. It is an immutable value
 * whose equality, hash and text all cover the three fields.
 */
package app.chat;

import uniffi.dalneria_core.SearchHit;

public final class SearchResult {
    public final SearchHit hit;
    public final String peer;
    public final boolean group;

    static {
        // Reading SearchHit.Companion makes SearchHit initialize when this class loads.
        SearchHit.Companion companion = SearchHit.Companion;
    }

    public SearchResult(SearchHit searchHit, String str, boolean z) {
        this.hit = searchHit;
        this.peer = str;
        this.group = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        return wd.k_2.b(this.hit, searchResult.hit) && wd.k_2.b(this.peer, searchResult.peer) && this.group == searchResult.group;
    }

    @Override
    public int hashCode() {
        // hit.hashCode() is called directly, so hashing needs a non-null hit; peer goes through
        // la.a_2.b.
        return Boolean.hashCode(this.group) + la.a_2.b(this.hit.hashCode() * 31, 31, this.peer);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SearchResult(hit=");
        sb.append(this.hit);
        sb.append(", peer=");
        sb.append(this.peer);
        sb.append(", group=");
        return a4.a_2.s(sb, this.group, ")");
    }
}
