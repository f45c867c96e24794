/*
 * Holds a context and a cache built at construction, and binds to a lifecycle owner
 * asynchronously. observe obtains a future from the context and attaches a BackgroundTask listener
 * that runs on an executor also derived from that context.
 */
package app.chat;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.chat.ui.ViewBinder;

import java.io.File;

import kotlin.jvm.functions.Function1;
import wd.Intrinsics;

public final class LifecycleBinder {
    public u0.f_2 session;
    public v0.m0 store;
    public v0.e0_2 repo;
    public volatile long lastSyncTime;
    public File cacheFile;
    public ViewBinder handle;
    public boolean ready;
    public final Context ctx;
    public final z.h1_2 cache;
    public boolean firstRun;

    public LifecycleBinder(Context ctx) {
        Intrinsics.checkNotNullParameter("ctx", ctx);
        this.ctx = ctx;
        this.cache = new r.a_2(7).c();
        // Starts true; nothing in this class clears it.
        this.firstRun = true;
    }

    /**
     * Requests the provider for the context and continues in a listener that binds to the owner.
     */
    public final void observe(LifecycleOwner owner, vd.c_2 callback) {
        Intrinsics.checkNotNullParameter("owner", owner);
        u0.f_2 defaultSession = u0.f_2.b;
        Context context = this.ctx;
        j0.d_2 future = a.a_2.E(context);
        // The listener captures this binder, the future itself, the owner and the callback, with
        // tag 0. It is run on the executor returned by n5.b_2.c for the same context.
        future.a(new BackgroundTask(this, future, owner, callback, 0), n5.b_2.c(context));
    }
}
