/*
 * Rebuilds the held session when it has an active value, using the key, label, options and two
 * listeners given at construction, then dispatches each callback listed in the session's registry;
 * the request and response are never read.
 */
package app.job;

import core.Listener;
import core.Options;
import core.Request;
import core.Response;
import core.Task;

import java.util.HashSet;

import callbacks.Callback2;
import support.MathUtils;

public final class StartTask implements Task {
    public final Session host;

    public final String key;

    public final String label;

    public final Options options;

    public final Listener first;

    public final Listener second;

    public StartTask(Session host, String key, String label, Options options, Listener first, Listener second) {
        this.host = host;
        this.key = key;
        this.label = label;
        this.options = options;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void execute(Request request, Response response) {
        Session session = host;
        // With no active value the task does nothing; otherwise prepare, install of what build
        // returns, and refresh run in that order.
        if (session.getActive() != null) {
            session.prepare();
            session.install(session.build(key, label, options, first, second));
            session.refresh();

            // Hand every registered callback to the registry once the session has been rebuilt.
            Registry registry = session.registry;
            // Throws NullPointerException here if the session has no registry, before any callback
            // is dispatched.
            registry.getClass();
            MathUtils.verify();
            for (Callback2 callback : registry.callbacks) {
                registry.dispatch(callback);
            }
        }
    }
}
