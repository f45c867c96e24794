/**
 * Stand-in for the core library's client object (DalneriaClient, "zhizaclient" in the symbols):
 * one account's device. It keeps its chats, messages and settings in the file at the configured
 * dbPath (AES-GCM under dbKeyHex), talks to the in-process [Server] of its serverUrl and raises
 * events on the app's EventListener.
 */
package dalneria.corestub

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import uniffi.dalneria_core.*

internal class Core(private val cfg: ClientConfig, private val listener: Long) {
    private val server = Server.at(cfg.serverUrl)
    private val file = File(cfg.dbPath)
    private val events = Executors.newSingleThreadExecutor { r -> Thread(r, "dalneria-core-events").apply { isDaemon = true } }
    private var outbox: MutableList<() -> Unit>? = null
    private var started = false
    /** The incoming messages since the client started or the last wake sync took them. */
    private val woken = ArrayList<WakeItem>()
    private var revoked = false
    private var linkCode: String? = null
    private val calls = HashMap<String, CallSignal>()

    // Local state, saved after every call.
    private val kv = HashMap<String, String>()
    private val chats = LinkedHashMap<String, ChatSummary>()
    private val msgs = HashMap<String, ArrayList<MessageItem>>()
    private var folders = ArrayList<ChatFolder>()
    private var scheduled = ArrayList<ScheduledItem>()
    private val scheduledMedia = HashMap<String, List<MediaInput>>()
    private var favs = ArrayList<StickerKey>()
    private var recents = ArrayList<StickerKey>()
    private var gifs = ArrayList<SavedGif>()
    private val profiles = HashMap<String, UserProfile>()

    private val nick: String? get() = kv["nick"]
    private val me: String get() = nick ?: throw DalneriaException.NotReady("not registered")
    private val device: String get() = kv.getOrPut("device") { Funcs.hex(ByteArray(8).also { SecureRandom().nextBytes(it) }) }

    init {
        load()
    }

    /** Runs one method under this client's lock; packets for other clients leave after it is released. */
    fun invoke(m: String, a: Args): Any? = locked { method(m, a) }

    private fun <T> locked(f: () -> T): T {
        val out = ArrayList<() -> Unit>()
        val r = synchronized(this) {
            outbox = out
            try {
                f()
            } finally {
                outbox = null
                save()
            }
        }
        out.forEach { it() }
        return r
    }

    fun close() {
        synchronized(this) { if (started) server.disconnect(device); started = false; transfers.values.forEach { it.task?.cancel(false) } }
        events.execute { releaseListener(listener) }
        events.shutdown()
    }

    private fun emit(e: DalneriaEvent) {
        if (!events.isShutdown) events.execute { runCatching { raise(listener, e) } }
    }

    private fun send(to: String, p: Packet) {
        outbox!!.add { server.deliver(to, p) }
    }

    private fun now() = System.currentTimeMillis()

    /** The page's preview from its og: tags (the title tag for a missing og:title); none for a page the web does not have. */
    private fun linkPreview(url: String): LinkPreview? {
        val html = synchronized(server) { server.pages[url] } ?: return null
        fun og(p: String) = Regex("<meta property=\"og:$p\" content=\"([^\"]*)\"").find(html)?.groupValues?.get(1)
        val title = og("title") ?: Regex("<title>([^<]*)</title>").find(html)?.groupValues?.get(1) ?: ""
        return LinkPreview(url, title, og("description") ?: "", og("site_name") ?: java.net.URI(url).host, ByteArray(0), 0u, 0u)
    }

    private fun newId(): String = "%013x%06x".format(now(), seq.incrementAndGet() and 0xFFFFFF)

    // ---- the methods ----

    private fun method(m: String, a: Args): Any? = when (m) {
        // account and connection
        "is_registered" -> bool(nick != null)
        "my_nick" -> enc(FfiConverterOptionalString.INSTANCE, nick)
        "my_device_id" -> enc(FfiConverterOptionalString.INSTANCE, if (nick != null) device else null)
        "register", "register_with_invite" -> { register(a.str(), a.str(), if (m == "register") null else a.str()); null }
        "recover" -> enc(FfiConverterOptionalLong.INSTANCE, recover(a.str(), a.str()))
        "verify_phrase" -> bool(Funcs.identity(a.str()) == kv["identity"])
        "login" -> { connect(); null }
        "start" -> { started = true; woken.clear(); connect(); null }
        "stop" -> { server.disconnect(device); started = false; emit(DalneriaEvent.Connection(ConnectionState.OFFLINE)); null }
        "reconnect_now", "network_changed" -> { if (started) connect(); null }
        "connection_state" -> enc(FfiConverterTypeConnectionState.INSTANCE, state())
        "set_media_dir" -> { kv["mediaDir"] = a.str(); null }
        "recovery_state", "recovery_poll" -> enc(FfiConverterTypeRecoveryState.INSTANCE, recoveryState())
        "recovery_events" -> enc(FfiConverterSequenceTypeRecoveryEvent.INSTANCE, synchronized(server) { server.account(me).recoveries.values.map { RecoveryEvent(it.id, it.device, it.name, it.requestedAt, it.activeAfter, it.state) } })
        "recovery_forget" -> { recoveryForget(); null }
        "approve_recovery", "cancel_recovery" -> { resolveRecovery(a.long(), m == "approve_recovery"); null }
        "wake_sync" -> enc(FfiConverterSequenceTypeWakeItem.INSTANCE, ArrayList(woken).also { woken.clear() })
        "pending_count" -> scheduled.size
        // devices
        "can_link_devices" -> bool(nick != null && !revoked && synchronized(server) { server.accounts[me]?.let(::trusted) == true })
        "begin_link" -> utf8(beginLink())
        "approve_link" -> utf8(approveLink(a.str()))
        "approve_link_with_password" -> { val p = a.str(); pw(me, a.str()) {}; utf8(approveLink(p)) }
        "device_journal" -> { val u = a.str(); enc(FfiConverterTypeDeviceJournalInfo.INSTANCE, synchronized(server) { server.account(u).devices.values.filter { it.authorized && !it.revoked }.let { d -> DeviceJournalInfo(d.size.toULong(), d.maxOfOrNull { it.createdAt } ?: 0L, d.map { it.id }) } }) }
        "complete_link" -> awaitLink(a.int())
        "authorize_device" -> { authorizeDevice(a.str()); null }
        "list_devices" -> enc(FfiConverterSequenceTypeDeviceInfo.INSTANCE, devices())
        "unauthorized_devices" -> enc(FfiConverterSequenceString.INSTANCE, synchronized(server) { server.account(me).devices.values.filter { !it.authorized && !it.revoked }.map { it.id } })
        "revoke_device" -> { revokeDevice(a.str()); null }
        "refresh_devices" -> null
        // chats and messages
        "list_chats" -> enc(FfiConverterSequenceTypeChatSummary.INSTANCE, chats.values.sortedByDescending { it.lastTs })
        "open_chat" -> utf8(openChat(a.str()))
        "history", "history_for_ai" -> enc(FfiConverterSequenceTypeMessageItem.INSTANCE, history(a.str(), a.optLong(), a.int()))
        "message_by_id" -> enc(FfiConverterOptionalTypeMessageItem.INSTANCE, find(a.str(), a.str()))
        "send_text" -> utf8(post(a.str(), "text", a.str(), a.optStr()).id)
        "send_text_fmt" -> utf8(post(a.str(), "text", a.str(), entities = a.list<Entity>(FfiConverterSequenceTypeEntity.INSTANCE), replyTo = a.optStr()).id)
        "send_text_ext" -> utf8(post(a.str(), "text", a.str(), entities = a.list<Entity>(FfiConverterSequenceTypeEntity.INSTANCE), replyTo = a.optStr(), preview = a.of(FfiConverterOptionalTypeLinkPreview.INSTANCE)).id)
        "send_media" -> { val c = a.str(); val media = a.list<MediaInput>(FfiConverterSequenceTypeMediaInput.INSTANCE); utf8(postMedia(c, media, a.str(), emptyList(), a.optStr()).id) }
        "send_media_fmt" -> { val c = a.str(); val media = a.list<MediaInput>(FfiConverterSequenceTypeMediaInput.INSTANCE); utf8(postMedia(c, media, a.str(), a.list<Entity>(FfiConverterSequenceTypeEntity.INSTANCE), a.optStr()).id) }
        "send_location" -> { val c = a.str(); val lat = a.dbl(); val lon = a.dbl(); val acc = a.int().toUInt(); val title = a.str(); val until = a.long()
            utf8(post(c, "location", "", null, location = LocationInfo(lat, lon, acc, title, until, now(), false)).id) }
        "update_location" -> { val c = a.str(); val id = a.str(); val lat = a.dbl(); val lon = a.dbl(); val acc = a.int().toUInt()
            change(c, id, true) { it.location = it.location?.copy(lat = lat, lon = lon, acc = acc, updated = now()) }; null }
        "stop_location" -> { change(a.str(), a.str(), true) { it.location = it.location?.copy(stopped = true, until = now()) }; null }
        "live_locations" -> { val c = a.str(); enc(FfiConverterSequenceTypeLiveLocation.INSTANCE, msgs[c].orEmpty().filter { live(it) }.map { m -> val l = m.location!!; LiveLocation(m.sender, m.id, l.lat, l.lon, l.acc, l.updated, l.until, m.outgoing) }) }
        "my_live_shares" -> enc(FfiConverterSequenceTypeLiveShare.INSTANCE, msgs.values.flatten().filter { it.outgoing && live(it) }.map { LiveShare(it.chatId, it.id, it.location!!.until) })
        "send_sticker" -> { val c = a.str(); val set = a.str(); val idx = a.int().toUInt(); val emoji = a.str()
            val key = StickerKey(set, idx, emoji); recents.remove(key); recents.add(0, key)
            utf8(post(c, "sticker", emoji, a.optStr(), sticker = StickerInfo(set, idx, emoji, null)).id) }
        "send_poll" -> { val c = a.str(); val q = a.str(); val opts = a.strs(); val multi = a.bool()
            utf8(post(c, "poll", q, null, poll = PollInfo(q, opts.map { PollOption(it, 0u, emptyList()) }, multi, false, 0u, emptyList())).id) }
        "poll_vote" -> { val c = a.str(); val id = a.str(); val opts = a.u32s(); vote(c, id, me, opts); relay(c, Packet("vote", me, c, id, list = opts.map { it.toString() })); utf8(id) }
        "poll_end" -> { val c = a.str(); val id = a.str(); change(c, id, true) { it.poll = it.poll?.copy(closed = true) }; utf8(id) }
        "send_once_text" -> { val c = a.str(); utf8(post(c, "text", a.str(), null, once = true).id) }
        "open_once" -> { val c = a.str(); val id = a.str(); change(c, id, false) { it.onceState = "opened" }; utf8(find(c, id)?.body ?: "") }
        "close_once" -> { val c = a.str(); val id = a.str(); change(c, id, true) { it.onceState = "closed"; it.body = "" }; null }
        "edit_message" -> { val c = a.str(); val id = a.str(); val t = a.str(); edit(c, id, t, emptyList()); null }
        "edit_message_fmt" -> { val c = a.str(); val id = a.str(); val t = a.str(); edit(c, id, t, a.list<Entity>(FfiConverterSequenceTypeEntity.INSTANCE)); null }
        "delete_messages" -> { val c = a.str(); val ids = a.strs(); val all = a.bool(); deleteLocal(c, ids); if (all) relay(c, Packet("delete", me, c, list = ids)); null }
        "delete_chat_messages" -> { val c = a.str(); deleteLocal(c, msgs[c].orEmpty().map { it.id }); null }
        // chat_clear and chat_remove: the flag also clears or removes the chat at the peer's.
        "chat_clear" -> { val c = a.str(); val ids = msgs[c].orEmpty().map { it.id }; deleteLocal(c, ids); if (a.bool()) relay(c, Packet("delete", me, c, list = ids)); null }
        "chat_remove" -> { val c = a.str(); if (a.bool()) relay(c, Packet("chatdel", me, c)); leaveChat(c); null }
        "delete_chat", "group_leave_and_delete" -> { val c = a.str(); leaveChat(c); null }
        "group_delete_for_all" -> { val c = a.str(); relay(c, Packet("chatdel", me, c)); synchronized(server) { server.groups.remove(c) }; leaveChat(c); null }
        "group_leave" -> { val c = a.str(); leaveChat(c, keep = true); null }
        "react" -> { val c = a.str(); val id = a.str(); val e = a.str(); react(c, id, me, e); relay(c, Packet("react", me, c, id, e)); utf8(id) }
        "pin_message", "unpin_message" -> { val c = a.str(); val id = a.str(); val all = a.bool(); val on = m == "pin_message"
            change(c, id, all) { it.pinned = on }; if (on) utf8(id) else null }
        "unpin_all" -> { val c = a.str(); val all = a.bool(); msgs[c].orEmpty().filter { it.pinned }.forEach { mi -> change(c, mi.id, all) { it.pinned = false } }; null }
        "pinned_messages" -> enc(FfiConverterSequenceTypeMessageItem.INSTANCE, msgs[a.str()].orEmpty().filter { it.pinned })
        "mark_read" -> { markRead(a.str()); null }
        "mark_listened" -> { change(a.str(), a.str(), false) { it.listened = true }; null }
        "mark_verified" -> { kv["verified:" + a.str()] = "1"; null }
        "accept_key_change" -> { kv.remove("keychanged:" + a.str()); null }
        "set_draft" -> { val c = a.str(); val t = a.str(); chat(c).draft = t.ifEmpty { null }; emit(DalneriaEvent.ChatUpdated(c)); utf8(c) }
        "search" -> { val q: String? = a.str(); val c = a.optStr() ?: ""; val lim = a.int(); enc(FfiConverterSequenceTypeSearchHit.INSTANCE, search(c, q, lim)) }
        "chat_ttl" -> { val c = chat(a.str()); enc(FfiConverterTypeChatTtl.INSTANCE, ChatTtl(c.ttlSecs, c.ttlFromRead)) }
        "set_chat_ttl" -> { val c = a.str(); val s = a.long().toULong(); val r = a.bool(); setTtl(c, s, r); relay(c, Packet("ttl", me, c, num = s.toLong(), flag = r)); null }
        "default_ttl" -> enc(FfiConverterTypeChatTtl.INSTANCE, ChatTtl((kv["ttl"] ?: "0").toULong(), kv["ttlRead"] == "1"))
        "set_default_ttl" -> { kv["ttl"] = a.long().toULong().toString(); kv["ttlRead"] = if (a.bool()) "1" else "0"; null }
        "sweep_expired" -> sweep()
        "chat_delete_options" -> enc(FfiConverterTypeChatDeleteOptions.INSTANCE, deleteOptions(a.str()))
        "chat_leaves" -> { val c = a.str(); enc(FfiConverterSequenceTypeLeafSecurity.INSTANCE, members(c).flatMap { n -> synchronized(server) { server.accounts[n]?.devices?.keys?.toList().orEmpty() }.map { LeafSecurity(it, n, kv["verified:$n"] == "1") } }) }
        "chats_leaving" -> enc(FfiConverterSequenceString.INSTANCE, chats.values.filter { it.state == "leaving" }.map { it.chatId })
        "forward_messages" -> enc(FfiConverterTypeForwardResult.INSTANCE, forward(a.str(), a.strs(), a.list<ForwardTarget>(FfiConverterSequenceTypeForwardTarget.INSTANCE)))
        "unread_total_unarchived" -> chats.values.filter { kv["flag:${it.chatId}:archived"] != "1" }.sumOf { it.unread.toInt() }
        "chat_flag_set" -> { val c = a.str(); kv["flag:$c:${a.str()}"] = if (a.bool()) "1" else "0"; emit(DalneriaEvent.ChatFlagsChanged); null }
        "chat_flags_list" -> enc(FfiConverterSequenceTypeChatFlags.INSTANCE, chats.keys.map { c -> ChatFlags(c, kv["flag:$c:pinned"] == "1", kv["flag:$c:muted"] == "1", kv["flag:$c:unread"] == "1", kv["flag:$c:archived"] == "1") })
        "retry_uploads" -> null
        "cancel_send" -> { cancelSend(a.str(), a.str()); null }
        "chat_flags_import" -> { a.list<ChatFlags>(FfiConverterSequenceTypeChatFlags.INSTANCE).forEach { f -> listOf("pinned" to f.pinned, "muted" to f.muted, "unread" to f.unread, "archived" to f.archived).forEach { kv["flag:${f.chatRef}:${it.first}"] = if (it.second) "1" else "0" } }; kv["flagsImported"] = "1"; null }
        "chat_flags_imported" -> bool(kv["flagsImported"] == "1")
        "send_once" -> { val c = a.str(); val path = a.str(); val secs = a.int().toUInt(); val f = File(path)
            utf8(postMedia(c, listOf(MediaInput(path, f.name, Funcs.mime(path, f.name), "photo", 0u, 0u, 0u, ByteArray(0), false, ByteArray(0))), "", emptyList(), null, secs).id) }
        "report_messages" -> null
        "report_send" -> { synchronized(srv) { srv.reports.add(listOf(me, a.str(), a.str(), a.str(), a.str())) }; null }
        "link_preview_fetch" -> enc(FfiConverterOptionalTypeLinkPreview.INSTANCE, linkPreview(a.str()))
        "link_preview_for_text" -> { a.str(); enc(FfiConverterOptionalTypeLinkPreview.INSTANCE, null) }
        // media
        "media_file" -> utf8(mediaFile(a.of(FfiConverterTypeAttachment.INSTANCE)))
        "download_media" -> { val c = a.str(); val id = a.str(); val i = a.int(); downloadInChunks(c, id, i) }
        "cancel_download" -> { cancelDownload(a.str(), a.str(), a.int()); null }
        "media_release" -> { release(a.str()); null }
        "media_cache_size" -> mediaDir().walkTopDown().filter { it.isFile }.sumOf { it.length() }
        "media_cache_clear" -> { val d = mediaDir(); val n = d.walkTopDown().filter { it.isFile }.sumOf { it.length() }; d.listFiles()?.forEach { it.deleteRecursively() }; n }
        // settings and privacy
        "read_receipts_enabled" -> bool(kv["receipts"] != "0")
        "set_read_receipts" -> { kv["receipts"] = if (a.bool()) "1" else "0"; null }
        "link_previews_enabled" -> bool(kv["previews"] != "0")
        "set_link_previews_enabled" -> { kv["previews"] = if (a.bool()) "1" else "0"; null }
        "strangers_to_requests" -> bool(kv["strangers"] == "1")
        "set_strangers_to_requests" -> { kv["strangers"] = if (a.bool()) "1" else "0"; null }
        "privacy_get" -> enc(FfiConverterTypePrivacySettings.INSTANCE, synchronized(server) { server.account(me).privacy })
        "privacy_set" -> { val p = a.of(FfiConverterTypePrivacySettings.INSTANCE); synchronized(server) { server.account(me).privacy = p }; null }
        "privacy_exceptions" -> enc(FfiConverterTypePrivacyExceptions.INSTANCE, exceptions(a.str()))
        "privacy_exception_set" -> { val k = a.str(); val u = a.str(); synchronized(server) { server.account(u) }; kv["px:$k:$u"] = a.str() + ":" + now(); enc(FfiConverterTypePrivacyExceptions.INSTANCE, exceptions(k)) }
        "privacy_exception_remove" -> { val k = a.str(); kv.remove("px:$k:" + a.str()); enc(FfiConverterTypePrivacyExceptions.INSTANCE, exceptions(k)) }
        "block_user" -> { kv["block:" + a.str()] = now().toString(); null }
        "unblock_user" -> { kv.remove("block:" + a.str()); null }
        "blocks_list" -> enc(FfiConverterSequenceTypeBlockInfo.INSTANCE, kv.filterKeys { it.startsWith("block:") }.map { BlockInfo(it.key.substring(6), it.value.toLong()) })
        "contact_add" -> { val u = a.str(); synchronized(server) { server.account(u) }; kv["contact:$u"] = now().toString(); null }
        "contact_remove" -> { kv.remove("contact:" + a.str()); null }
        "contacts_list" -> enc(FfiConverterSequenceTypeContactInfo.INSTANCE, kv.filterKeys { it.startsWith("contact:") }.map { ContactInfo(it.key.substring(8), true, it.value.toLong()) })
        "safety_code" -> { val u = a.str(); a.bool(); enc(FfiConverterTypeSafetyCode.INSTANCE, safetyCode(u)) }
        // at: when the nick was last seen, in seconds (now while online, else its devices' last disconnect).
        "presence" -> { val ns = a.strs(); enc(FfiConverterSequenceTypePresence.INSTANCE, ns.map { n -> val on = server.online(n)
            val seen = if (on) now() else synchronized(server) { server.accounts[n]?.devices?.values?.maxOfOrNull { it.lastSeen } ?: 0L }
            Presence(n, on, seen / 1000, if (on) "online" else "recently") }) }
        "turn_config" -> { val host = cfg.serverUrl.substringAfter("://").substringBefore('/').substringBefore(':')
            enc(FfiConverterTypeTurnConfig.INSTANCE, TurnConfig(listOf("turn:$host:3478"), me, Funcs.hex(Funcs.sha256(utf8(me + device))).take(32), 86400u)) }
        "gif_config" -> enc(FfiConverterTypeGifConfig.INSTANCE, GifConfig(false, ""))
        "gif_search" -> { a.str(); a.str(); enc(FfiConverterTypeGifPage.INSTANCE, GifPage(emptyList(), "")) }
        "gif_save_file" -> { val p = a.str(); val mime = a.str(); val g = SavedGif(newId(), keep(File(p)).path, mime, a.int().toUInt(), a.int().toUInt(), a.int().toUInt()); gifs.add(0, g); enc(FfiConverterTypeSavedGif.INSTANCE, g) }
        "gif_save" -> { val c = a.str(); val id = a.str(); val i = a.int(); val att = find(c, id)?.attachments?.getOrNull(i) ?: throw DalneriaException.NotFound("media")
            val g = SavedGif(newId(), att.path ?: download(c, id, i), att.mime, att.width, att.height, att.durationMs); gifs.add(0, g); enc(FfiConverterTypeSavedGif.INSTANCE, g) }
        "gif_unsave" -> { val id = a.str(); gifs.removeAll { it.id == id }; null }
        "gifs_saved" -> enc(FfiConverterSequenceTypeSavedGif.INSTANCE, gifs)
        "gif_send_saved" -> { val c = a.str(); val g = a.str().let { id -> gifs.first { it.id == id } }
            utf8(postMedia(c, listOf(MediaInput(g.path, File(g.path).name, g.mime, "gif", g.width, g.height, g.durationMs, ByteArray(0), false, ByteArray(0))), "", emptyList(), a.optStr()).id) }
        // folders, scheduled items, stickers
        "folders_list" -> enc(FfiConverterSequenceTypeChatFolder.INSTANCE, folders)
        "folder_save" -> { var f = a.of(FfiConverterTypeChatFolder.INSTANCE); if (f.id.isEmpty()) f = f.copy(id = newId())
            val i = folders.indexOfFirst { it.id == f.id }; if (i >= 0) folders[i] = f else folders.add(f); enc(FfiConverterTypeChatFolder.INSTANCE, f) }
        "folder_delete" -> { val id = a.str(); folders.removeAll { it.id == id }; null }
        "folders_reorder" -> { val ids = a.strs(); folders = ArrayList(folders.sortedBy { ids.indexOf(it.id).let { i -> if (i < 0) Int.MAX_VALUE else i } }); null }
        "schedule_text" -> { val c = a.str(); val t = a.str(); val e = a.list<Entity>(FfiConverterSequenceTypeEntity.INSTANCE); val r = a.optStr(); val lp = a.of(FfiConverterOptionalTypeLinkPreview.INSTANCE)
            utf8(schedule(ScheduledItem(newId(), c, "text", a.long(), t, e, r, lp, 0u, now()), emptyList())) }
        "schedule_media" -> { val c = a.str(); val media = a.list<MediaInput>(FfiConverterSequenceTypeMediaInput.INSTANCE); val t = a.str(); val e = a.list<Entity>(FfiConverterSequenceTypeEntity.INSTANCE); val r = a.optStr()
            utf8(schedule(ScheduledItem(newId(), c, "media", a.long(), t, e, r, null, media.size.toUInt(), now()), media)) }
        "scheduled_list" -> { val c = a.str(); enc(FfiConverterSequenceTypeScheduledItem.INSTANCE, scheduled.filter { it.chatId == c }.sortedBy { it.sendAt }) }
        "scheduled_delete" -> { val id = a.str(); scheduled.removeAll { it.id == id }; null }
        "scheduled_reschedule" -> { val id = a.str(); val t = a.long(); scheduled.find { it.id == id }?.sendAt = t; null }
        "scheduled_send_now" -> utf8(sendScheduled(a.str()))
        "scheduled_send_due" -> scheduled.filter { it.sendAt <= now() }.map { it.id }.onEach { sendScheduled(it) }.size
        "sticker_favs" -> enc(FfiConverterSequenceTypeStickerKey.INSTANCE, favs)
        "sticker_recents" -> enc(FfiConverterSequenceTypeStickerKey.INSTANCE, recents.take(30))
        "sticker_fav_toggle" -> { val k = a.of(FfiConverterTypeStickerKey.INSTANCE); bool(if (favs.remove(k)) false else { favs.add(0, k); true }) }
        "sticker_sets_installed" -> enc(FfiConverterSequenceTypeStickerSetInfo.INSTANCE, kv.filterKeys { it.startsWith("stickerset:") }.map { StickerSetInfo(it.key.substring(11), it.value, 0u, "", null) })
        "sticker_set_remove" -> { kv.remove("stickerset:" + a.str()); null }
        "sticker_set_load" -> { val id = a.str(); enc(FfiConverterSequenceTypeStickerRef.INSTANCE, File(mediaDir(), "stickers/$id").listFiles().orEmpty().sorted().mapIndexed { i, f -> StickerRef(id, i.toUInt(), "", f.path, false) }) }
        // profiles and search
        "profile_fetch" -> enc(FfiConverterTypeUserProfile.INSTANCE, profile(a.str()))
        "profile_cached" -> { val u = a.str(); enc(FfiConverterOptionalTypeUserProfile.INSTANCE, profiles[u] ?: runCatching { profile(u) }.getOrNull()) }
        "profile_set" -> { val n = a.optStr(); val b = a.optStr(); enc(FfiConverterTypeUserProfile.INSTANCE, setProfile { it.copy(name = n ?: it.name, bio = b ?: it.bio) }) }
        "emoji_status_set" -> { val e = a.optStr() ?: ""; val d = a.long(); enc(FfiConverterTypeUserProfile.INSTANCE, setProfile { it.copy(emojiStatus = e, emojiUntil = if (d > 0) now() + d * 1000 else 0L) }) }
        "profile_avatar_set" -> { val att = upload(a.of(FfiConverterTypeMediaInput.INSTANCE)); synchronized(server) { server.account(me).avatar = att }; broadcast(Packet("avatar", me, "")); emit(DalneriaEvent.AvatarChanged(me)); enc(FfiConverterTypeAttachment.INSTANCE, att) }
        "profile_avatar_clear" -> { synchronized(server) { server.account(me).avatar = null }; broadcast(Packet("avatar", me, "")); emit(DalneriaEvent.AvatarChanged(me)); null }
        "avatar_cached" -> { val u = a.str(); enc(FfiConverterOptionalTypeAttachment.INSTANCE, synchronized(server) { server.accounts[u]?.avatar }) }
        "name_check" -> { val n = a.str().removePrefix("@"); enc(FfiConverterOptionalString.INSTANCE, if (!Regex("[a-z0-9_]{5,32}").matches(n)) "invalid" else if (resolve(n) != null) "taken" else null) }
        "name_resolve" -> { val n = a.str(); enc(FfiConverterTypeNameInfo.INSTANCE, resolve(n) ?: throw DalneriaException.NotFound(n)) }
        "global_search" -> enc(FfiConverterTypeSearchResults.INSTANCE, globalSearch(a.str()))
        "push_register" -> { val t = a.str(); a.str(); synchronized(server) { server.account(me).pushToken = t }; null }
        "push_unregister" -> { synchronized(server) { server.accounts[me]?.pushToken = null }; null }
        "push_server_enabled" -> bool(false)
        // cloud password
        "cloud_password_state" -> enc(FfiConverterTypeCloudPasswordState.INSTANCE, pwState(me))
        "cloud_password_set" -> { val p = a.str(); val h = a.optStr() ?: ""; pw(me) { if (it.password != null) throw http(409, "cloudpw_exists"); it.password = p; it.hint = h; it.passwordSetAt = now() }; enc(FfiConverterTypeCloudPasswordState.INSTANCE, pwState(me)) }
        "cloud_password_change" -> { val cur = a.str(); val p = a.str(); val h = a.optStr() ?: ""; pw(me, cur) { it.password = p; it.hint = h; it.passwordSetAt = now() }; enc(FfiConverterTypeCloudPasswordState.INSTANCE, pwState(me)) }
        "cloud_password_set_hint" -> { val cur = a.str(); val h = a.str(); pw(me, cur) { it.hint = h }; enc(FfiConverterTypeCloudPasswordState.INSTANCE, pwState(me)) }
        "cloud_password_disable" -> { pw(me, a.str()) { it.password = null; it.hint = "" }; enc(FfiConverterTypeCloudPasswordState.INSTANCE, pwState(me)) }
        "cloud_password_check" -> { pw(me, a.str()) {}; a.str(); null }
        "cloud_password_email_bind" -> { val cur = a.str(); val e = a.str(); pw(me, cur) { it.emailPending = e; mailCode(it, e, "email") }; enc(FfiConverterTypeCloudPasswordState.INSTANCE, pwState(me)) }
        "cloud_password_email_remove" -> { pw(me, a.str()) { it.email = null; it.emailConfirmed = false; it.emailPending = null }; enc(FfiConverterTypeCloudPasswordState.INSTANCE, pwState(me)) }
        "cloud_password_email_confirm" -> { val c = a.str(); pw(me) { checkCode(it, "email", c); it.email = it.emailPending; it.emailConfirmed = true; it.emailPending = null }; enc(FfiConverterTypeCloudPasswordState.INSTANCE, pwState(me)) }
        "cloud_password_forgot_email" -> utf8(forgotEmail(me))
        "cloud_password_forgot_confirm" -> { forgotConfirm(me, a.str()); enc(FfiConverterTypeCloudPasswordState.INSTANCE, pwState(me)) }
        "cloud_password_reset_request" -> enc(FfiConverterTypePasswordReset.INSTANCE, resetRequest(me))
        "cloud_password_reset_cancel" -> { resetCancel(me, a.long()); null }
        "recover_password_state" -> { val n = a.str(); checkPhrase(n, a.str()); enc(FfiConverterTypeCloudPasswordState.INSTANCE, pwState(n)) }
        "recover_with_password" -> { val n = a.str(); val ph = a.str(); pw(checkPhrase(n, ph), a.str()) {}; enc(FfiConverterOptionalLong.INSTANCE, recover(n, ph, checked = true)) }
        "recover_password_forgot_email" -> { val n = a.str(); utf8(forgotEmail(checkPhrase(n, a.str()))) }
        "recover_password_forgot_confirm" -> { val n = checkPhrase(a.str(), a.str()); forgotConfirm(n, a.str()); enc(FfiConverterTypeCloudPasswordState.INSTANCE, pwState(n)) }
        "recover_password_reset_request" -> { val n = a.str(); enc(FfiConverterTypePasswordReset.INSTANCE, resetRequest(checkPhrase(n, a.str()))) }
        // calls
        "call_start" -> utf8(callStart(a.str(), a.bool(), a.str(), a.str()))
        "call_answer" -> { val id = a.str(); callSend(id, "answer", sdp = a.str(), fp = a.str()); null }
        "call_ice" -> { val id = a.str(); callSend(id, "ice", ice = a.list<IceCandidate>(FfiConverterSequenceTypeIceCandidate.INSTANCE)); null }
        "call_end", "call_reject" -> { val id = a.str(); callSend(id, if (m == "call_end") "end" else "reject", reason = a.str()); calls.remove(id); null }
        "call_busy" -> { val id = a.str(); callSend(id, "busy"); calls.remove(id); null }
        "call_remote_fp" -> enc(FfiConverterOptionalString.INSTANCE, calls[a.str()]?.fp)
        "call_code" -> { val c = calls[a.str()] ?: throw DalneriaException.NotFound("call"); enc(FfiConverterSequenceString.INSTANCE, Funcs.emojiCode(c.callId, c.fp, kv["fp:" + c.callId] ?: "")) }
        else -> groupsAndChannels(m, a)
    }

    // ---- account ----

    private fun state(): ConnectionState = when {
        revoked -> ConnectionState.REVOKED
        started && nick != null -> ConnectionState.ONLINE
        else -> ConnectionState.OFFLINE
    }

    private fun register(n: String, phrase: String, invite: String?) {
        if (!Regex("[a-z][a-z0-9_]{2,31}").matches(n)) throw DalneriaException.Invalid("nick")
        if (invite != null && invite.isBlank()) throw http(403, "invalid_invite")
        synchronized(server) {
            if (server.accounts.containsKey(n)) throw http(409, "nick_taken")
            server.accounts[n] = Server.Account(n, Funcs.identity(phrase))
        }
        become(n, phrase)
    }

    private fun checkPhrase(n: String, phrase: String): String = synchronized(server) {
        val acc = server.account(n)
        if (acc.identity != Funcs.identity(phrase)) throw DalneriaException.Invalid("phrase does not match")
        n
    }

    /**
     * Restores [n] on this device. While another device of the account runs the restore is
     * held for [RECOVERY_DELAY] seconds (returned: when it ends) and that device may approve or
     * cancel it; otherwise it is immediate, the device outside the journal until one authorises it.
     */
    private fun recover(n: String, phrase: String, checked: Boolean = false): Long? {
        val r = synchronized(server) {
            val acc = server.accounts.getOrPut(n) { Server.Account(n, Funcs.identity(phrase)) }
            if (acc.identity != Funcs.identity(phrase)) throw DalneriaException.Invalid("phrase does not match")
            resetDue(acc)
            if (!checked && acc.password != null) throw DalneriaException.CloudPasswordRequired(acc.hint)
            val others = acc.devices.values.filter { it.id != device && !it.revoked }
            if (others.none { server.active(it.id) }) {
                if (device !in acc.devices && others.isNotEmpty()) rekey(acc)
                become(n, phrase, authorized = others.none { it.authorized })
                return null
            }
            val t = now() / 1000
            Server.Recovery(++server.lastId, device, cfg.deviceName, t, t + RECOVERY_DELAY).also { acc.recoveries[it.id] = it }
        }
        kv["recoveryNick"] = n
        kv["recoveryId"] = r.id.toString()
        send(n, Packet("recovery", n, "", num = r.id))
        return r.activeAfter
    }

    /** This device's restore: pending until approved or its delay ends ("ready": the device joins), or cancelled. */
    private fun recoveryState(): RecoveryState {
        val n = kv["recoveryNick"] ?: return RecoveryState("none", 0L)
        val r = synchronized(server) { server.accounts[n]?.recoveries?.get(kv["recoveryId"]?.toLong()) }
            ?: return RecoveryState("none", 0L).also { recoveryForget() }
        val joins = synchronized(server) {
            if (r.state == "pending" && now() / 1000 >= r.activeAfter) r.state = "active"
            r.state == "approved" || r.state == "active"
        }
        if (!joins) return RecoveryState(r.state, r.activeAfter)
        kv.remove("recoveryNick")
        kv.remove("recoveryId")
        synchronized(server) { rekey(server.account(n)) }
        become(n, null, authorized = r.state == "approved")
        kv["identity"] = synchronized(server) { server.account(n).identity }
        send(n, Packet("devices", n, ""))
        return RecoveryState("ready", r.activeAfter)
    }

    /** Gives up this device's restore (cancelled for the account's devices too) and its local state. */
    private fun recoveryForget() {
        val n = kv.remove("recoveryNick")
        val id = kv.remove("recoveryId")?.toLong()
        val r = synchronized(server) { server.accounts[n]?.recoveries?.get(id)?.takeIf { it.state == "pending" }?.also { it.state = "cancelled" } } ?: return
        send(n!!, Packet("recovered", n, "", num = r.id))
    }

    /** A device of the account approves or cancels a pending restore of it. */
    private fun resolveRecovery(id: Long, approve: Boolean) {
        synchronized(server) {
            val acc = server.account(me)
            if (approve && !trusted(acc)) throw DalneriaException.Invalid("forbidden: device not in the journal")
            val r = acc.recoveries[id] ?: throw DalneriaException.NotFound("recovery $id")
            if (r.state != "pending") throw DalneriaException.CodeExpired()
            r.state = if (approve) "approved" else "cancelled"
        }
        outbox!!.add { server.deliver(me, Packet("recovered", me, "", num = id, flag = approve)) }
    }

    private fun become(n: String, phrase: String?, authorized: Boolean = true) {
        kv["nick"] = n
        if (phrase != null) kv["identity"] = Funcs.identity(phrase)
        synchronized(server) { server.account(n).devices.getOrPut(device) { Server.Device(device, cfg.deviceName, now(), authorized) } }
        connect()
    }

    /** An account restored on another device gets a new identity key; everyone else on the server is told, and whoever talks to it warns. */
    private fun rekey(acc: Server.Account) {
        acc.key = Funcs.hex(ByteArray(32).also { SecureRandom().nextBytes(it) })
        server.accounts.keys.filter { it != acc.nick }.forEach { send(it, Packet("key", acc.nick, "")) }
    }

    /** Whether this device may vouch for others: it is in the journal, or no device of the account is. */
    private fun trusted(acc: Server.Account): Boolean {
        val d = acc.devices[device] ?: return false
        return !d.revoked && (d.authorized || acc.devices.values.none { it.authorized && !it.revoked })
    }

    /** Joins the server: re-creates this account there if the server has not seen it (a new process). */
    private fun connect() {
        val n = nick ?: return
        if (revoked) return
        synchronized(server) {
            val acc = server.accounts.getOrPut(n) { Server.Account(n, kv["identity"] ?: "") }
            val d = acc.devices.getOrPut(device) { Server.Device(device, cfg.deviceName, now()) }
            d.lastSeen = now()
        }
        outbox!!.add { server.connect(this, device) }
        emit(DalneriaEvent.Connection(ConnectionState.ONLINE))
    }

    /** A link code for a device of the account to approve: dalneria://link?d= and URL-safe Base64 of {"c": code, "n": device name}. */
    private fun beginLink(): String {
        val c = Funcs.hex(ByteArray(16).also { SecureRandom().nextBytes(it) })
        linkCode = c
        synchronized(server) { server.links[c] = Server.Link(device, cfg.deviceName) }
        return LINK + Base64.getUrlEncoder().encodeToString(utf8(JSONObject().put("c", c).put("n", cfg.deviceName).toString()))
    }

    /** Adds the device behind [payload] (a link code) to this account's journal; returns its id. */
    private fun approveLink(payload: String): String {
        val c = runCatching { JSONObject(String(Base64.getUrlDecoder().decode(payload.trim().removePrefix(LINK)), Charsets.UTF_8)).getString("c") }
            .getOrElse { throw DalneriaException.Invalid("not a link code") }
        val l = synchronized(server) {
            val acc = server.account(me)
            if (!trusted(acc)) throw DalneriaException.Invalid("forbidden: device not in the journal")
            val l = server.links[c]?.takeIf { !it.approved.isDone } ?: throw DalneriaException.CodeExpired()
            acc.devices.getOrPut(l.device) { Server.Device(l.device, l.name, now()) }.authorized = true
            l
        }
        outbox!!.add { l.approved.complete(me) }
        outbox!!.add { server.deliver(me, Packet("devices", me, "")) }
        return l.device
    }

    /** Waits, off this client's lock, until a device of the account approves the link code or [secs] pass; then joins the account. */
    private fun awaitLink(secs: Int): CompletableFuture<Any?> {
        val c = linkCode ?: throw DalneriaException.NotReady("no link started")
        val l = synchronized(server) { server.links[c] } ?: throw DalneriaException.CodeExpired()
        val done = CompletableFuture<Any?>()
        l.approved.orTimeout(secs.toLong(), TimeUnit.SECONDS).whenComplete { n, e ->
            synchronized(server) { server.links.remove(c) }
            if (e != null) done.completeExceptionally(if (e is TimeoutException) DalneriaException.CodeExpired() else e)
            else try {
                done.complete(locked {
                    linkCode = null
                    become(n!!, null)
                    kv["identity"] = synchronized(server) { server.account(n).identity }
                    utf8(n)
                })
            } catch (t: Throwable) {
                done.completeExceptionally(t)
            }
        }
        done.whenComplete { _, _ -> l.approved.cancel(false) }
        return done
    }

    private fun authorizeDevice(id: String) {
        synchronized(server) {
            val acc = server.account(me)
            if (!trusted(acc)) throw DalneriaException.Invalid("forbidden: device not in the journal")
            val d = acc.devices[id]?.takeIf { !it.revoked } ?: throw DalneriaException.NotFound("device $id")
            d.authorized = true
        }
        outbox!!.add { server.deliver(me, Packet("devices", me, "")) }
    }

    private fun devices(): List<DeviceInfo> = synchronized(server) {
        server.account(me).devices.values.map { DeviceInfo(it.id, it.name, it.id == device, server.online(me) && !it.revoked, it.revoked, it.createdAt, it.lastSeen) }
    }

    private fun revokeDevice(id: String) {
        synchronized(server) { server.account(me).devices[id]?.revoked = true ?: throw DalneriaException.NotFound("device") }
        outbox!!.add { server.deliver(me, Packet("revoked", me, "", id)) }
        emit(DalneriaEvent.DevicesChanged)
    }

    // ---- chats ----

    private fun dmId(peer: String) = "dm:" + listOf(me, peer).sorted().joinToString(":")

    private fun chat(id: String): ChatSummary = chats[id] ?: throw DalneriaException.NotFound("chat $id")

    private fun openChat(peer: String): String {
        if (chats.containsKey(peer)) return peer
        val n = peer.removePrefix("@")
        synchronized(server) { server.account(n) }
        val id = dmId(n)
        chats.getOrPut(id) { summary(id, "dm", n, null) }
        emit(DalneriaEvent.ChatUpdated(id))
        return id
    }

    private fun summary(id: String, kind: String, peer: String, title: String?) =
        ChatSummary(id, peer, "active", null, 0L, 0u, null, kind, title, null, "text", null, if (kind == "dm") 2u else 1u, null,
            (kv["ttl"] ?: "0").toULong(), kv["ttlRead"] == "1", false)

    /** Who a message of chat [id] goes to, this account included (its other devices). */
    private fun members(id: String): List<String> {
        val c = chat(id)
        return if (c.kind == "dm") listOf(c.peer) else synchronized(server) { server.groups[id]?.members?.keys?.toList() ?: emptyList() }
    }

    private fun relay(chatId: String, p: Packet) {
        for (n in members(chatId)) if (n != me) send(n, p)
        outbox!!.add { server.deliver(me, p, except = device) }
    }

    private fun broadcast(p: Packet) {
        chats.values.flatMap { runCatching { members(it.chatId) }.getOrDefault(emptyList()) }.toSet().filter { it != me }.forEach { send(it, p) }
    }

    private fun post(
        chatId: String, kind: String, body: String, replyTo: String? = null, entities: List<Entity> = emptyList(),
        atts: List<AttachmentView> = emptyList(), location: LocationInfo? = null, sticker: StickerInfo? = null,
        poll: PollInfo? = null, preview: LinkPreview? = null, forwarded: Forward? = null, once: Boolean = false, onceSecs: UInt = 0u,
        pending: Boolean = false,
    ): MessageItem {
        val c = chat(chatId)
        if (c.kind == "dm" && kv.containsKey("block:" + c.peer)) throw DalneriaException.Invalid("user is blocked")
        val ts = now()
        val m = MessageItem(newId(), chatId, me, true, body, ts, if (pending) MessageStatus.PENDING else MessageStatus.SENT, replyTo, kind,
            if (c.ttlSecs > 0uL && !c.ttlFromRead) ts + c.ttlSecs.toLong() * 1000 else 0L, c.ttlSecs, once, if (once) "new" else "", onceSecs,
            false, emptyList(), atts, false, entities, location, sticker, forwarded, if (kv["previews"] != "0") preview else null, poll, false)
        store(m)
        c.draft = null
        emit(DalneriaEvent.NewMessage(chatId, m.id, true))
        emit(DalneriaEvent.ChatUpdated(chatId))
        if (!pending) relay(chatId, Packet("msg", me, chatId, m.id, msg = m.copy(attachments = atts.map { it.copy(state = "remote", path = null) }), text = c.kind))
        return m
    }

    private fun store(m: MessageItem) {
        val list = msgs.getOrPut(m.chatId) { ArrayList() }
        list.removeAll { it.id == m.id }
        list.add(m)
        list.sortBy { it.ts }
        val c = chats[m.chatId] ?: return
        c.lastMessage = m.body.ifEmpty { m.attachments.firstOrNull()?.name }
        c.lastTs = m.ts
        c.lastKind = m.kind
        c.lastSender = m.sender
        if (!m.outgoing) c.unread = c.unread + 1u
    }

    private fun find(chatId: String, id: String): MessageItem? = msgs[chatId]?.find { it.id == id }

    /** Changes a message here and, when [all], at everyone in the chat. */
    private fun change(chatId: String, id: String, all: Boolean, f: (MessageItem) -> Unit) {
        val m = find(chatId, id) ?: throw DalneriaException.NotFound("message $id")
        f(m)
        emit(DalneriaEvent.MessageChanged(chatId, id))
        if (all) relay(chatId, Packet("update", me, chatId, id, msg = m.copy(attachments = m.attachments.map { it.copy(state = "remote", path = null) })))
    }

    private fun edit(chatId: String, id: String, text: String, entities: List<Entity>) {
        val m = find(chatId, id) ?: throw DalneriaException.NotFound("message $id")
        if (!m.outgoing) throw DalneriaException.Invalid("not your message")
        change(chatId, id, true) { it.body = text; it.entities = entities; it.edited = true }
    }

    private fun deleteLocal(chatId: String, ids: List<String>) {
        msgs[chatId]?.removeAll { it.id in ids }
        val c = chats[chatId] ?: return
        val last = msgs[chatId]?.lastOrNull()
        c.lastMessage = last?.body
        c.lastTs = last?.ts ?: c.lastTs
        ids.forEach { emit(DalneriaEvent.MessageChanged(chatId, it)) }
        emit(DalneriaEvent.ChatUpdated(chatId))
    }

    private fun leaveChat(c: String, keep: Boolean = false) {
        val s = chats[c] ?: return
        // A group deleted for everyone is gone from the server: nothing is left to tell its members.
        if (s.kind == "group" && synchronized(server) { server.groups[c]?.let { g -> g.members.remove(me); g.version++ } } != null) {
            relay(c, Packet("group", me, c))
        }
        if (keep) { s.state = "left"; emit(DalneriaEvent.ChatUpdated(c)); return }
        chats.remove(c)
        msgs.remove(c)
        emit(DalneriaEvent.ChatDeleted(c, me))
    }

    private fun react(chatId: String, id: String, who: String, emoji: String) {
        val m = find(chatId, id) ?: return
        val by = HashMap<String, MutableList<String>>()
        m.reactions.forEach { r -> by[r.emoji] = r.who.filter { it != who }.toMutableList() }
        val had = m.reactions.any { it.emoji == emoji && who in it.who }
        if (!had && emoji.isNotEmpty()) by.getOrPut(emoji) { ArrayList() }.add(who)
        m.reactions = by.filter { it.value.isNotEmpty() }.map { Reaction(it.key, it.value.size.toUInt(), nick in it.value, it.value) }
        emit(DalneriaEvent.MessageChanged(chatId, id))
    }

    private fun vote(chatId: String, id: String, who: String, opts: List<Int>) {
        val m = find(chatId, id) ?: return
        val p = m.poll ?: return
        if (p.closed) throw DalneriaException.Invalid("poll closed")
        val options = p.options.mapIndexed { i, o ->
            val voters = o.voters.filter { it != who } + (if (i in opts) listOf(who) else emptyList())
            PollOption(o.text, voters.size.toUInt(), voters)
        }
        m.poll = p.copy(options = options, totalVoters = options.flatMap { it.voters }.toSet().size.toUInt(),
            my = options.indices.filter { nick in options[it].voters }.map { it.toUInt() })
        emit(DalneriaEvent.MessageChanged(chatId, id))
    }

    private fun markRead(chatId: String) {
        val c = chat(chatId)
        c.unread = 0u
        val ts = now()
        msgs[chatId]?.filter { !it.outgoing && it.ttlSecs > 0uL && it.expiresAt == 0L }?.forEach { it.expiresAt = ts + it.ttlSecs.toLong() * 1000 }
        emit(DalneriaEvent.ChatUpdated(chatId))
        if (kv["receipts"] != "0") relay(chatId, Packet("read", me, chatId, num = ts))
    }

    private fun history(chatId: String, before: Long?, limit: Int): List<MessageItem> {
        sweep()
        val all = msgs[chatId].orEmpty().filter { before == null || it.ts < before }
        return all.takeLast(if (limit > 0) limit else all.size)
    }

    private fun sweep(): Int {
        val t = now()
        var n = 0
        for ((c, list) in msgs) {
            val gone = list.filter { it.expiresAt in 1..t }
            if (gone.isNotEmpty()) { list.removeAll(gone); n += gone.size; gone.forEach { emit(DalneriaEvent.MessageChanged(c, it.id)) } }
        }
        return n
    }

    private fun setTtl(chatId: String, secs: ULong, fromRead: Boolean) {
        val c = chat(chatId)
        c.ttlSecs = secs
        c.ttlFromRead = fromRead
        emit(DalneriaEvent.ChatUpdated(chatId))
    }

    private fun search(chatId: String, q: String?, limit: Int): List<SearchHit> {
        val needle = q?.lowercase() ?: return emptyList()
        return msgs.filterKeys { chatId.isEmpty() || it == chatId }.values.flatten()
            .filter { needle in it.body.lowercase() }.sortedByDescending { it.ts }
            .take(if (limit > 0) limit else Int.MAX_VALUE).map { SearchHit(it.chatId, it.id, it.body.take(120), it.ts) }
    }

    private fun deleteOptions(chatId: String): ChatDeleteOptions {
        val c = chat(chatId)
        val g = synchronized(server) { server.groups[chatId] }
        val owner = g?.members?.get(me) == "owner"
        val n = g?.members?.size ?: 2
        return ChatDeleteOptions(c.kind, c.peer, c.state, owner, n.toUInt(), c.kind == "group", owner && n > 1, c.kind == "dm" || owner, c.kind == "dm" || owner)
    }

    private fun forward(src: String, ids: List<String>, targets: List<ForwardTarget>): ForwardResult {
        val sent = ArrayList<ForwardSent>()
        var skipped = 0
        for (t in targets) {
            val to = if (t.kind == "user") openChat(t.id) else t.id
            for (id in ids) {
                // A channel's post is named by its seq.
                val cp = synchronized(srv) { srv.channels[src]?.let { ch -> ch.posts.find { it.seq.toString() == id }?.let { ch to it } } }
                if (cp != null && chats.containsKey(to)) {
                    sent.add(ForwardSent(to, post(to, "text", cp.second.text, null, cp.second.entities, forwarded = Forward(cp.first.title, cp.first.id, cp.second.ts)).id)); continue
                }
                val m = find(src, id)
                if (m == null || !chats.containsKey(to)) { skipped++; continue }
                val f = m.forwarded ?: Forward(profiles[m.sender]?.name ?: m.sender, m.sender, m.ts)
                sent.add(ForwardSent(to, post(to, m.kind, m.body, null, m.entities, m.attachments, m.location, m.sticker, m.poll, m.linkPreview, f).id))
            }
        }
        return ForwardResult(sent, skipped.toUInt())
    }

    private fun live(m: MessageItem) = m.location?.let { !it.stopped && it.until > now() } == true

    private fun schedule(item: ScheduledItem, media: List<MediaInput>): String {
        chat(item.chatId)
        scheduled.add(item)
        scheduledMedia[item.id] = media
        return item.id
    }

    private fun sendScheduled(id: String): String {
        val s = scheduled.find { it.id == id } ?: throw DalneriaException.NotFound("scheduled $id")
        scheduled.remove(s)
        val media = scheduledMedia.remove(id).orEmpty()
        return if (media.isEmpty()) post(s.chatId, "text", s.text, s.replyTo, s.entities, preview = s.linkPreview).id
        else postMedia(s.chatId, media, s.text, s.entities, s.replyTo).id
    }

    // ---- media ----

    private fun mediaDir(): File = File(kv["mediaDir"] ?: File(file.parentFile, "dalneria-media").path).also { it.mkdirs() }

    /** Copies a file into the media directory and returns the copy. */
    private fun keep(f: File): File {
        val out = File(mediaDir(), newId() + "-" + f.name)
        f.copyTo(out, true)
        return out
    }

    private fun upload(m: MediaInput): Attachment {
        val bytes = File(m.path).readBytes()
        val hash = Funcs.hex(Funcs.sha256(bytes))
        val blob = newId()
        synchronized(server) { server.blobs[blob] = bytes }
        return Attachment(blob, "", hash, bytes.size.toULong(), m.name, m.mime, m.kind, m.width, m.height, m.durationMs, m.thumb, m.asFile, m.wave)
    }

    private fun postMedia(chatId: String, media: List<MediaInput>, caption: String, entities: List<Entity>, replyTo: String?, onceSecs: UInt? = null): MessageItem {
        if (media.isEmpty()) throw DalneriaException.Invalid("no media")
        if (media.sumOf { File(it.path).length() } > CHUNK) return postInChunks(chatId, media, caption, entities, replyTo, onceSecs)
        val views = media.mapIndexed { i, m ->
            val a = upload(m)
            AttachmentView(i.toUInt(), a.blobId, m.kind, m.name, m.mime, a.size, m.width, m.height, m.durationMs, m.thumb, m.asFile, m.wave,
                "ready", a.size, a.size, keep(File(m.path)).path)
        }
        val kind = if (media.size == 1) media[0].kind.ifEmpty { "file" } else "album"
        val m = post(chatId, kind, caption, replyTo, entities, views, once = onceSecs != null, onceSecs = onceSecs ?: 0u)
        views.forEach { emit(DalneriaEvent.MediaProgress(chatId, m.id, it.index, it.size, it.size, true)) }
        return m
    }

    // ---- transfers in progress ----

    /** Media moving [CHUNK] bytes a tick; [finished] completes when it is through or cancelled. */
    private class Transfer(val total: Long, val finished: CompletableFuture<Any?>) {
        var moved = 0L
        var task: ScheduledFuture<*>? = null
    }

    /** Up- and downloads under way: "up:chat:message" or "down:chat:message:index". */
    private val transfers = HashMap<String, Transfer>()

    /** Moves [total] bytes in chunks; each tick, under this client's lock, gives [step] the bytes moved, the last one then runs [done]. */
    private fun transfer(key: String, total: Long, step: (Long) -> Unit, done: () -> Unit): Transfer {
        val t = Transfer(total, CompletableFuture())
        transfers[key] = t
        t.task = ticker.scheduleWithFixedDelay({
            runCatching {
                locked {
                    if (transfers[key] === t) {
                        t.moved = minOf(total, t.moved + CHUNK)
                        step(t.moved)
                        if (t.moved >= total) { transfers.remove(key); t.task?.cancel(false); done(); t.finished.complete(null) }
                    }
                }
            }.onFailure { t.task?.cancel(false); t.finished.completeExceptionally(it) }
        }, TICK, TICK, TimeUnit.MILLISECONDS)
        return t
    }

    private fun stop(key: String): Boolean {
        val t = transfers.remove(key) ?: return false
        t.task?.cancel(false)
        t.finished.complete(null)
        return true
    }

    /** Sends media larger than a chunk: the message waits here "uploading" until its files are through, then goes out. */
    private fun postInChunks(chatId: String, media: List<MediaInput>, caption: String, entities: List<Entity>, replyTo: String?, onceSecs: UInt?): MessageItem {
        val kept = media.map { keep(File(it.path)).path }
        val sizes = kept.map { File(it).length() }
        val views = media.mapIndexed { i, m ->
            AttachmentView(i.toUInt(), "", m.kind, m.name, m.mime, sizes[i].toULong(), m.width, m.height, m.durationMs, m.thumb, m.asFile, m.wave,
                "uploading", 0uL, sizes[i].toULong(), kept[i])
        }
        val kind = if (media.size == 1) media[0].kind.ifEmpty { "file" } else "album"
        val m = post(chatId, kind, caption, replyTo, entities, views, once = onceSecs != null, onceSecs = onceSecs ?: 0u, pending = true)
        transfer("up:$chatId:${m.id}", sizes.sum(), { moved ->
            var before = 0L
            m.attachments = m.attachments.mapIndexed { i, v ->
                val done = (moved - before).coerceIn(0L, sizes[i]).also { before += sizes[i] }
                if (done.toULong() != v.done) emit(DalneriaEvent.MediaProgress(chatId, m.id, v.index, done.toULong(), v.size, true))
                v.copy(done = done.toULong())
            }
        }) {
            m.attachments = m.attachments.mapIndexed { i, v -> val a = upload(media[i].copy(path = kept[i])); v.copy(blobId = a.blobId, state = "ready") }
            m.status = MessageStatus.SENT
            emit(DalneriaEvent.MessageChanged(chatId, m.id))
            relay(chatId, Packet("msg", me, chatId, m.id, msg = m.copy(attachments = m.attachments.map { it.copy(state = "remote", path = null) }), text = chat(chatId).kind))
        }
        return m
    }

    /** Stops a send whose files are still uploading: the message stays here, failed, and goes to no one. */
    private fun cancelSend(chatId: String, id: String) {
        if (!stop("up:$chatId:$id")) return
        val m = find(chatId, id) ?: return
        m.status = MessageStatus.FAILED
        m.attachments = m.attachments.map { if (it.state == "uploading") it.copy(state = "failed") else it }
        emit(DalneriaEvent.MessageStatus(chatId, id, MessageStatus.FAILED))
        emit(DalneriaEvent.MessageChanged(chatId, id))
    }

    /** Downloads attachment [i]: at once when it fits a chunk, else "downloading" chunk by chunk; the future ends with it. */
    private fun downloadInChunks(chatId: String, id: String, i: Int): CompletableFuture<Any?> {
        val m = find(chatId, id) ?: throw DalneriaException.NotFound("message $id")
        val v = m.attachments.getOrNull(i) ?: throw DalneriaException.NotFound("media $i")
        val key = "down:$chatId:$id:$i"
        transfers[key]?.let { return it.finished }
        if (v.size.toLong() <= CHUNK || v.path?.let { File(it).isFile } == true) {
            download(chatId, id, i)
            return CompletableFuture.completedFuture(null)
        }
        fun set(f: (AttachmentView) -> AttachmentView) { m.attachments = m.attachments.map { if (it.index == v.index) f(it) else it } }
        set { it.copy(state = "downloading", done = 0uL) }
        emit(DalneriaEvent.MessageChanged(chatId, id))
        return transfer(key, v.size.toLong(), { moved ->
            set { it.copy(done = moved.toULong()) }
            emit(DalneriaEvent.MediaProgress(chatId, id, v.index, moved.toULong(), v.size, false))
        }) { download(chatId, id, i) }.finished
    }

    /** Stops a download in progress: the attachment is on the server again. */
    private fun cancelDownload(chatId: String, id: String, i: Int) {
        if (!stop("down:$chatId:$id:$i")) return
        val m = find(chatId, id) ?: return
        m.attachments = m.attachments.map { if (it.index.toInt() == i) it.copy(state = "remote", done = 0uL) else it }
        emit(DalneriaEvent.MessageChanged(chatId, id))
    }

    private fun fetch(blob: String, name: String): String {
        val bytes = synchronized(server) { server.blobs[blob] } ?: throw DalneriaException.NotFound("blob $blob")
        val f = File(mediaDir(), blob + "-" + name.ifEmpty { "media" })
        if (!f.isFile) f.writeBytes(bytes)
        return f.path
    }

    private fun mediaFile(a: Attachment): String = fetch(a.blobId, a.name)

    /** The app is done showing [blob]: its plaintext copy here is deleted, and an attachment that had it is on the server again. */
    private fun release(blob: String) {
        if (blob.isEmpty()) return
        for (f in mediaDir().listFiles { f -> f.name.startsWith("$blob-") }.orEmpty()) {
            for ((c, list) in msgs) for (m in list) if (m.attachments.any { it.path == f.path }) {
                m.attachments = m.attachments.map { if (it.path == f.path) it.copy(state = "remote", done = 0uL, path = null) else it }
                emit(DalneriaEvent.MessageChanged(c, m.id))
            }
            f.delete()
        }
    }

    private fun download(chatId: String, id: String, i: Int): String {
        val m = find(chatId, id) ?: throw DalneriaException.NotFound("message $id")
        val v = m.attachments.getOrNull(i) ?: throw DalneriaException.NotFound("media $i")
        v.path?.let { if (File(it).isFile) return it }
        val path = fetch(v.blobId, v.name)
        m.attachments = m.attachments.map { if (it.index == v.index) it.copy(state = "ready", done = it.size, total = it.size, path = path) else it }
        emit(DalneriaEvent.MediaProgress(chatId, id, v.index, v.size, v.size, false))
        emit(DalneriaEvent.MessageChanged(chatId, id))
        return path
    }

    // ---- profiles, names, privacy, password ----

    private fun profile(u: String): UserProfile = synchronized(server) { server.account(u).profile }.also { profiles[u] = it }

    private fun setProfile(f: (UserProfile) -> UserProfile): UserProfile {
        val p = synchronized(server) { val acc = server.account(me); acc.profile = f(acc.profile); acc.profile }
        profiles[me] = p
        return p
    }

    private fun resolve(n: String): NameInfo? = synchronized(server) {
        val name = n.removePrefix("@")
        server.accounts[name]?.let { return NameInfo("user", name, it.profile.name, it.profile.bio, it.avatar, 0uL, "", "", "") }
        server.channels.values.find { it.name == name && it.isPublic }?.let { return NameInfo("channel", name, it.title, it.descr, it.avatar, it.subs.size.toULong(), "open", it.id, "") }
        server.groups.values.find { it.publicName == name }?.let { return NameInfo("group", name, it.title, it.descr, it.avatar, it.members.size.toULong(), it.joinMode, "", it.id) }
        null
    }

    private fun globalSearch(q: String): SearchResults = synchronized(server) {
        val s = q.removePrefix("@").lowercase()
        if (s.isEmpty()) return SearchResults(emptyList(), emptyList(), emptyList())
        SearchResults(
            server.accounts.values.filter { (s in it.nick || s in it.profile.name.lowercase()) && it.privacy.searchNick != "nobody" }.map { PersonHit(it.nick, it.profile.name, it.avatar) },
            server.groups.values.filter { it.publicName?.contains(s) == true || (it.publicName != null && s in it.title.lowercase()) }.map { GroupHit(it.publicName!!, it.title, it.descr, it.avatar, it.joinMode, it.members.size.toULong()) },
            server.channels.values.filter { it.isPublic && (it.name?.contains(s) == true || s in it.title.lowercase()) }.map { ChannelHit(it.id, it.name ?: "", it.title, it.descr, it.avatar, it.subs.size.toULong()) },
        )
    }

    private fun exceptions(key: String): PrivacyExceptions {
        val e = kv.filterKeys { it.startsWith("px:$key:") }.map { Triple(it.key.substringAfter("px:$key:"), it.value.substringBefore(':'), it.value.substringAfter(':').toLong()) }
        val rule = synchronized(server) { server.account(me).privacy }.let { p -> mapOf("search_nick" to p.searchNick, "first_msg" to p.firstMsg, "group_add" to p.groupAdd, "profile" to p.profile, "calls" to p.calls, "last_seen" to p.lastSeen)[key] ?: "" }
        return PrivacyExceptions(rule, e.filter { it.second == "allow" }.map { ExceptionEntry(it.first, it.third) }, e.filter { it.second != "allow" }.map { ExceptionEntry(it.first, it.third) })
    }

    private fun safetyCode(u: String): SafetyCode {
        val ids = synchronized(server) { listOf(server.account(me).key, server.account(u).key) }.sorted()
        val d = Funcs.sha256(utf8(ids.joinToString("|")))
        val numbers = (0 until 12).map { i -> "%05d".format(((d[i * 2].toInt() and 0xFF) shl 8 or (d[i * 2 + 1].toInt() and 0xFF)) % 100000) }
        return SafetyCode(numbers, Funcs.emojiCode(u, ids[0], ids[1]), kv["verified:$u"] == "1", kv["keychanged:$u"] == "1")
    }

    private fun pw(n: String, check: String? = null, f: (Server.Account) -> Unit) = synchronized(server) {
        val acc = server.account(n)
        if (check != null && acc.password == null) throw http(400, "cloudpw_not_set")
        if (check != null && acc.password != check) throw DalneriaException.CloudPasswordWrong(5, null)
        f(acc)
    }.also { emit(DalneriaEvent.CloudPasswordChanged("password")) }

    private fun pwState(n: String): CloudPasswordState = synchronized(server) {
        val a = server.account(n)
        resetDue(a)
        CloudPasswordState(a.password != null, a.hint, a.email, a.emailConfirmed, a.emailPending, true, a.reset, RESET_DELAY.toULong(), 0u, a.passwordSetAt)
    }

    // ---- the cloud password's mail leg ----

    /** Mails a new six-digit code for [purpose] to [to]; an earlier code of the account stops counting. */
    private fun mailCode(acc: Server.Account, to: String, purpose: String) {
        val code = "%06d".format(SecureRandom().nextInt(1000000))
        acc.mailed = Server.Mailed(purpose, code, now())
        server.mail(to, code)
    }

    /** A mailed code: none, used, or older than [MAIL_TTL] is expired; a wrong one costs a try, the last try ends it. */
    private fun checkCode(acc: Server.Account, purpose: String, code: String) {
        val m = acc.mailed?.takeIf { it.purpose == purpose && now() - it.sentAt < MAIL_TTL } ?: throw DalneriaException.CodeExpired()
        if (m.code != code.trim()) {
            if (--m.tries <= 0) acc.mailed = null
            throw DalneriaException.CodeInvalid(m.tries, null)
        }
        acc.mailed = null
    }

    /** Mails a code that removes [n]'s forgotten password to its confirmed e-mail; gives the address masked. */
    private fun forgotEmail(n: String): String = synchronized(server) {
        val acc = server.account(n)
        if (acc.password == null) throw http(400, "cloudpw_not_set")
        val e = acc.email?.takeIf { acc.emailConfirmed } ?: throw http(400, "email_not_set")
        mailCode(acc, e, "forgot")
        e.take(1) + "***" + e.substring(e.indexOf('@').coerceAtLeast(0))
    }

    private fun forgotConfirm(n: String, code: String) = pw(n) {
        checkCode(it, "forgot", code)
        it.password = null
        it.hint = ""
        it.reset = null
    }

    /** A reset of [n]'s password due after [RESET_DELAY] seconds, announced to its devices. */
    private fun resetRequest(n: String): PasswordReset {
        val r = synchronized(server) {
            val acc = server.account(n)
            if (acc.password == null) throw http(400, "cloudpw_not_set")
            acc.reset ?: PasswordReset(++server.lastId, now() / 1000, now() / 1000 + RESET_DELAY).also { acc.reset = it }
        }
        send(n, Packet("pwreset", n, "", num = r.id, list = listOf(r.requestedAt.toString(), r.dueAt.toString())))
        return r
    }

    private fun resetCancel(n: String, id: Long) {
        synchronized(server) { server.account(n).let { if (it.reset?.id != id) return; it.reset = null } }
        send(n, Packet("pwreset", n, "", num = id, flag = true))
    }

    /** A reset whose time has come removes the password. */
    private fun resetDue(acc: Server.Account) {
        val r = acc.reset?.takeIf { it.dueAt <= now() / 1000 } ?: return
        acc.password = null
        acc.hint = ""
        acc.reset = null
        emit(DalneriaEvent.CloudPasswordResetDone(r.id))
    }

    // ---- calls ----

    private fun callStart(peer: String, video: Boolean, sdp: String, fp: String): String {
        val chatId = openChat(peer)
        val id = newId()
        val s = CallSignal(chatId, id, me, "offer", sdp, fp, video, emptyList(), "", now(), true)
        calls[id] = s.copy(from = chat(chatId).peer)
        kv["fp:$id"] = fp
        send(chat(chatId).peer, Packet("call", me, chatId, id, call = s.copy(fromMe = false)))
        return id
    }

    private fun callSend(id: String, op: String, sdp: String = "", fp: String = "", ice: List<IceCandidate> = emptyList(), reason: String = "") {
        val c = calls[id] ?: throw DalneriaException.NotFound("call $id")
        if (op == "answer") kv["fp:$id"] = fp
        send(c.from, Packet("call", me, c.chatId, id, call = CallSignal(c.chatId, id, me, op, sdp, fp, c.video, ice, reason, now(), false)))
        if (op == "end" || op == "reject" || op == "busy") kv.remove("fp:$id")
    }

    // ---- packets from the server ----

    /** Takes one packet from the server, under this client's lock; replies leave after it. */
    fun receive(p: Packet) {
        val out = ArrayList<() -> Unit>()
        synchronized(this) {
            outbox = out
            try {
                if (!kv.containsKey("block:" + p.from)) handle(p)
            } catch (e: Exception) {
                emit(DalneriaEvent.DecryptFailed(p.chat, e.toString()))
            } finally {
                outbox = null
                save()
            }
        }
        out.forEach { it() }
    }

    private fun handle(p: Packet) {
        val mine = p.from == nick
        when (p.op) {
            "msg" -> {
                val m = p.msg!!
                if (!chats.containsKey(p.chat)) {
                    val g = synchronized(server) { server.groups[p.chat] }
                    val c = if (g != null) summary(p.chat, "group", "", g.title).also { it.members = g.members.size.toUInt(); it.myRole = g.members[nick] }
                    else summary(p.chat, "dm", p.from, null)
                    if (g == null && kv["strangers"] == "1" && !kv.containsKey("contact:" + p.from)) { c.isRequest = true; c.state = "pending" }
                    chats[p.chat] = c
                }
                val copy = m.copy(outgoing = mine, status = if (mine) MessageStatus.SENT else MessageStatus.DELIVERED,
                    reactions = emptyList(), onceState = if (m.viewOnce) "new" else "",
                    expiresAt = if (m.ttlSecs > 0uL && !chat(p.chat).ttlFromRead) m.ts + m.ttlSecs.toLong() * 1000 else 0L)
                store(copy)
                if (!mine) chat(p.chat).let { woken += WakeItem(woken.size.toLong(), p.chat, m.id, p.from, m.body, m.ts, m.viewOnce, it.kind, it.title, it.state) }
                emit(DalneriaEvent.NewMessage(p.chat, m.id, mine))
                emit(DalneriaEvent.ChatUpdated(p.chat))
                if (!mine) send(p.from, Packet("status", me, p.chat, m.id, num = MessageStatus.DELIVERED.ordinal.toLong()))
            }
            "status" -> setStatus(p.chat, p.id, MessageStatus.values()[p.num.toInt()])
            "read" -> if (!mine) msgs[p.chat]?.filter { it.outgoing && it.ts <= p.num }?.forEach { setStatus(p.chat, it.id, MessageStatus.READ) }
                else { chats[p.chat]?.unread = 0u; emit(DalneriaEvent.ChatUpdated(p.chat)) }
            "update" -> find(p.chat, p.id)?.let { m ->
                val u = p.msg!!
                m.body = u.body; m.entities = u.entities; m.edited = u.edited; m.pinned = u.pinned; m.location = u.location; m.poll = u.poll
                if (u.onceState == "closed") { m.onceState = "closed"; m.body = "" }
                emit(DalneriaEvent.MessageChanged(p.chat, p.id))
            }
            "delete" -> deleteLocal(p.chat, p.list)
            "react" -> react(p.chat, p.id, p.from, p.text)
            "vote" -> vote(p.chat, p.id, p.from, p.list.map { it.toInt() })
            "ttl" -> chats[p.chat]?.let { setTtl(p.chat, p.num.toULong(), p.flag) }
            "chatdel" -> if (chats.remove(p.chat) != null) { msgs.remove(p.chat); emit(DalneriaEvent.ChatDeleted(p.chat, p.from)) }
            "group" -> groupChanged(p.chat)
            "joinreq" -> emit(DalneriaEvent.GroupJoinRequest(p.chat, p.from))
            "avatar" -> emit(DalneriaEvent.AvatarChanged(p.from))
            "call" -> {
                val s = p.call!!
                if (s.op == "offer") calls[s.callId] = s
                if (s.op == "answer") calls[s.callId]?.let { calls[s.callId] = it.copy(fp = s.fp) }
                emit(DalneriaEvent.Call(s))
                if (s.op == "end" || s.op == "reject" || s.op == "busy") calls.remove(s.callId)
            }
            "channel" -> { emit(DalneriaEvent.ChannelChanged(p.chat, p.num, p.text)); if (p.text == "post") emit(DalneriaEvent.ChannelPost(p.chat, p.num, p.list.getOrElse(0) { "" }, p.list.getOrElse(1) { "" }, kv["mute:${p.chat}"] == "1")) }
            "stories" -> emit(DalneriaEvent.StoriesChanged)
            "devices" -> emit(DalneriaEvent.DevicesChanged)
            "key" -> {
                if (chats.values.any { it.kind == "dm" && it.peer == p.from } || kv.containsKey("contact:" + p.from)) {
                    kv["keychanged:" + p.from] = "1"
                    if (kv.remove("verified:" + p.from) != null) emit(DalneriaEvent.VerifiedKeyChanged(p.from))
                    emit(DalneriaEvent.SecurityWarning(p.from, "identity key changed"))
                }
                // A member's new key freezes the groups shared with them until they are re-initialised.
                chats.values.filter { it.kind == "group" && synchronized(server) { server.groups[it.chatId]?.members?.containsKey(p.from) } == true }
                    .forEach { emit(DalneriaEvent.GroupFrozen(it.chatId, p.from, "identity key changed")) }
            }
            "pwreset" -> emit(if (p.flag) DalneriaEvent.CloudPasswordResetCancelled(p.num) else DalneriaEvent.CloudPasswordResetPending(p.num, p.list[0].toLong(), p.list[1].toLong()))
            "recovery" -> synchronized(server) { server.accounts[nick]?.recoveries?.get(p.num) }?.let { emit(DalneriaEvent.RecoveryPending(it.id, it.device, it.name, it.activeAfter)) }
            "recovered" -> emit(DalneriaEvent.RecoveryResolved(p.num, p.flag))
            "revoked" -> if (p.id == device) {
                revoked = true
                server.disconnect(device)
                emit(DalneriaEvent.DeviceRevoked)
                emit(DalneriaEvent.Connection(ConnectionState.REVOKED))
            } else emit(DalneriaEvent.DevicesChanged)
        }
    }

    private fun setStatus(chatId: String, id: String, s: MessageStatus) {
        val m = find(chatId, id) ?: return
        if (s.ordinal <= m.status.ordinal) return
        m.status = s
        emit(DalneriaEvent.MessageStatus(chatId, id, s))
    }

    // ---- groups, channels, stories ----

    private val groupsAndChannels = GroupsAndChannels(this)

    private fun groupsAndChannels(m: String, a: Args): Any? = groupsAndChannels.invoke(m, a)

    private fun groupChanged(chatId: String) {
        val g = synchronized(server) { server.groups[chatId] } ?: return
        val c = chats[chatId]
        if (nick !in g.members) {
            if (c != null && c.state != "left") { c.state = "left"; emit(DalneriaEvent.ChatUpdated(chatId)) }
            return
        }
        val s = c ?: summary(chatId, "group", "", g.title).also { chats[chatId] = it }
        s.title = g.title
        s.color = g.color
        s.members = g.members.size.toUInt()
        s.myRole = g.members[nick]
        s.state = "active"
        emit(DalneriaEvent.ChatUpdated(chatId))
    }

    // Used by GroupsAndChannels, which shares this client's state.
    internal val running get() = started && !revoked
    internal val srv get() = server
    internal val self get() = me
    internal val settings get() = kv
    internal val media get() = mediaDir()
    internal fun id() = newId()
    internal fun fire(e: DalneriaEvent) = emit(e)
    internal fun to(n: String, p: Packet) = send(n, p)
    internal fun uploadMedia(mi: MediaInput) = upload(mi)
    internal fun newChat(id: String, title: String) = chats.getOrPut(id) { summary(id, "group", "", title) }
    internal fun dmPeers() = chats.values.filter { it.kind == "dm" }.map { it.peer }
    internal fun message(chatId: String, body: String) = post(chatId, "text", body)
    internal fun dm(peer: String) = openChat(peer)
    internal fun seen(key: String) = kv.containsKey("viewed:$key")

    // ---- storage ----

    private fun key(): SecretKeySpec? =
        cfg.dbKeyHex.takeIf { it.length == 64 }?.let { h -> SecretKeySpec(ByteArray(32) { h.substring(it * 2, it * 2 + 2).toInt(16).toByte() }, "AES") }

    /** Whether the database file is open (read or written once): as with an open SQLite file, one deleted under the client is not made again. */
    private var opened = false

    private fun save() {
        if (opened && !file.exists()) return
        val b = ByteArrayOutputStream()
        DataOutputStream(b).use { o ->
            fun blob(x: ByteArray) { o.writeInt(x.size); o.write(x) }
            o.writeInt(kv.size)
            kv.forEach { (k, v) -> blob(utf8(k)); blob(utf8(v)) }
            blob(enc(FfiConverterSequenceTypeChatSummary.INSTANCE, chats.values.toList()))
            o.writeInt(msgs.size)
            msgs.forEach { (k, v) -> blob(utf8(k)); blob(enc(FfiConverterSequenceTypeMessageItem.INSTANCE, v)) }
            blob(enc(FfiConverterSequenceTypeChatFolder.INSTANCE, folders))
            blob(enc(FfiConverterSequenceTypeScheduledItem.INSTANCE, scheduled))
            blob(enc(FfiConverterSequenceTypeStickerKey.INSTANCE, favs))
            blob(enc(FfiConverterSequenceTypeStickerKey.INSTANCE, recents))
            blob(enc(FfiConverterSequenceTypeSavedGif.INSTANCE, gifs))
        }
        var data = b.toByteArray()
        key()?.let { k ->
            val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
            data = iv + Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, k, GCMParameterSpec(128, iv)) }.doFinal(data)
        }
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeBytes(data)
        if (opened && !file.exists()) { tmp.delete(); return }
        tmp.renameTo(file)
        opened = true
    }

    private fun load() {
        if (!file.isFile || file.length() == 0L) return
        opened = true
        var data = file.readBytes()
        key()?.let { k ->
            data = try {
                Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.DECRYPT_MODE, k, GCMParameterSpec(128, data, 0, 12)) }.doFinal(data, 12, data.size - 12)
            } catch (e: Exception) {
                throw DalneriaException.Storage("database key does not open ${file.name}")
            }
        }
        DataInputStream(data.inputStream()).use { i ->
            fun blob() = ByteArray(i.readInt()).also { i.readFully(it) }
            fun str() = String(blob(), Charsets.UTF_8)
            repeat(i.readInt()) { kv[str()] = str() }
            decList<ChatSummary>(FfiConverterSequenceTypeChatSummary.INSTANCE, blob()).forEach { chats[it.chatId] = it }
            repeat(i.readInt()) { msgs[str()] = ArrayList(decList<MessageItem>(FfiConverterSequenceTypeMessageItem.INSTANCE, blob())) }
            folders = ArrayList(decList<ChatFolder>(FfiConverterSequenceTypeChatFolder.INSTANCE, blob()))
            scheduled = ArrayList(decList<ScheduledItem>(FfiConverterSequenceTypeScheduledItem.INSTANCE, blob()))
            favs = ArrayList(decList<StickerKey>(FfiConverterSequenceTypeStickerKey.INSTANCE, blob()))
            recents = ArrayList(decList<StickerKey>(FfiConverterSequenceTypeStickerKey.INSTANCE, blob()))
            gifs = ArrayList(decList<SavedGif>(FfiConverterSequenceTypeSavedGif.INSTANCE, blob()))
        }
    }

    companion object {
        private val seq = AtomicLong()
        private const val LINK = "dalneria://link?d="
        /** How long a restore waits for the account's devices, in seconds (a week). */
        private const val RECOVERY_DELAY = 7 * 24 * 3600L
        /** How long a cloud password reset waits, in seconds (a week), and how long a mailed code lasts, in ms (15 minutes). */
        private const val RESET_DELAY = 7 * 24 * 3600L
        private const val MAIL_TTL = 15 * 60 * 1000L
        /** Media moves 64 KiB a tick of 20 ms (about 3 MB a second): a file of one chunk goes at once. */
        private const val CHUNK = 64 * 1024L
        private const val TICK = 20L
        private val ticker = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "dalneria-core-transfers").apply { isDaemon = true } }
    }
}
