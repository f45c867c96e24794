/*
 * Forwards the hang-up and decline actions to the app's call manager; a null or unknown action, or
 * an application that is not a DalneriaApp, does nothing.
 */
package org.dalneria.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import checks.NullChecks;

public final class CallActionReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context ctx, Intent i) {
        NullChecks.requireParameter("ctx", ctx);
        NullChecks.requireParameter("i", i);
        Context applicationContext = ctx.getApplicationContext();
        DalneriaApp dalneriaApp = applicationContext instanceof DalneriaApp ? (DalneriaApp) applicationContext : null;
        if (dalneriaApp == null) {
            return;
        }
        String action = i.getAction();
        if (action != null) {
            // The hash code is only a quick pre-check; each branch still calls equals, so another
            // action with the same hash is ignored.
            int hashCode = action.hashCode();
            if (hashCode != 472108290) {
                if (hashCode != 1788943073 || !action.equals("org.dalneria.app.CALL_HANGUP")) {
                    return;
                }
                dalneriaApp.getCalls().hangUp();
                return;
            }
            if (!action.equals("org.dalneria.app.CALL_DECLINE")) {
                return;
            }
            dalneriaApp.getCalls().decline();
        }
    }
}
