/*
 * Starts the connection service after the device finishes booting or the app package is replaced.
 * On either broadcast it reads the current notification settings and starts the service only when
 * their mode is PERSISTENT; other actions, or an application object that is not a DalneriaApp,
 * leave it doing nothing.
 */
package org.dalneria.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.chat.NotifSettings;
import app.chat.PushTransport;
import app.chat.DalneriaUtils;

import checks.NullChecks;

public final class BootReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context ctx, Intent intent) {
        NullChecks.requireParameter("ctx", ctx);
        NullChecks.requireParameter("intent", intent);
        // Both checks compare against the action string, so a null action matches neither and the
        // broadcast is ignored.
        if (NullChecks.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || NullChecks.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            Context applicationContext = ctx.getApplicationContext();
            // Returns quietly when the application object is not a DalneriaApp rather than failing a
            // cast.
            DalneriaApp dalneriaApp = applicationContext instanceof DalneriaApp ? (DalneriaApp) applicationContext : null;
            if (dalneriaApp == null) {
                return;
            }
            NotifSettings notifSettings = (NotifSettings) dalneriaApp.getSettings().notifSettings.getValue();
            PushTransport pushTransport = PushTransport.PERSISTENT;
            PushTransport mode = notifSettings.mode;
            // Any other push mode starts nothing here.
            if (mode == pushTransport) {
                int i = ConnectionService.defaultFlags;
                DalneriaUtils.startConnectionService(ctx);
            }
        }
    }
}
