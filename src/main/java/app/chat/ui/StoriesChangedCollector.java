/*
 * Collects client events and, for StoriesChanged only, refetches stories into the shared state
 * using the captured force, archive and draft flags. Every other event returns the unit value at
 * once.
 */
package app.chat.ui;

import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.DalneriaEvent;

public final class StoriesChangedCollector implements je.i_2 {

    public final DalneriaClient client;
    public final x2.n1_2 storiesState;
    public final boolean forceRefresh;
    public final boolean archived;
    public final boolean drafts;

    public StoriesChangedCollector(x2.n1_2 state, boolean forceRefresh, boolean archived, boolean drafts, DalneriaClient client) {
        this.storiesState = state;
        this.forceRefresh = forceRefresh;
        this.archived = archived;
        this.drafts = drafts;
        this.client = client;
    }

    @Override
    public final Object f(Object obj, md.c_2 continuation) {
        if (!(((DalneriaEvent) obj) instanceof DalneriaEvent.StoriesChanged)) {
            return hd.u_2.a;
        }
        Object refreshed = ClientRefresher.fetchAndPublish(storiesState, forceRefresh, archived, drafts, client, continuation);
        // When fetchAndPublish suspends, its suspension marker is passed back so this collector
        // suspends too; otherwise the unit value is returned.
        return refreshed == nd.a_2.COROUTINE_SUSPENDED ? refreshed : hd.u_2.a;
    }
}
