/*
 * Handles the package installer's status broadcast for an app update. A status of -1 means the
 * installer wants user confirmation, so the intent it supplies is started, and 0 means success and
 * needs no action. Any other value, including a missing status that defaults to 1, is logged and
 * reported as an error through the updater's status.
 */
package org.dalneria.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.chat.ErrorStatus;
import app.chat.UpdateManager;

import checks.NullChecks;


import results.ResultUtil;

public final class UpdateInstallReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        NullChecks.requireParameter("context", context);
        NullChecks.requireParameter("intent", intent);
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        Context applicationContext = context.getApplicationContext();
        DalneriaApp dalneriaApp = applicationContext instanceof DalneriaApp ? (DalneriaApp) applicationContext : null;
        if (dalneriaApp == null) {
            return;
        }
        if (intExtra != -1) {
            if (intExtra != 0) {
                UpdateManager updater = dalneriaApp.getUpdater();
                Log.w("AppUpdate", "установка: " + intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE"));
                updater.status.setValue(new ErrorStatus("Не удалось установить обновление. Повторите позже"));
                return;
            }
            return;
        }
        // The installer needs user confirmation: start the activity it supplies.
        Intent parcelableExtra = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
        if (parcelableExtra == null) {
            return;
        }
        // The flag is FLAG_ACTIVITY_NEW_TASK, which starting an activity from a receiver's context
        // requires.
        Intent addFlags = parcelableExtra.addFlags(268435456);
        if (addFlags == null) {
            return;
        }
        // A failure to start the activity is caught so the broadcast still completes.
        try {
            context.startActivity(addFlags);
        } catch (Throwable th) {
            ResultUtil.failure(th);
        }
    }
}
