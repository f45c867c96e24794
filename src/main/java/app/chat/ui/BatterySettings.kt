package app.chat.ui

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** Opens the system list of battery optimisations, where the app can be exempted; nothing happens if no screen handles it. */
fun openBatterySettings(context: Context) {
    runCatching {
        context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
