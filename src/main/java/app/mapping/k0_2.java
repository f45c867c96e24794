package app.mapping;

import app.chat.SearchResult;

/**
 * Item keys of lazy lists, picked by {@code kind}. 24: a local search result, keyed by chat and
 * message id (never one of the fixed keys of that list).
 */
public final class k0_2 implements vd.c_2 {

    public final int kind;

    public k0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        switch (this.kind) {
            case 24: {
                SearchResult result = (SearchResult) item;
                return result.hit.getChatId() + ":" + result.hit.getMessageId();
            }
            default:
                throw new IllegalStateException("k0_2: no key for kind " + this.kind);
        }
    }
}
