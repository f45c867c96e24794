/*
 * Holds search results, a loading flag, a query and three callbacks and, when i is invoked, passes
 * them with the composer cast from its first argument to AttachmentViews.showSearchResults.
 */
package app.chat.ui;

import uniffi.dalneria_core.SearchResults;

public final class SearchResultsContent implements vd.e_2 {
    public final int flags;
    public final int kind;
    public final vd.c_2 onClear;
    public final vd.c_2 onSearch;
    public final vd.c_2 onSelect;
    public final String query;
    public final SearchResults results;
    public final boolean isLoading;

    /**
     * Parameter order differs from field order: the last int sets kind and the one before it sets
     * flags.
     */
    public SearchResultsContent(SearchResults searchResults, boolean z, String str, vd.c_2 function1, vd.c_2 function12, vd.c_2 function13, int i, int i3) {
        this.kind = i3;
        this.results = searchResults;
        this.isLoading = z;
        this.query = str;
        this.onSearch = function1;
        this.onSelect = function12;
        this.onClear = function13;
        this.flags = i;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        // Kind 0 and every other kind make the same call, each with bit 0 ORed into flags, so the
        // kind value does not change what is shown.
        switch (this.kind) {
            case 0:
                x2.q_2 c = (x2.q_2) p0;
                ((Integer) p1).intValue();
                AttachmentViews.showSearchResults(this.results, this.isLoading, this.query, this.onSearch, this.onSelect, this.onClear, c, x2.b_2.G(this.flags | 1));
                return hd.u_2.a;
            default:
                x2.q_2 c2 = (x2.q_2) p0;
                ((Integer) p1).intValue();
                AttachmentViews.showSearchResults(this.results, this.isLoading, this.query, this.onSearch, this.onSelect, this.onClear, c2, x2.b_2.G(this.flags | 1));
                return hd.u_2.a;
        }
    }
}
