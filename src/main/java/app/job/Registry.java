package app.job;

import java.util.HashSet;

import callbacks.Callback2;

/**
 * The callbacks of a session; each one runs once per dispatch.
 */
public final class Registry {
    public final HashSet<Callback2> callbacks = new HashSet<>();

    public void dispatch(Callback2 callback) {
        callback.run();
    }
}
