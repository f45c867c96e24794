/*
 * Runs one of six background steps picked by kind, with receiver and payload cast to the types
 * each step needs. Kinds 0 and 2 call the repository client and return its result, kind 0 wrapped
 * in a Result. Kinds 1 and 4 and the else branch pass chat ids to the app's chat store. Kind 3
 * fetches and parses an update manifest, sets updater.status around the fetch, then saves and
 * publishes the manifest or logs the failure. User-facing messages and the update dialog change
 * only when notify is true.
 */
package app.chat

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import org.dalneria.app.DalneriaApp
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Фоновые шаги, выбираемые по [kind]. Шаг 3 проверяет, есть ли новая версия;
 * notify=true — по кнопке (сообщение даётся всегда).
 */
class UpdateChecker(val receiver: Any?, val payload: Any?, val notify: Boolean, val kind: Int) : suspend (CoroutineScope) -> Any? {

    /**
     * receiver is null here, so this form only suits kinds that never cast receiver, such as 0 and
     * 3.
     */
    constructor(payload: Any?, notify: Boolean, kind: Int) : this(null, payload, notify, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            val chat = payload as ChatRoomViewModel
            // runCatching turns a client failure into a failed Result instead of throwing;
            // BackgroundStep reads it to set the notice.
            runCatching { chat.repository.requireClient().unpinAll(chat.chatId, notify) }
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val chatIds = payload as ArrayList<String>
            (receiver as DalneriaApp).chatStore().update(chatIds, notify)
            Unit
        }
        2 -> {
            val repository = (receiver as PostStore).api
            val nick = payload as String
            repository.requireClient().safetyCode(nick, notify)
        }
        3 -> {
            val updater = payload as UpdateManager
            // status is reset to IdleStatus after runCatching returns, however the fetch ended,
            // because runCatching keeps errors from skipping the reset.
            updater.status.value = DefaultSingleton.INSTANCE
            val result = runCatching {
                val connection = URL("https://updates.example/download/version.json").openConnection() as HttpURLConnection
                try {
                    // Each timeout is 15000 ms, so a stalled connect or read fails after about 15
                    // s and lands in the failure branch.
                    connection.connectTimeout = 15000
                    connection.readTimeout = 15000
                    connection.setRequestProperty("User-Agent", "SampleApp-updater")
                    connection.setRequestProperty("Cache-Control", "no-cache")
                    // Any status other than 200 becomes an IOException and is handled like a
                    // network error.
                    if (connection.responseCode != 200) {
                        throw IOException("HTTP " + connection.responseCode)
                    }
                    val text = connection.inputStream.bufferedReader().use { it.readText() }
                    // A null parse result also becomes an IOException, so result holds either a
                    // manifest or an error.
                    parseUpdateInfo(text)
                        ?: throw IOException("\u043c\u0430\u043d\u0438\u0444\u0435\u0441\u0442 \u043d\u0435 \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u043d")
                } finally {
                    // disconnect runs on success and after every throw above.
                    connection.disconnect()
                }
            }
            updater.status.value = IdleStatus.INSTANCE
            result.onSuccess { manifest ->
                updater.prefs.edit().putLong("last_check", System.currentTimeMillis())
                    .putString(
                        "manifest",
                        JSONObject().put("versionCode", manifest.versionCode).put("versionName", manifest.versionName)
                            .put("url", manifest.url).put("sha256", manifest.sha256).put("size", manifest.size)
                            .put("minVersionCode", manifest.minVersionCode).put("notes_ru", manifest.notesRu)
                            .put("notes_en", manifest.notesEn).toString()
                    )
                    .apply()
                updater.manifest.value = manifest
                if (notify) {
                    // The text depends on versionCode against 23: for example, 24 gives the first
                    // text followed by versionName, while 23 gives the second text.
                    updater.message.value = if (manifest.versionCode > 23) {
                        "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u0432\u0435\u0440\u0441\u0438\u044f " + manifest.versionName
                    } else {
                        "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f \u0432\u0435\u0440\u0441\u0438\u044f"
                    }
                }
                // The dialog opens only for a check with notify set that found a versionCode above
                // 23.
                if (notify && manifest.versionCode > 23) {
                    updater.updateDialog.value = 0
                }
            }
            result.exceptionOrNull()?.let { e ->
                Log.i("SampleUpdate", "\u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043d\u0435 \u0443\u0434\u0430\u043b\u0430\u0441\u044c: " + e.message)
                if (notify) {
                    updater.message.value =
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f"
                    // On a failed check with notify set, the dialog still opens when
                    // cachedManifest returns non-null.
                    if (updater.cachedManifest() != null) {
                        updater.updateDialog.value = 0
                    }
                }
            }
            // Kinds 1, 3 and 4 and the else branch return Unit; only kinds 0 and 2 return call
            // results.
            Unit
        }
        4 -> {
            (receiver as DalneriaApp).chatStore().update(listOf(payload as String), !notify)
            Unit
        }
        else -> {
            (receiver as DalneriaApp).chatStore().update(listOf((payload as ChatRoomViewModel).chatId), !notify)
            Unit
        }
    }
}
