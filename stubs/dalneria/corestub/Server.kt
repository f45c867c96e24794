/**
 * Stand-in for the messenger's server: an in-process relay keyed by the configured server address,
 * so that every client of one address in this process reaches the others. It keeps accounts,
 * devices, groups, channels, stories and uploaded blobs in memory and queues packets for devices
 * that are not connected. Codes it mails go to the outbox of its data folder, one file a mail.
 */
package dalneria.corestub

import java.io.File
import java.util.concurrent.CompletableFuture
import uniffi.dalneria_core.Attachment
import uniffi.dalneria_core.CallSignal
import uniffi.dalneria_core.ChannelComment
import uniffi.dalneria_core.ChannelPost
import uniffi.dalneria_core.CommentBan
import uniffi.dalneria_core.MessageItem
import uniffi.dalneria_core.PasswordReset
import uniffi.dalneria_core.PrivacySettings
import uniffi.dalneria_core.StoryItem
import uniffi.dalneria_core.UserProfile

/** One message between clients: [op] says what it carries. */
internal class Packet(
    val op: String,
    val from: String,
    val chat: String,
    val id: String = "",
    val text: String = "",
    val msg: MessageItem? = null,
    val call: CallSignal? = null,
    val list: List<String> = emptyList(),
    val flag: Boolean = false,
    val num: Long = 0,
)

internal class Server private constructor(val url: String) {
    /** [authorized]: in the account's device journal (vouched for by a device of the account, or its first). */
    class Device(val id: String, var name: String, val createdAt: Long, var authorized: Boolean = true) {
        var revoked = false
        var lastSeen = createdAt
    }

    /** A device waiting for a link code to be approved; [approved] completes with the approving nick. */
    class Link(val device: String, val name: String) {
        val approved = CompletableFuture<String>()
    }

    /** A restore by phrase held until [activeAfter] (seconds): pending, approved, cancelled or active. */
    class Recovery(val id: Long, val device: String, val name: String, val requestedAt: Long, val activeAfter: Long) {
        var state = "pending"
    }

    class Account(val nick: String, var identity: String) {
        /** The identity key the safety codes are made of: new when the account is restored on another device. */
        var key = Funcs.hex(ByteArray(32).also { java.security.SecureRandom().nextBytes(it) })
        var profile = UserProfile(nick, nick, "", "", 0L)
        var avatar: Attachment? = null
        val devices = LinkedHashMap<String, Device>()
        var privacy = PrivacySettings("all", "all", "all", "all", "contacts", lastSeen = "all")
        var password: String? = null
        var hint = ""
        var email: String? = null
        var emailConfirmed = false
        var emailPending: String? = null
        /** The last code mailed to the account; it alone counts. */
        var mailed: Mailed? = null
        var reset: PasswordReset? = null
        var passwordSetAt = 0L
        var pushToken: String? = null
        val stories = ArrayList<StoryItem>()
        val storyViews = HashMap<String, LinkedHashMap<String, Pair<Long, String>>>()
        val storyAudience = HashMap<String, Set<String>>()
        val recoveries = LinkedHashMap<Long, Recovery>()
    }

    /** A code mailed for [purpose] at [sentAt] (ms), with the wrong tries left. */
    class Mailed(val purpose: String, val code: String, val sentAt: Long) {
        var tries = 5
    }

    class Group(val id: String, var title: String, var descr: String, val color: String) {
        val members = LinkedHashMap<String, String>()
        var joinMode = "invite"
        var publicName: String? = null
        var version = 1L
        var avatar: Attachment? = null
        val requests = LinkedHashMap<String, Long>()
        val links = LinkedHashMap<String, Long>()
        val stories = ArrayList<StoryItem>()
    }

    class Channel(val id: String, var title: String, var descr: String, var name: String?, var isPublic: Boolean, val owner: String) {
        val admins = LinkedHashMap<String, BooleanArray>()
        val subs = LinkedHashSet<String>()
        val posts = ArrayList<ChannelPost>()
        val comments = HashMap<Long, ArrayList<ChannelComment>>()
        val bans = LinkedHashMap<String, CommentBan>()
        val reactions = HashMap<Long, HashMap<String, String>>()
        val votes = HashMap<Long, HashMap<String, List<Int>>>()
        /** The accounts that reported each post shown (channel_views). */
        val views = HashMap<Long, HashSet<String>>()
        val invites = HashSet<String>()
        val stories = ArrayList<StoryItem>()
        var signatures = false
        var reactMode = "all"
        var reactSet = listOf<String>()
        var commentsEnabled = true
        var avatar: Attachment? = null
        var seq = 0L
        var commentSeq = 0L
    }

    val accounts = HashMap<String, Account>()
    /** The web pages a link preview fetch reaches, HTML by URL (the web is a host that can't be had; tests put pages here). */
    val pages = HashMap<String, String>()
    val groups = HashMap<String, Group>()
    val channels = HashMap<String, Channel>()
    /** Reports received: reporter, kind, target, reason, comment. */
    val reports = ArrayList<List<String>>()
    val blobs = HashMap<String, ByteArray>()
    /** Device-link codes waiting for approval. */
    val links = HashMap<String, Link>()
    var lastId = 0L
    private val sessions = HashMap<String, Core>()
    private val queues = HashMap<String, ArrayList<Packet>>()

    /** The server's data folder: one a server address under dalneria.server.dir (else the temp folder). */
    val dir = File(System.getProperty("dalneria.server.dir") ?: File(System.getProperty("java.io.tmpdir"), "dalneria-server").path,
        url.substringAfter("://").trimEnd('/').replace(Regex("[^A-Za-z0-9.-]"), "_"))

    /** Sends a mail: one file in the outbox of the data folder, "To:" the address, then "Code:" the code. */
    @Synchronized fun mail(to: String, code: String) {
        val outbox = File(dir, "outbox").also { it.mkdirs() }
        File(outbox, "%013d-%09d.txt".format(System.currentTimeMillis(), ++lastId)).writeText("To: $to\nCode: $code\n")
    }

    fun account(nick: String): Account = accounts[nick] ?: throw http(404, "no_such_user")

    /** Marks [core]'s device online and hands it what was queued while it was away. */
    fun connect(core: Core, device: String) {
        val queued = synchronized(this) {
            sessions[device] = core
            queues.remove(device).orEmpty()
        }
        queued.forEach { core.receive(it) }
    }

    @Synchronized fun disconnect(device: String) {
        sessions.remove(device)
        accounts.values.forEach { acc -> acc.devices[device]?.lastSeen = System.currentTimeMillis() }
    }

    /** Whether [device] runs now: connected with its client started. */
    @Synchronized fun active(device: String): Boolean = sessions[device]?.running == true

    @Synchronized fun online(nick: String): Boolean = accounts[nick]?.devices?.keys?.any { it in sessions } == true

    /** Sends [p] to every device of [nick] except [except] (a revoked one gets only its "revoked" notice); devices not connected get it later. */
    fun deliver(nick: String, p: Packet, except: String? = null) {
        val now = ArrayList<Core>()
        synchronized(this) {
            val acc = accounts[nick] ?: return
            for (d in acc.devices.values) {
                if (d.id == except || d.revoked && p.op != "revoked") continue
                val s = sessions[d.id]
                if (s != null) now.add(s) else queues.getOrPut(d.id) { ArrayList() }.add(p)
            }
        }
        now.forEach { it.receive(p) }
    }

    companion object {
        private val all = HashMap<String, Server>()

        fun at(url: String): Server = synchronized(all) { all.getOrPut(url.trimEnd('/')) { Server(url) } }
    }
}
