/*
 * Receives a `SecurityBanner` and calls `markSeen` with its id on the stored `PostStore`.
 */
package app.chat.ui;

import app.chat.PostStore;
import app.chat.SecurityBanner;

public final class MessageSeenCallback implements vd.c_2 {
    public final int guardedPromise;
    public final PostStore savedState;

    public MessageSeenCallback(PostStore postStore, int mode) {
        this.guardedPromise = mode;
        this.savedState = postStore;
    }

    @Override
    public final Object b(Object obj) {
        int mode = this.guardedPromise;
        // The argument is cast without a check, so anything other than a `SecurityBanner` throws
        // `ClassCastException`.
        SecurityBanner banner = (SecurityBanner) obj;
        // Both branches call `markSeen` the same way, whatever `mode` holds.
        switch (mode) {
            case 0:
                {
                    long id = banner.id;
                    savedState.markSeen(id);
                    break;
                }
            default:
                {
                    long id = banner.id;
                    savedState.markSeen(id);
                    break;
                }
        }
        return hd.u_2.a;
    }
}
