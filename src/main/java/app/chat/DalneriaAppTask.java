/*
 * A no-argument task over the application object, chosen by kind. Kind 0 returns the gateway's
 * client, or null when requireClient throws. Kind 1 returns the active chat id once chat flags are
 * loaded, and kind 2 returns the folder list from the folders preferences. Any other kind shuts
 * down: it stops the connection service, stops the push controller and calls cancelAll on the
 * notifier, returning Unit.
 */
package app.chat;

import android.content.Intent;

import org.dalneria.app.ConnectionService;
import org.dalneria.app.DalneriaApp;

import app.push.SessionHolder;
import services.ChatFlags;
import services.Notifier;
import uniffi.dalneria_core.DalneriaClient;

public final class DalneriaAppTask implements vd.a_2 {
    public final int kind;
    public final DalneriaApp app;

    public DalneriaAppTask(DalneriaApp dalneriaApp, int i) {
        this.kind = i;
        this.app = dalneriaApp;
    }

    @Override
    public final Object a() {
        Object o;
        switch (this.kind) {
            case 0:
                DalneriaApp dalneriaApp = this.app;
                int i = DalneriaApp.MODE_NONE;
                try {
                    // Any Throwable, errors included, is caught, so a failed client lookup never
                    // escapes from this task.
                    o = dalneriaApp.getGateway().requireClient();
                } catch (Throwable th) {
                    o = ef.b_2.o(th);
                }
                // A result that is a Result.Failure instance is returned as null; anything else is cast
                // to DalneriaClient.
                return (DalneriaClient) (o instanceof kotlin.Result.Failure ? null : o);
            case 1:
                DalneriaApp dalneriaApp2 = this.app;
                int i2 = DalneriaApp.MODE_NONE;
                ChatFlags chatFlags = dalneriaApp2.getChatFlags();
                // ensureLoaded is called before the field read, so the value returned is the one
                // present after loading.
                chatFlags.ensureLoaded();
                return chatFlags.activeChatId;
            case 2:
                DalneriaApp dalneriaApp3 = this.app;
                int i3 = DalneriaApp.MODE_NONE;
                return dalneriaApp3.getFoldersPref().getFolders();
            default:
                // Stop the connection service and the push controller, then clear notifications.
                DalneriaApp dalneriaApp4 = this.app;
                int i4 = DalneriaApp.MODE_NONE;
                SessionHolder pushController = dalneriaApp4.getPushController();
                int i5 = ConnectionService.defaultFlags;
                DalneriaApp dalneriaApp5 = pushController.ownerRef;
                // The push controller's ownerRef serves as the Context both for building the
                // Intent and for the stopService call.
                dalneriaApp5.stopService(new Intent(dalneriaApp5, ConnectionService.class));
                pushController.stop();
                Notifier notifier = dalneriaApp4.notifier;
                // When notifier is null this branch throws instead of returning.
                if (notifier != null) {
                    notifier.cancelAll();
                    return hd.u_2.a;
                }
                wd.k_2.k("notifier");
                throw null;
        }
    }
}
