package app.chat.ui;

import app.chat.ChatClientHolder;
import app.chat.MediaCacheTask;

/** Reads the size of the media cache (MediaCacheTask, after starting the holder's client) into cacheSize when the media settings screen opens; kind 1 clears the cache first. A failed call leaves the value as it was. */
public final class CacheSizeTask extends od.i_2 implements vd.e_2 {
    public final ChatClientHolder storage;
    public final x2.w0_2 cacheSize;
    public final int kind;

    public CacheSizeTask(ChatClientHolder storage, x2.w0_2 cacheSize, md.c_2 completion, int kind) {
        super(2, completion);
        this.storage = storage;
        this.cacheSize = cacheSize;
        this.kind = kind;
    }

    @Override
    public final md.c_2 create(Object value, md.c_2 completion) {
        return new CacheSizeTask(this.storage, this.cacheSize, completion, this.kind);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((CacheSizeTask) create(scope, (md.c_2) completion)).invokeSuspend(hd.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ef.b_2.I(result);
        try {
            // MediaCacheTask's steps: 0 starts the holder's client (once), 1 reads the size, 2 clears, 3 reads what is left.
            if (this.kind == 1) {
                new MediaCacheTask(this.storage, null, 2).invokeSuspend(hd.u_2.a);
            } else {
                new MediaCacheTask(this.storage, null, 0).invokeSuspend(hd.u_2.a);
            }
            this.cacheSize.setValue(new MediaCacheTask(this.storage, null, this.kind == 1 ? 3 : 1).invokeSuspend(hd.u_2.a));
        } catch (Throwable e) {
            ef.b_2.o(e);
        }
        return hd.u_2.a;
    }
}
