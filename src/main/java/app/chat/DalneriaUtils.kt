@file:JvmName("DalneriaUtils")

/*
 * Helpers for the chat screens: they format times, sizes, durations and presence lines in Russian,
 * filter chat lists by folder, lock and membership, and parse stored lock settings and update
 * manifests. Several suspend helpers call the client from ChatClientHolder.requireClient(). They
 * rethrow cancellation and turn any other failure into null, an error string or an error result.
 * getShareUri stages a file that lies outside the cache before FileProvider exposes it, and
 * openFile depends on it. rescheduleSendWorker keeps one unique WorkManager job, named
 * "dalneria-scheduled", aimed at the earliest scheduled message.
 */
package app.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.codec.ByteDecoder
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.json.JSONObject
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.dalneria.app.ConnectionService
import org.dalneria.app.ScheduledSendWorker
import org.dalneria.app.DalneriaApp
import uniffi.dalneria_core.ChannelInfo
import uniffi.dalneria_core.ChatFolder
import uniffi.dalneria_core.ChatSummary
import uniffi.dalneria_core.Presence
import uniffi.dalneria_core.ScheduledItem
import uniffi.dalneria_core.StoryItem
import uniffi.dalneria_core.detectMimeFile
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

@Volatile
var sharedValue: String? = null

/**
 * Snapshot reduced to the chats and channels in [memberIds]; request chats are
 * dropped, and chats older than [requestsFolderTs] lose their preview and unread count.
 */
fun ChatsUi.filterSnapshot(
    memberIds: Set<String>,
    requestsFolderTs: Long,
): ChatsUi {
    // Returns null to drop a chat: it is outside memberIds or is a request.
    fun ChatSummary.member(): ChatSummary? {
        if (chatId !in memberIds || isRequest) return null
        // The chat stays in the list but its preview fields and unread count are cleared. Newer
        // chats pass through unchanged.
        return if (lastTs < requestsFolderTs) {
            copy(lastMessage = null, unread = 0u, lastSender = null, lastKind = "")
        } else {
            this
        }
    }
    // A non-null results list becomes empty and a null one stays null. The tab, folder and global
    // section are reset.
    // 2068474 keeps every field but chats, results, folderId, channels and global.
    return ChatsUi.`copy$default`(this, (chats as List<ChatSummary>).mapNotNull { it.member() }, null,
        if (results != null) emptyList<Any>() else null, null, 0, false, null, false, null, null, null, null,
        (channels as List<ChannelInfo>).filter { "ch:${it.id}" in memberIds }, null, false, null, null, null, null, false,
        2068474)
}

/** Stories are removed this long after publishing unless a purge time is set. */
internal val STORY_PURGE_MS = 30L * 24 * 60 * 60 * 1000

/** Month abbreviations for presence lines. */
val monthAbbreviations = arrayOf("янв.", "февр.", "мар.", "апр.", "мая", "июн.",
    "июл.", "авг.", "сент.", "окт.", "нояб.", "дек.")

/** Month abbreviations for timestamps. */
val monthAbbreviationsAlt = arrayOf("янв.", "февр.", "мар.", "апр.", "мая", "июн.",
    "июл.", "авг.", "сент.", "окт.", "нояб.", "дек.")

/** [chats] minus the ones [pinLock] matches; all of them when there is no lock. */
fun withoutChats(chats: List<ChatSummary>, pinLock: PinLockManager?): List<ChatSummary> =
        pinLock?.let { lock -> chats.filter { !lock.isVerified(it.chatId) } } ?: chats

/** Timestamp such as "26 мая, 12:34" or "26 мая 2024 г., 12:34". */
fun formatTimestamp(ts: Long): String {
    val now = System.currentTimeMillis()
    val cal = Calendar.getInstance().apply { timeInMillis = ts }
    val nowCal = Calendar.getInstance().apply { timeInMillis = now }
    // The year suffix appears only when it differs from the current calendar year.
    val year = if (cal.get(Calendar.YEAR) != nowCal.get(Calendar.YEAR)) " ${cal.get(Calendar.YEAR)} г." else ""
    // Locale.US keeps the digits ASCII, and both hour and minute are padded to two digits.
    return "${cal.get(Calendar.DAY_OF_MONTH)} ${monthAbbreviationsAlt[cal.get(Calendar.MONTH)]}$year, " +
        String.format(Locale.US, "%02d:%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE))
}

/** Retention note shown above a story archive. */
fun storyRetentionNote(scope: ArchiveSource): String = when (scope) {
    is OwnArchive -> "Сторис остаются здесь 30 дней после публикации, потом удаляются сами; удалить можно и раньше. Архив видите только вы: ключи хранятся на этом устройстве, поэтому при потере устройства архив пропадёт."
    is GroupChatId -> "Ваши сторис в этой группе: 30 дней после публикации, потом удаляются сами. Ключи хранятся только на этом устройстве, при потере устройства архив пропадёт."
    else -> "Сторис канала хранятся 30 дней после публикации, потом удаляются сами. Архив виден владельцу и администраторам с правом публикации."
}

/** Deletes a story; null on success, otherwise the error text. */
suspend fun deleteStory(gw: ChatClientHolder, item: StoryItem): String? =
    try {
        val client = gw.requireClient()
        // A story with a non-empty channel is deleted through the channel call. Any other story is
        // deleted as the user's own.
        if (item.channel.isNotEmpty()) {
            client.channelStoryDelete(item.channel, item.sid)
        } else {
            client.storyDelete(item.sid)
        }
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorMessages.describeError(e)
    }

/**
 * Maps a platform string to a display label by prefix and substring checks. For example, "Android
 * 14" gives "Android", and "Chrome on Windows" gives "Веб-браузер".
 */
fun parseDeviceType(json: String): String {
    val p = json.lowercase()
    // The checks run in order, so the "android" prefix wins before any browser substring is
    // tested.
    return when {
        p.startsWith("android") -> "Android"
        p.startsWith("iphone") || p.startsWith("ipad") || p.startsWith("ios") -> "iPhone / iPad"
        p.startsWith("веб") || "web" in p || "browser" in p ||
            "chrome" in p || "firefox" in p || "safari" in p || "edge" in p ->
            "Веб-браузер"
        else -> "Тип неизвестен"
    }
}

/** Duration in milliseconds as "m:ss", or "h:mm:ss" from an hour up. */
fun formatDuration(ms: Long): String {
    // Partial seconds are truncated. For example, 3725000 ms gives 3725 s, which is "1:02:05", and
    // 65000 ms gives "1:05".
    val sec = ms / 1000
    if (sec >= 3600L) {
        return String.format("%d:%02d:%02d", sec / 3600, sec / 60 % 60, sec % 60)
    }
    return String.format("%d:%02d", sec / 60, sec % 60)
}

// Push is configured per build; empty values leave it off.
private const val FIREBASE_APPLICATION_ID = ""
private const val FIREBASE_API_KEY = ""
private const val FIREBASE_SENDER_ID = ""
private const val FIREBASE_PROJECT_ID = ""

/**
 * Returns true when Firebase is running after the call and false otherwise. Callers can use the
 * result to decide whether push is on.
 */
fun initFirebase(app: DalneriaApp): Boolean {
    // If any of the four settings is blank, the function returns before it touches Firebase.
    if (FIREBASE_APPLICATION_ID.isBlank() || FIREBASE_API_KEY.isBlank() ||
        FIREBASE_SENDER_ID.isBlank() || FIREBASE_PROJECT_ID.isBlank()
    ) {
        return false
    }
    return try {
        // The app is only initialized when no FirebaseApp exists yet, so repeated calls do not
        // initialize it twice.
        if (FirebaseApp.getApps(app).isEmpty()) {
            val options = FirebaseOptions.Builder()
                .setApplicationId(FIREBASE_APPLICATION_ID)
                .setApiKey(FIREBASE_API_KEY)
                .setGcmSenderId(FIREBASE_SENDER_ID)
                .setProjectId(FIREBASE_PROJECT_ID)
                .build()
            FirebaseApp.initializeApp(app, options)
        }
        true
    } catch (e: Throwable) {
        Log.w("DalneriaPush", "firebase init failed: " + e.message)
        false
    }
}

/** Presence by lowercased nick; null when the lookup fails. */
internal suspend fun fetchPresence(gw: ChatClientHolder, nicks: List<String>): Map<String, Presence>? {
    // Nicks are trimmed, lowercased and de-duplicated. " Bob " and "bob" therefore make a single
    // request entry.
    val bearer = nicks.map { it.trim().lowercase() }.filter { it.isNotEmpty() }.distinct()
    // An empty map means there was nothing to ask for, which is different from null, meaning the
    // lookup failed.
    if (bearer.isEmpty()) return emptyMap()
    val list = try {
        gw.requireClient().presence(bearer)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        return null
    }
    return try {
        // Keys are lowercased, so callers must look up with lowercased nicks. If the server
        // returns duplicate nicks, the last one is kept.
        list.associateBy { it.nick.lowercase() }
    } catch (_: Exception) {
        null
    }
}

/**
 * Content URI for sharing a file. Files outside the cache are first copied
 * into the cache's outgoing/share area.
 */
internal fun getShareUri(context: Context, path: String, name: String): Uri {
    var src = File(path)
    val cacheRoot = context.cacheDir
    // Canonical paths resolve symlinks and "..". The appended separator stops a sibling such as
    // "cache2" from passing as inside the cache. Any IO error counts as outside.
    val underCache = runCatching {
        src.canonicalFile.path.startsWith(cacheRoot.canonicalFile.path + File.separator)
    }.getOrDefault(false)
    if (!underCache) {
        val dir = File(File(context.cacheDir, "outgoing"), "share").apply { mkdirs() }
        // Each copy gets its own nanoTime-named directory, so two files with the same name never
        // overwrite each other.
        val staged = File(dir, System.nanoTime().toString()).apply { mkdirs() }
        // The staged name has its slashes removed and is cut to 100 characters.
        src = File(staged, name.sanitizeFileName().take(100))
        File(path).copyTo(src, overwrite = true)
    }
    // FileProvider.getUriForFile needs a provider declared for exactly this authority, with a path
    // that covers the cache. Otherwise it throws.
    val authority = "${context.packageName}.files"
    val shown = name.sanitizeFileName() // display name — without a path for sure
    // The displayName parameter carries the sanitized name without the 100-character limit.
    return FileProvider.getUriForFile(context, authority, src).buildUpon()
        .appendQueryParameter("displayName", shown)
        .build()
}

/** Whether [chat] belongs to folder [f]. */
fun folderContains(f: ChatFolder, chat: ChatSummary): Boolean {
    // Exclusion beats inclusion, and both beat the kind and unread rules.
    if (chat.chatId in f.exclude) return false
    if (chat.chatId in f.include) return true
    // A folder counts as typed when it selects at least one kind of chat.
    val typed = f.personal || f.groups || f.channels || f.bots
    // Any kind other than channel, group or bot is treated as personal.
    val kindMatch = when (chat.kind) {
        "channel" -> f.channels
        "group" -> f.groups
        "bot" -> f.bots
        else -> f.personal
    }
    // An untyped folder matches only unread chats, and only when unreadOnly is set. With no flags
    // at all it matches only through its include list.
    return if (!typed) {
        f.unreadOnly && chat.unread > 0u
    } else {
        // For example, with groups and unreadOnly set, a group with 0 unread does not match, while
        // a group with 3 unread does.
        kindMatch && (!f.unreadOnly || chat.unread > 0u)
    }
}

/** Reads the stored lock settings. */
fun parseLocks(json: String, decoder: ByteDecoder): LockData {
    // Malformed JSON, or a chat entry that is not an object, throws out of this function.
    val o = JSONObject(json)
    // LinkedHashMap keeps chats in the order the JSON keys are iterated.
    val chats = LinkedHashMap<String, LockEntry>()
    val chatsObj = o.optJSONObject("chats")
    if (chatsObj != null) {
        for (id in chatsObj.keys()) {
            chats[id] = parseLockEntry(decoder, chatsObj.getJSONObject(id))
        }
    }
    val app = o.optJSONObject("app")?.let { parseLockEntry(decoder, it) }
    // A missing or unknown "auto" value falls back to MIN1 instead of throwing.
    val auto = runCatching { DelayOption.valueOf(o.getString("auto")) }.getOrDefault(DelayOption.MIN1)
    val wipe = o.optInt("wipe")
    val decoy = o.optJSONObject("decoy")?.let { parseLockEntry(decoder, it) }
    // "hrow" defaults to true, while the other booleans and numbers default to false or 0.
    val hiddenRow = o.optBoolean("hrow", true)
    return LockData(app, auto, wipe, chats, decoy, hiddenRow)
}

/**
 * Builds one lock entry. Salt and hash are required and throw when absent. Every other field has a
 * default.
 */
fun parseLockEntry(decoder: ByteDecoder, o: JSONObject): LockEntry {
    val salt = decoder.decode(o.getString("salt"))
    val hash = decoder.decode(o.getString("hash"))
    // The iteration count defaults to 120000 when "it" is missing.
    val pin = DerivedKey(salt, hash, o.optInt("it", 120000))
    val kind = runCatching { TwoStepAuthType.valueOf(o.getString("kind")) }.getOrDefault(TwoStepAuthType.PIN)
    val bio = o.optBoolean("bio")
    val fails = Throttle(o.optInt("f"), o.optLong("until"), o.optLong("pm"), o.optLong("mo"))
    val hidden = o.optBoolean("hidden")
    // Unknown or missing kind and mode strings fall back to PIN and RECOVERABLE.
    val mode = runCatching { RecoveryMode.valueOf(o.getString("mode")) }.getOrDefault(RecoveryMode.RECOVERABLE)
    return LockEntry(pin, kind, bio, fails, hidden, mode)
}

/**
 * The "Hidden Chats" strip: visible only when [enabled] and some of [chats]
 * are in [hidden]; it mentions a new message when one of them is unread.
 */
fun buildLockStatus(
    chats: List<ChatSummary>,
    hidden: Set<String>,
    enabled: Boolean,
): HiddenRow {
    val ids = chats.filter { it.chatId in hidden }
    val text = when {
        // The new-message hint is added only when the row is enabled and some hidden chat has
        // unread messages.
        !enabled || ids.isEmpty() -> "Заблокировано"
        ids.any { it.unread > 0u } -> "Заблокировано · Новое сообщение"
        else -> "Заблокировано"
    }
    // The row is visible only when it is enabled and at least one listed chat is hidden. The text
    // is computed even when the row is hidden.
    return HiddenRow(enabled && ids.isNotEmpty(), text)
}

/** Hour and minute as "h:mm". */
fun formatClock(cal: Calendar): String =
    String.format(Locale.US, "%d:%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE))

/**
 * Sizes use 1024-based steps, Russian unit labels and a decimal comma.
 */
fun formatFileSize(bytes: Long): String {
    // "0.#" keeps at most one decimal and drops a trailing zero. For example, 1536 bytes gives
    // "1,5 КБ" and 2048 gives "2 КБ".
    val format: NumberFormat = DecimalFormat("0.#", DecimalFormatSymbols(Locale("ru")))
    return when {
        // Below 1024 the byte count is shown as is. For example, 1023 gives "1023 Б".
        bytes < 1024L -> "$bytes Б"
        bytes < 1048576L -> format.format(bytes / 1024.0) + " КБ"
        bytes < 1073741824L -> format.format(bytes / 1048576.0) + " МБ"
        else -> format.format(bytes / 1073741824.0) + " ГБ"
    }
}

/**
 * Loads a story archive for the given scope. Any failure other than cancellation becomes an
 * ArchiveLoad carrying the error text.
 */
suspend fun fetchStoriesArchive(gw: ChatClientHolder, scope: ArchiveSource): ArchiveLoad =
    try {
        val client = gw.requireClient()
        // Anything that is neither own nor a group is taken as a channel.
        val list = when (scope) {
            is OwnArchive -> client.storiesArchive()
            is GroupChatId -> client.groupStoriesArchive(scope.chatId)
            else -> client.channelStoriesArchive((scope as Channel).id)
        }
        // Items are sorted newest first by ts.
        ArchiveLoad(null, 2, list.sortedByDescending { it.ts })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ArchiveLoad(ErrorMessages.describeError(e), 1, emptyList<StoryItem>())
    }

/** Opens a file in another app; executables are never handed out. */
fun openFile(ctx: Context, path: String, name: String, mime: String): Boolean =
    runCatching {
        // The type is taken from the file contents before the claimed MIME type is used.
        val type = resolveMimeType(path, name, mime)
        // These three types make the function return false without starting an activity.
        if (type in listOf(
                "application/vnd.android.package-archive",
                "application/x-executable",
                "application/x-dex",
            )
        ) {
            false
        } else {
            // The read-URI grant lets the receiving app open the content URI. NEW_TASK allows
            // starting the activity from a non-Activity context.
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(getShareUri(ctx, path, name), type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            ctx.startActivity(intent)
            true
        }
    }.getOrDefault(false)

/** Parses an update manifest; null when it is malformed or incomplete. */
fun parseUpdateInfo(body: String): UpdateManifest? =
    try {
        // Missing required keys or wrong value types throw, and the catch below turns that into
        // null.
        val o = JSONObject(body)
        val m = UpdateManifest(
            o.getInt("versionCode"),
            o.optString("versionName", ""),
            o.getString("url"),
            o.getString("sha256").lowercase(),
            o.getLong("size"),
            o.optInt("minVersionCode", 0),
            o.optString("notes_ru", ""),
            o.optString("notes_en", ""),
        )
        // The sha256 value was lowercased first, so uppercase hex is accepted. It must be exactly
        // 64 hex characters.
        if (m.versionCode > 0 && m.url.isNotBlank() && m.size > 0 && m.sha256.matches(Regex("[0-9a-f]{64}"))) m
        else null
    } catch (e: Throwable) {
        null
    }

/** Remaining time rounded up to seconds, minutes or hours. */
fun formatCountdown(ms: Long): String {
    // Milliseconds are rounded up to whole seconds. For example, 1 ms gives "1 с" and 0 gives "0
    // с".
    var n = (ms + 999) / 1000
    val unit: String
    if (n < 60L) {
        unit = " с"
    } else if (n < 3600L) {
        // Rounds up to minutes. For example, 61000 ms is 61 s, which gives "2 мин", and 59001 ms
        // is 60 s, which gives "1 мин".
        n = (n + 59) / 60
        unit = " мин"
    } else {
        // Rounds up to hours. For example, 3600 s gives "1 ч" and 3601 s gives "2 ч".
        n = (n + 3599) / 3600
        unit = " ч"
    }
    return "$n$unit"
}

/** "Last seen" line for a contact; null when nothing is known. */
fun formatPresence(presence: Presence?): String? {
    val now = System.currentTimeMillis()
    if (presence == null) return null
    if (presence.online) return "в сети"
    if (presence.at > 0L) {
        // presence.at is in seconds, so it is scaled to milliseconds.
        val ts = presence.at * 1000
        val ago = now - ts
        val cal = Calendar.getInstance().apply { timeInMillis = ts }
        val nowCal = Calendar.getInstance().apply { timeInMillis = now }
        // A timestamp slightly in the future gives a negative ago, which also lands here.
        if (ago < 60000L) return "был(а) только что"
        if (ago < 3600000L) {
            val minutes = (ago / 60000).toInt().coerceAtLeast(1)
            val mod100 = minutes % 100
            val mod10 = minutes % 10
            var word = "минут"
            // This applies the Russian plural rule. 11–14 take "минут", an ending of 1 takes
            // "минуту", and an ending of 2–4 takes "минуты". For example, 21 gives "минуту", 12
            // gives "минут" and 23 gives "минуты".
            if (mod100 !in 11..14) {
                if (mod10 == 1) {
                    word = "минуту"
                } else if (mod10 in 2..4) {
                    word = "минуты"
                }
            }
            return "был(а) $minutes $word назад"
        }
        if (cal.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR) &&
            cal.get(Calendar.DAY_OF_YEAR) == nowCal.get(Calendar.DAY_OF_YEAR)
        ) {
            return "был(а) сегодня в " + formatClock(cal)
        }
        // Calendar.add handles the year boundary, so on 1 January "yesterday" is 31 December of
        // the previous year.
        val yesterday = Calendar.getInstance().apply {
            timeInMillis = now
            add(Calendar.DAY_OF_YEAR, -1)
        }
        if (cal.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) &&
            cal.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)
        ) {
            return "был(а) вчера в " + formatClock(cal)
        }
        // Older dates use monthAbbreviations, with the year added only when it is not the current
        // year.
        val year = if (cal.get(Calendar.YEAR) != nowCal.get(Calendar.YEAR)) " ${cal.get(Calendar.YEAR)} г." else ""
        return "был(а) " + "${cal.get(Calendar.DAY_OF_MONTH)} ${monthAbbreviations[cal.get(Calendar.MONTH)]}$year" +
            " в " + formatClock(cal)
    }
    // This is used when at is 0 or less. Unknown approx values give null.
    return when (presence.approx) {
        "long_ago" -> "был(а) давно"
        "recently" -> "был(а) недавно"
        "week" -> "был(а) на этой неделе"
        "month" -> "был(а) в этом месяце"
        else -> null
    }
}

/** When an archived story will be removed. */
fun storyPurgeText(s: StoryItem): String {
    val now = System.currentTimeMillis()
    // A positive purgeAt overrides the default of ts plus 30 days, and both are in milliseconds.
    val left = (if (s.purgeAt > 0L) s.purgeAt else s.ts + STORY_PURGE_MS) - now
    if (left <= 0L) return "удалится в ближайшее время"
    // Under a day, the time left is rounded up to hours. For example, 90 minutes gives "2 ч.".
    if (left < 86400000L) return "удалится через " + (left + 3599999) / 3600000 + " ч."
    // From a day up, the time left is rounded up to days. For example, 25 hours gives "2 дн.".
    return "удалится через " + (left + 86399999) / 86400000 + " дн."
}

/** Schedules the send worker for the earliest scheduled message, or cancels it when there is none. */
fun rescheduleSendWorker(ctx: Context, gw: ChatClientHolder) {
    // Every chat is scanned for scheduled items. Any failure makes next null, which cancels the
    // job just like having no items.
    val next = runCatching {
        val client = gw.requireClient()
        val items = ArrayList<ScheduledItem>()
        for (chat in client.listChats()) {
            items.addAll(client.scheduledList(chat.chatId))
        }
        items.minOfOrNull { it.sendAt }
    }.getOrNull()
    val workManager = WorkManager.getInstance(ctx)
    if (next == null) {
        workManager.cancelUniqueWork("dalneria-scheduled")
        return
    }
    // A send time already in the past gives a delay of 0, so the worker runs as soon as
    // constraints allow.
    val delay = (next - System.currentTimeMillis()).coerceAtLeast(0L)
    val request = OneTimeWorkRequest.Builder(ScheduledSendWorker::class.java)
        .setInitialDelay(delay, TimeUnit.MILLISECONDS)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .setBackoffCriteria(BackoffPolicy.LINEAR, 20L, TimeUnit.SECONDS)
        .build()
    // REPLACE keeps a single pending job aimed at the newest earliest time.
    workManager.enqueueUniqueWork("dalneria-scheduled", ExistingWorkPolicy.REPLACE, request)
}

/**
 * New id of a chat that moved: the known mapping if present, else the most
 * recently active group with the same [title].
 */
fun resolveUpgradedChatId(
    oldChatId: String,
    title: String?,
    known: Map<String, String>,
    chats: List<ChatSummary>,
): String? {
    // A known mapping wins over the title search.
    known[oldChatId]?.let { return it }
    return chats
        .filter {
            // A null title disables the fallback. Only active groups other than the old chat are
            // considered.
            it.kind == "group" && it.state == "active" && it.chatId != oldChatId &&
                title != null && it.title == title
        }
        .maxByOrNull { it.lastTs }
        ?.chatId
}

/** File name without path separators; "file" when nothing is left. */
fun String.sanitizeFileName(): String {
    // Only slash and backslash are removed. For example, "../a.txt" becomes "..a.txt".
    val cleaned = filter { it != '/' && it != '\\' }
    // An empty or blank result becomes "file".
    return if (cleaned.isBlank()) "file" else cleaned
}

fun startConnectionService(ctx: Context) {
    // Any Throwable is ignored, such as the platform refusing a foreground-service start, so
    // callers get no signal.
    try {
        ctx.startForegroundService(Intent(ctx, ConnectionService::class.java))
    } catch (_: Throwable) {
    }
}

/** MIME type detected from the file contents, falling back to [claimed]. */
fun resolveMimeType(path: String, name: String, claimed: String): String {
    val detected = runCatching { detectMimeFile(path, name) }.getOrNull()
    // A generic "application/octet-stream" result counts as no detection, so a more specific
    // claimed type can win.
    if (detected != null && detected != "application/octet-stream") return detected
    return if (claimed.isBlank()) "application/octet-stream" else claimed
}

/** [SdpObserver] with empty callbacks. */
abstract class SdpAdapter : SdpObserver {
    /**
     * Subclasses override only the callbacks they need. The rest do nothing.
     */
    override fun onCreateFailure(s: String?) {}

    override fun onCreateSuccess(d: SessionDescription) {}

    override fun onSetFailure(s: String?) {}

    override fun onSetSuccess() {}
}
