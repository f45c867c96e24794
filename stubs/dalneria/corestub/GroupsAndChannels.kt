/** Stand-in for the core client's groups, channels and stories; the state lives on the [Server]. */
package dalneria.corestub

import java.io.File
import uniffi.dalneria_core.*

internal class GroupsAndChannels(private val c: Core) {
    private val s get() = c.srv
    private val me get() = c.self
    private fun now() = System.currentTimeMillis()

    fun invoke(m: String, a: Args): Any? = when (m) {
        // groups
        "create_group" -> utf8(createGroup(a.str(), a.str(), a.strs()))
        "group_info" -> enc(FfiConverterTypeGroupInfo.INSTANCE, info(a.str()))
        "group_add_members" -> { val id = a.str(); val ns = a.strs(); group(id, admin = true) { g -> ns.forEach { n -> if (s.account(n).privacy.groupAdd == "nobody") throw http(403, "privacy_denied"); g.members.putIfAbsent(n, "member") } }; utf8(id) }
        "group_remove_member" -> { val id = a.str(); val n = a.str(); group(id, admin = n != me) { it.members.remove(n) }; changed(id, n); utf8(id) }
        "group_rename" -> { val id = a.str(); val t = a.str(); val d = a.optStr(); group(id, admin = true) { it.title = t; if (d != null) it.descr = d }; utf8(id) }
        "group_set_role" -> { val id = a.str(); val n = a.str(); val r = a.str(); group(id, admin = true) { if (n in it.members) it.members[n] = r }; utf8(id) }
        "group_set_join_mode" -> { val id = a.str(); val mode = a.str(); group(id, admin = true) { it.joinMode = mode }; utf8(id) }
        "group_reinit" -> { val id = a.str(); val ns = a.strs(); group(id, admin = true) { g -> ns.forEach { n -> g.members.remove(n) } }; utf8(id) }
        "group_avatar" -> enc(FfiConverterOptionalTypeAttachment.INSTANCE, synchronized(s) { s.groups[a.str()]?.avatar })
        "group_avatar_set" -> { val id = a.str(); val att = c.uploadMedia(a.of(FfiConverterTypeMediaInput.INSTANCE)); group(id, admin = true) { it.avatar = att }; null }
        "group_avatar_clear" -> { group(a.str(), admin = true) { it.avatar = null }; null }
        "group_public_get" -> enc(FfiConverterTypeGroupPublic.INSTANCE, public(a.str()))
        "group_public_set" -> { val id = a.str(); val n = a.str(); val d = a.str(); val mode = a.str()
            synchronized(s) { if (s.groups.values.any { it.publicName == n && it.id != id } || s.accounts.containsKey(n)) throw http(409, "name_taken") }
            group(id, admin = true) { it.publicName = n; it.descr = d; it.joinMode = mode }; enc(FfiConverterTypeGroupPublic.INSTANCE, public(id)) }
        "group_public_clear" -> { group(a.str(), admin = true) { it.publicName = null }; null }
        "group_join_by_name" -> { val n = a.str().removePrefix("@"); utf8(join(synchronized(s) { s.groups.values.find { it.publicName == n } } ?: throw DalneriaException.NotFound(n))) }
        "join_by_link" -> { val t = Funcs.invoke("parse_invite_link", Args(arrayOf(utf8(a.str())))) as ByteArray
            val token = String(t, Charsets.UTF_8); utf8(join(synchronized(s) { s.groups.values.find { token in it.links } } ?: throw DalneriaException.NotFound("invite"), link = true)) }
        "group_links" -> { val id = a.str(); enc(FfiConverterSequenceTypeInviteLink.INSTANCE, synchronized(s) { s.groups[id]?.links.orEmpty().map { InviteLink(it.key, "https://invite.example/join/" + it.key, it.value, null, null, 0u) } }) }
        "group_create_link" -> { val id = a.str(); val exp = a.long(); a.int(); val t = c.id(); group(id, admin = true) { it.links[t] = now() }
            enc(FfiConverterTypeInviteLink.INSTANCE, InviteLink(t, "https://invite.example/join/$t", now(), exp.takeIf { it > 0 }, null, 0u)) }
        "group_revoke_link" -> { val id = a.str(); val t = a.str(); group(id, admin = true) { it.links.remove(t) }; null }
        "join_requests" -> { val id = a.str(); enc(FfiConverterSequenceTypeJoinRequest.INSTANCE, synchronized(s) { s.groups[id]?.requests.orEmpty().map { JoinRequest(id, it.key, it.value) } }) }
        "approve_join" -> { val id = a.str(); val n = a.str(); group(id, admin = true) { g -> if (g.requests.remove(n) != null) g.members[n] = "member" }; changed(id, n); null }
        "reject_join" -> { val id = a.str(); val n = a.str(); synchronized(s) { s.groups[id]?.requests?.remove(n) }; utf8(id) }
        // channels
        "channel_create" -> { val n = a.str(); val t = a.str(); val d = a.optStr(); val pub = a.bool(); enc(FfiConverterTypeChannelInfo.INSTANCE, createChannel(n, t, d ?: "", pub)) }
        "channel_get" -> enc(FfiConverterTypeChannelInfo.INSTANCE, chInfo(ch(a.str())))
        "channels_list" -> enc(FfiConverterSequenceTypeChannelInfo.INSTANCE, myChannels())
        "channels_cached" -> enc(FfiConverterSequenceTypeChannelInfo.INSTANCE, myChannels())
        "channel_subscribe" -> { val ch = ch(a.str()); synchronized(s) { ch.subs.add(me) }; enc(FfiConverterTypeChannelInfo.INSTANCE, chInfo(ch)) }
        "channel_unsubscribe" -> { val ch = ch(a.str()); if (ch.owner == me) throw http(400, "owner_cannot_leave"); synchronized(s) { ch.subs.remove(me) }; null }
        "channel_delete" -> { val ch = ch(a.str(), owner = true); synchronized(s) { s.channels.remove(ch.id) }; tell(ch, "gone", 0); null }
        "channel_set_info" -> { val ch = ch(a.str(), admin = true); val t = a.str(); val d = a.str(); synchronized(s) { ch.title = t; ch.descr = d }; tell(ch, "info", ch.seq); enc(FfiConverterTypeChannelInfo.INSTANCE, chInfo(ch)) }
        "channel_set_name" -> { val ch = ch(a.str(), admin = true); val n = a.optStr(); synchronized(s) { ch.name = n?.ifEmpty { null }; ch.isPublic = ch.name != null }; enc(FfiConverterTypeChannelInfo.INSTANCE, chInfo(ch)) }
        "channel_set_reactions" -> { val ch = ch(a.str(), admin = true); val mode = a.str(); val set = a.strs(); synchronized(s) { ch.reactMode = mode; ch.reactSet = set }; enc(FfiConverterTypeChannelInfo.INSTANCE, chInfo(ch)) }
        "channel_set_signatures" -> { val ch = ch(a.str(), admin = true); val on = a.bool(); synchronized(s) { ch.signatures = on }; enc(FfiConverterTypeChannelInfo.INSTANCE, chInfo(ch)) }
        "channel_set_comments" -> { val ch = ch(a.str(), admin = true); val on = a.bool(); synchronized(s) { ch.commentsEnabled = on }; enc(FfiConverterTypeChannelInfo.INSTANCE, chInfo(ch)) }
        "channel_avatar_set" -> { val ch = ch(a.str(), admin = true); val att = c.uploadMedia(a.of(FfiConverterTypeMediaInput.INSTANCE)); synchronized(s) { ch.avatar = att }; enc(FfiConverterTypeChannelInfo.INSTANCE, chInfo(ch)) }
        "channel_avatar_clear" -> { val ch = ch(a.str(), admin = true); synchronized(s) { ch.avatar = null }; enc(FfiConverterTypeChannelInfo.INSTANCE, chInfo(ch)) }
        "channel_mute" -> { val id = a.str(); c.settings["mute:$id"] = if (a.bool()) "1" else "0"; null }
        "channel_read" -> { val id = a.str(); val seq = a.long(); c.settings["chread:$id"] = maxOf(seq, (c.settings["chread:$id"] ?: "0").toLong()).toString(); null }
        "channel_admins" -> { val ch = ch(a.str()); enc(FfiConverterSequenceTypeChannelAdmin.INSTANCE, synchronized(s) { listOf(ChannelAdmin(ch.owner, "owner", true, true, true)) + ch.admins.map { ChannelAdmin(it.key, "admin", it.value[0], it.value[1], it.value[2]) } }) }
        "channel_admin_set" -> { val ch = ch(a.str(), owner = true); val n = a.str(); val r = booleanArrayOf(a.bool(), a.bool(), a.bool()); synchronized(s) { if (n !in ch.subs) throw http(400, "not_subscriber"); ch.admins[n] = r }; null }
        "channel_admin_remove" -> { val ch = ch(a.str(), owner = true); val n = a.str(); synchronized(s) { ch.admins.remove(n) }; null }
        "channel_invite_create" -> { val ch = ch(a.str(), admin = true); val t = c.id(); synchronized(s) { ch.invites.add(t) }; utf8(t) }
        "channel_join_invite" -> { val t = String(Funcs.invoke("parse_invite_link", Args(arrayOf(a.bytes()))) as ByteArray, Charsets.UTF_8)
            val ch = synchronized(s) { s.channels.values.find { t in it.invites }?.also { it.subs.add(me) } } ?: throw DalneriaException.NotFound("invite"); enc(FfiConverterTypeChannelInfo.INSTANCE, chInfo(ch)) }
        "channel_publish" -> { val ch = ch(a.str(), post = true); val t = a.str(); enc(FfiConverterTypeChannelPost.INSTANCE, publish(ch, t, emptyList(), a.list<MediaInput>(FfiConverterSequenceTypeMediaInput.INSTANCE), null)) }
        "channel_publish_fmt" -> { val ch = ch(a.str(), post = true); val t = a.str(); val e = a.list<Entity>(FfiConverterSequenceTypeEntity.INSTANCE); enc(FfiConverterTypeChannelPost.INSTANCE, publish(ch, t, e, a.list<MediaInput>(FfiConverterSequenceTypeMediaInput.INSTANCE), null)) }
        "channel_publish_poll" -> { val ch = ch(a.str(), post = true); val q = a.str(); val opts = a.strs(); val multi = a.bool()
            enc(FfiConverterTypeChannelPost.INSTANCE, publish(ch, "", emptyList(), emptyList(), PollInfo(q, opts.map { PollOption(it, 0u, emptyList()) }, multi, false, 0u, emptyList()))) }
        "channel_edit_post", "channel_edit_post_fmt" -> { val ch = ch(a.str(), admin = true); val seq = a.long(); val t = a.str(); val e = if (m == "channel_edit_post") null else a.list<Entity>(FfiConverterSequenceTypeEntity.INSTANCE)
            enc(FfiConverterTypeChannelPost.INSTANCE, editPost(ch, seq) { it.text = t; if (e != null) it.entities = e; it.edited = now() }) }
        "channel_delete_post" -> { val ch = ch(a.str(), admin = true); val seq = a.long(); synchronized(s) { ch.posts.removeAll { it.seq == seq } }; tell(ch, "delete", seq); null }
        "channel_pin_post" -> { val ch = ch(a.str(), admin = true); val seq = a.long(); val on = a.bool(); synchronized(s) { ch.posts.forEach { it.pinned = on && it.seq == seq || (!on && it.pinned && it.seq != seq) } }; tell(ch, "pin", seq); null }
        "channel_posts" -> { val ch = ch(a.str()); val before = a.optLong(); val after = a.optLong(); val lim = a.int()
            val ps = synchronized(s) { ch.posts.filter { (before == null || it.seq < before) && (after == null || it.seq > after) } }
            val page = if (after != null) ps.take(lim) else ps.takeLast(lim)
            enc(FfiConverterTypeChannelPosts.INSTANCE, ChannelPosts(page.map { view(ch, it) }, synchronized(s) { ch.posts.find { it.pinned } }?.let { view(ch, it) })) }
        "channel_views" -> { val ch = ch(a.str()); val seqs = a.list<Long>(FfiConverterSequenceLong.INSTANCE); synchronized(s) { seqs.forEach { ch.views.getOrPut(it) { HashSet() }.add(me) } }; null }
        "channel_react" -> { val ch = ch(a.str()); val seq = a.long(); val e = a.str()
            synchronized(s) {
                if (ch.reactMode == "off") throw http(403, "reactions_off")
                if (ch.reactMode == "selected" && e.isNotEmpty() && e !in ch.reactSet) throw http(403, "reaction_not_allowed")
                val r = ch.reactions.getOrPut(seq) { HashMap() }
                // An empty emoji takes this account's reaction back.
                if (r[me] == e || e.isEmpty()) r.remove(me) else r[me] = e
            }; tell(ch, "react", seq); enc(FfiConverterTypeChannelPost.INSTANCE, view(ch, post(ch, seq))) }
        "channel_poll_vote" -> { val ch = ch(a.str()); val seq = a.long(); val opts = a.u32s(); synchronized(s) { ch.votes.getOrPut(seq) { HashMap() }[me] = opts }; tell(ch, "poll", seq); enc(FfiConverterTypeChannelPost.INSTANCE, view(ch, post(ch, seq))) }
        "channel_poll_close" -> { val ch = ch(a.str(), admin = true); val seq = a.long(); enc(FfiConverterTypeChannelPost.INSTANCE, editPost(ch, seq) { it.poll = it.poll?.copy(closed = true) }) }
        "channel_comments" -> { val ch = ch(a.str()); val seq = a.long(); val before = a.optLong(); val after = a.optLong(); val lim = a.int()
            val all = synchronized(s) { ch.comments[seq].orEmpty().filter { (before == null || it.id < before) && (after == null || it.id > after) } }
            val page = if (after != null) all.take(lim) else all.takeLast(lim)
            enc(FfiConverterTypeChannelComments.INSTANCE, ChannelComments(page.map { it.copy(mine = it.author == me) }, all.size.toULong(), all.size > page.size)) }
        "channel_comment_add" -> { val ch = ch(a.str()); val seq = a.long(); val t = a.str(); val e = a.list<Entity>(FfiConverterSequenceTypeEntity.INSTANCE); val reply = a.optLong()
            val cm = synchronized(s) {
                if (!ch.commentsEnabled) throw http(403, "comments_disabled")
                if (ch.bans.containsKey(me)) throw http(403, "comment_banned")
                if (t.length > 4096) throw http(400, "too_long")
                val list = ch.comments.getOrPut(seq) { ArrayList() }
                val r = reply?.let { id -> list.find { it.id == id }?.let { CommentReply(it.id, it.author, it.text, false) } }
                ChannelComment(++ch.commentSeq, seq, now(), 0L, me, t, e, true, r).also { list.add(it) }
            }
            tell(ch, "comments", seq); enc(FfiConverterTypeChannelComment.INSTANCE, cm) }
        "channel_comment_edit" -> { val ch = ch(a.str()); val id = a.long(); val t = a.str(); val e = a.list<Entity>(FfiConverterSequenceTypeEntity.INSTANCE)
            val cm = synchronized(s) { ch.comments.values.flatten().find { it.id == id && it.author == me } ?: throw DalneriaException.NotFound("comment") }.apply { text = t; entities = e; edited = now() }
            enc(FfiConverterTypeChannelComment.INSTANCE, cm) }
        "channel_comment_delete" -> { val ch = ch(a.str()); val id = a.long(); synchronized(s) { ch.comments.values.forEach { l -> l.removeAll { it.id == id && (it.author == me || isAdmin(ch)) } } }; tell(ch, "comments", 0); null }
        "channel_comment_ban" -> { val ch = ch(a.str(), admin = true); val n = a.str(); val on = a.bool(); synchronized(s) { if (on) ch.bans[n] = CommentBan(n, now(), me) else ch.bans.remove(n) }; null }
        "channel_comment_bans" -> { val ch = ch(a.str(), admin = true); enc(FfiConverterSequenceTypeCommentBan.INSTANCE, synchronized(s) { ch.bans.values.toList() }) }
        // stories
        "story_publish" -> { val mi = a.of(FfiConverterTypeMediaInput.INSTANCE); val cap = a.str(); val e = a.list<Entity>(FfiConverterSequenceTypeEntity.INSTANCE); val aud = a.of(FfiConverterTypeStoryAudience.INSTANCE)
            enc(FfiConverterTypeStoryPublishResult.INSTANCE, storyPublish(mi, cap, e, aud)) }
        "story_rings" -> enc(FfiConverterSequenceTypeStoryRing.INSTANCE, rings())
        "stories_of" -> { val u = a.str(); enc(FfiConverterSequenceTypeStoryItem.INSTANCE, storiesOf(u)) }
        "stories_archive" -> enc(FfiConverterSequenceTypeStoryItem.INSTANCE, synchronized(s) { s.account(me).stories.map { viewer(it) } })
        "story_mark_viewed", "channel_story_mark_viewed" -> { val sid = a.str(); c.settings["viewed:$sid"] = "1"
            synchronized(s) { (s.accounts.values.find { acc -> acc.stories.any { it.sid == sid } } ?: (s.channels.values.flatMap { it.stories } + s.groups.values.flatMap { it.stories }).find { it.sid == sid }?.let { s.accounts[it.author] })
                ?.storyViews?.getOrPut(sid) { LinkedHashMap() }?.putIfAbsent(me, now() to "") }; null }
        "story_delete" -> { val sid = a.str(); synchronized(s) { s.account(me).stories.removeAll { it.sid == sid } }; storiesChanged(); null }
        "story_hide" -> { val u = a.str(); if (a.bool()) c.settings["hidden:$u"] = "1" else c.settings.remove("hidden:$u"); c.fire(DalneriaEvent.StoriesChanged); null }
        "stories_hidden" -> enc(FfiConverterSequenceString.INSTANCE, c.settings.keys.filter { it.startsWith("hidden:") }.map { it.substring(7) })
        "story_react" -> { val sid = a.str(); val e = a.str(); synchronized(s) { s.accounts.values.find { acc -> acc.stories.any { it.sid == sid } }?.storyViews?.getOrPut(sid) { LinkedHashMap() }?.put(me, now() to e) }; null }
        "story_reply" -> { val sid = a.str(); val t = a.str(); val author = synchronized(s) { s.accounts.values.find { acc -> acc.stories.any { it.sid == sid } }?.nick } ?: throw DalneriaException.NotFound("story")
            utf8(c.message(c.dm(author), t).id) }
        "story_views" -> { val sid = a.str(); enc(FfiConverterSequenceTypeStoryViewer.INSTANCE, synchronized(s) { s.account(me).storyViews[sid].orEmpty().map { StoryViewer(it.key, it.value.first, it.value.second) } }) }
        "story_close_friends" -> enc(FfiConverterSequenceString.INSTANCE, c.settings["closeFriends"]?.split(',')?.filter { it.isNotEmpty() } ?: emptyList())
        "story_close_friends_set" -> { c.settings["closeFriends"] = a.strs().joinToString(","); null }
        "channel_story_publish" -> { val ch = ch(a.str(), post = true); val mi = a.of(FfiConverterTypeMediaInput.INSTANCE); val cap = a.str(); val e = a.list<Entity>(FfiConverterSequenceTypeEntity.INSTANCE)
            val st = story(mi, cap, e, channel = ch.id); synchronized(s) { ch.stories.add(st) }; tell(ch, "story", ch.seq); utf8(st.sid) }
        "channel_stories", "channel_stories_archive" -> { val ch = ch(a.str()); enc(FfiConverterSequenceTypeStoryItem.INSTANCE, synchronized(s) { ch.stories.filter { m.endsWith("archive") || it.exp > now() }.map { viewer(it) } }) }
        "channel_story_delete" -> { val ch = ch(a.str(), admin = true); val sid = a.str(); synchronized(s) { ch.stories.removeAll { it.sid == sid } }; null }
        "channel_story_rings" -> enc(FfiConverterSequenceTypeStoryRing.INSTANCE, synchronized(s) { s.channels.values.filter { me in it.subs || it.owner == me }.mapNotNull { ch -> ring(ch.id, ch.title, ch.stories, channel = ch.id) } })
        "group_story_publish" -> { val id = a.str(); val mi = a.of(FfiConverterTypeMediaInput.INSTANCE); val cap = a.str(); val e = a.list<Entity>(FfiConverterSequenceTypeEntity.INSTANCE)
            val st = story(mi, cap, e, group = id); group(id) { it.stories.add(st) }; utf8(st.sid) }
        "group_stories", "group_stories_archive" -> { val id = a.str(); enc(FfiConverterSequenceTypeStoryItem.INSTANCE, synchronized(s) { s.groups[id]?.stories.orEmpty().filter { if (m.endsWith("archive")) it.author == me else it.exp > now() }.map { viewer(it) } }) }
        "group_story_rings" -> enc(FfiConverterSequenceTypeStoryRing.INSTANCE, synchronized(s) { s.groups.values.filter { me in it.members }.mapNotNull { g -> ring(g.id, g.title, g.stories, group = g.id) } })
        else -> throw DalneriaException.NotReady("not supported by the core stand-in: $m")
    }

    // ---- groups ----

    private fun createGroup(title: String, about: String, members: List<String>): String {
        val id = "g:" + c.id()
        synchronized(s) {
            val g = Server.Group(id, title, about, "#%06x".format(id.hashCode() and 0xFFFFFF))
            g.members[me] = "owner"
            members.filter { it != me }.forEach { s.account(it); g.members[it] = "member" }
            s.groups[id] = g
        }
        c.newChat(id, title)
        changed(id)
        return id
    }

    /** Runs [f] on group [id] (as an admin when asked), bumps its version and tells its members. */
    private fun group(id: String, admin: Boolean = false, f: (Server.Group) -> Unit) {
        synchronized(s) {
            val g = s.groups[id] ?: throw DalneriaException.NotFound("group $id")
            val role = g.members[me]
            if (role == null || admin && role != "owner" && role != "admin") throw http(403, "forbidden")
            f(g)
            g.version++
        }
        changed(id)
    }

    /** Tells every member, and [extra] (someone removed), that group [id] changed. */
    private fun changed(id: String, extra: String? = null) {
        val ns = synchronized(s) { s.groups[id]?.members?.keys?.toList().orEmpty() } + listOfNotNull(extra)
        ns.forEach { c.to(it, Packet("group", me, id)) }
    }

    private fun info(id: String): GroupInfo = synchronized(s) {
        val g = s.groups[id] ?: throw DalneriaException.NotFound("group $id")
        val role = g.members[me] ?: "none"
        val admin = role == "owner" || role == "admin"
        GroupInfo(id, g.title, g.color, g.joinMode, role, g.members.map { GroupMember(it.key, it.value) }, if (role == "none") "left" else "active",
            g.version.toULong(), admin || g.joinMode == "open", admin, 0u)
    }

    private fun public(id: String): GroupPublic = synchronized(s) {
        val g = s.groups[id] ?: throw DalneriaException.NotFound("group $id")
        GroupPublic(g.publicName != null, g.publicName ?: "", g.title, g.descr, g.joinMode, null)
    }

    private fun join(g: Server.Group, link: Boolean = false): String {
        val open = synchronized(s) {
            if (me in g.members) return g.id
            val open = link || g.joinMode == "open"
            if (open) g.members[me] = "member" else g.requests[me] = now()
            g.version++
            open
        }
        if (open) { c.newChat(g.id, g.title); changed(g.id) }
        else synchronized(s) { g.members.filterValues { it == "owner" || it == "admin" }.keys.toList() }.forEach { c.to(it, Packet("joinreq", me, g.id)) }
        return g.id
    }

    // ---- channels ----

    private fun ch(id: String, owner: Boolean = false, admin: Boolean = false, post: Boolean = false): Server.Channel = synchronized(s) {
        val ch = s.channels[id] ?: s.channels.values.find { it.name == id.removePrefix("@") } ?: throw DalneriaException.NotFound("channel $id")
        val ok = when {
            owner -> ch.owner == me
            admin -> isAdmin(ch)
            post -> ch.owner == me || ch.admins[me]?.get(0) == true
            else -> true
        }
        if (!ok) throw http(403, "forbidden")
        ch
    }

    private fun isAdmin(ch: Server.Channel) = ch.owner == me || ch.admins.containsKey(me)

    private fun createChannel(name: String, title: String, descr: String, pub: Boolean): ChannelInfo {
        val ch = synchronized(s) {
            if (pub && name.isNotEmpty() && (s.channels.values.any { it.name == name } || s.accounts.containsKey(name))) throw http(409, "name_taken")
            Server.Channel("c:" + c.id(), title, descr, name.ifEmpty { null }, pub, me).also { it.subs.add(me); s.channels[it.id] = it }
        }
        return chInfo(ch)
    }

    private fun myChannels() = synchronized(s) { s.channels.values.filter { me in it.subs || it.owner == me }.toList() }.map { chInfo(it) }

    private fun chInfo(ch: Server.Channel): ChannelInfo = synchronized(s) {
        val role = when { ch.owner == me -> "owner"; ch.admins.containsKey(me) -> "admin"; me in ch.subs -> "subscriber"; else -> "" }
        val rights = ch.admins[me]
        val last = ch.posts.lastOrNull()
        val read = (c.settings["chread:${ch.id}"] ?: "0").toLong()
        ChannelInfo(ch.id, ch.title, ch.descr, ch.name, ch.isPublic, ch.signatures, ch.reactMode, ch.reactSet, ch.subs.size.toULong(), ch.seq, ch.avatar, role,
            role == "owner" || rights?.get(0) == true, role == "owner" || rights?.get(1) == true, role == "owner" || rights?.get(2) == true,
            c.settings["mute:${ch.id}"] == "1", ch.posts.count { it.seq > read }.toULong(), read, null,
            last?.text ?: "", last?.ts ?: 0L, if (last?.poll != null) "poll" else if (last?.attachments?.isNotEmpty() == true) "media" else "text", ch.commentsEnabled)
    }

    private fun post(ch: Server.Channel, seq: Long): ChannelPost = synchronized(s) { ch.posts.find { it.seq == seq } } ?: throw DalneriaException.NotFound("post $seq")

    /** A post as this account sees it: its reaction, the reaction counts, the comments, its views (the accounts that reported it shown) and its poll votes. */
    private fun view(ch: Server.Channel, p: ChannelPost): ChannelPost = synchronized(s) {
        val r = ch.reactions[p.seq].orEmpty()
        val v = ch.votes[p.seq].orEmpty()
        val poll = p.poll?.let { q ->
            val opts = q.options.mapIndexed { i, o -> val who = v.filterValues { i in it }.keys.toList(); PollOption(o.text, who.size.toUInt(), who) }
            q.copy(options = opts, totalVoters = v.count { it.value.isNotEmpty() }.toUInt(), my = v[me].orEmpty().map { it.toUInt() })
        }
        p.copy(reactions = r.values.groupingBy { it }.eachCount().map { PostReaction(it.key, it.value.toUInt()) }, mine = r[me] ?: "",
            comments = ch.comments[p.seq]?.size?.toULong() ?: 0uL, views = ch.views[p.seq]?.size?.toULong() ?: 0uL, poll = poll, author = if (ch.signatures) p.author else "")
    }

    private fun publish(ch: Server.Channel, text: String, e: List<Entity>, media: List<MediaInput>, poll: PollInfo?): ChannelPost {
        val atts = media.map { c.uploadMedia(it) }
        val p = synchronized(s) { ChannelPost(++ch.seq, now() / 1000, 0L, me, text, atts, false, 0uL, emptyList(), "", e, 0uL, poll).also { ch.posts.add(it) } }
        tell(ch, "post", p.seq, listOf(ch.title, text))
        return view(ch, p)
    }

    private fun editPost(ch: Server.Channel, seq: Long, f: (ChannelPost) -> Unit): ChannelPost {
        val p = post(ch, seq)
        synchronized(s) { f(p) }
        tell(ch, "edit", seq)
        return view(ch, p)
    }

    private fun tell(ch: Server.Channel, op: String, seq: Long, list: List<String> = emptyList()) {
        synchronized(s) { ch.subs.toList() }.forEach { c.to(it, Packet("channel", me, ch.id, text = op, num = seq, list = list)) }
    }

    // ---- stories ----

    private fun story(mi: MediaInput, caption: String, e: List<Entity>, channel: String = "", group: String = ""): StoryItem {
        val att = c.uploadMedia(mi)
        val t = now()
        return StoryItem("s:" + c.id(), me, channel, false, t, t + 86_400_000L, att, caption, e, false, null, 0u, group, t + 30 * 86_400_000L)
    }

    private fun storyPublish(mi: MediaInput, caption: String, e: List<Entity>, aud: StoryAudience): StoryPublishResult {
        val st = story(mi, caption, e)
        val peers = c.dmPeers()
        val close = c.settings["closeFriends"]?.split(',').orEmpty()
        val to = when (aud.mode) { "close" -> peers.filter { it in close }; "selected" -> aud.nicks; "everyone" -> peers; else -> peers.filter { it !in aud.nicks } }
        synchronized(s) { val acc = s.account(me); acc.stories.add(st); acc.storyAudience[st.sid] = to.toSet() }
        to.forEach { c.to(it, Packet("stories", me, "")) }
        c.fire(DalneriaEvent.StoriesChanged)
        return StoryPublishResult(st.sid, to, aud.nicks.filter { it !in to })
    }

    private fun storiesChanged() {
        synchronized(s) { s.account(me).storyAudience.values.flatten().toSet() }.forEach { c.to(it, Packet("stories", me, "")) }
        c.fire(DalneriaEvent.StoriesChanged)
    }

    private fun viewer(st: StoryItem): StoryItem = synchronized(s) {
        st.copy(mine = st.author == me, viewed = c.seen(st.sid) || st.author == me, views = (s.accounts[st.author]?.storyViews?.get(st.sid)?.size ?: 0).toUInt(),
            path = c.media.resolve(st.att.blobId + "-" + st.att.name).takeIf { it.isFile }?.path)
    }

    private fun storiesOf(u: String): List<StoryItem> = synchronized(s) {
        val acc = s.account(u)
        acc.stories.filter { it.exp > now() && (u == me || me in acc.storyAudience[it.sid].orEmpty()) }.map { viewer(it) }
    }

    private fun ring(key: String, title: String, items: List<StoryItem>, channel: String = "", group: String = ""): StoryRing? {
        val live = items.filter { it.exp > now() }
        if (live.isEmpty()) return null
        return StoryRing(key, title, channel, key == me, live.size.toUInt(), live.count { !c.seen(it.sid) && it.author != me }.toUInt(), live.maxOf { it.ts }, group)
    }

    private fun rings(): List<StoryRing> {
        val ns = synchronized(s) { s.accounts.keys.toList() }.filter { it == me || c.settings["hidden:$it"] == null }
        return ns.mapNotNull { n -> ring(n, synchronized(s) { s.accounts[n]?.profile?.name ?: n }, storiesOf(n)) }.sortedByDescending { it.isMe }
    }
}
