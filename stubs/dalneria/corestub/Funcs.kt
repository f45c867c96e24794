/** Stand-in for the core library's free functions (coreVersion, markdown, phrases, links, mime). */
package dalneria.corestub

import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import uniffi.dalneria_core.ChatFolder
import uniffi.dalneria_core.ChatSummary
import uniffi.dalneria_core.DalneriaException
import uniffi.dalneria_core.Entity
import uniffi.dalneria_core.FfiConverterOptionalString
import uniffi.dalneria_core.FfiConverterSequenceString
import uniffi.dalneria_core.FfiConverterSequenceTypeEntity
import uniffi.dalneria_core.FfiConverterTypeChatFolder
import uniffi.dalneria_core.FfiConverterTypeChatSummary
import uniffi.dalneria_core.FfiConverterTypeFormattedText
import uniffi.dalneria_core.FormattedText

internal object Funcs {
    private val marks = listOf("**" to "bold", "__" to "underline", "~~" to "strike", "||" to "spoiler", "_" to "italic", "`" to "code")

    fun invoke(name: String, a: Args): Any? = when (name) {
        "core_version" -> utf8("0.30.0-stand-in")
        "call_sdp_fingerprints" -> enc(FfiConverterSequenceString.INSTANCE, sdpFingerprints(a.str()))
        "call_emoji_code" -> enc(FfiConverterSequenceString.INSTANCE, emojiCode(a.str(), a.str(), a.str()))
        "detect_mime_file" -> utf8(mime(a.str(), a.str()))
        "entities_to_markdown" -> utf8(toMarkdown(a.str(), a.list<Entity>(FfiConverterSequenceTypeEntity.INSTANCE)))
        "markdown_parse" -> enc(FfiConverterTypeFormattedText.INSTANCE, parse(a.str()))
        "folder_matches" -> bool(matches(a.of(FfiConverterTypeChatFolder.INSTANCE), a.of(FfiConverterTypeChatSummary.INSTANCE)))
        "generate_phrase" -> utf8(generatePhrase(a.int()))
        "validate_phrase" -> bool(validatePhrase(a.str()))
        "identity_public_hex" -> utf8(identity(a.str()))
        "parse_invite_link" -> utf8(a.str().trim().substringAfterLast("/join/").substringAfterLast('/').substringBefore('?'))
        "parse_sticker_link" -> enc(FfiConverterOptionalString.INSTANCE, a.str().trim().takeIf { "/addstickers/" in it }?.substringAfter("/addstickers/")?.trimEnd('/'))
        else -> throw UnsupportedOperationException("dalneria core stand-in: func $name")
    }

    fun sha256(b: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(b)

    fun hex(b: ByteArray): String = b.joinToString("") { "%02x".format(it) }

    fun identity(phrase: String): String = hex(sha256(utf8("dalneria-identity:" + normalize(phrase))))

    fun normalize(phrase: String) = phrase.trim().lowercase().split(Regex("\\s+")).joinToString(" ")

    fun sdpFingerprints(sdp: String): List<String> =
        sdp.lines().map { it.trim() }.filter { it.startsWith("a=fingerprint:") }.map { it.substringAfter(' ').trim() }.distinct()

    fun emojiCode(callId: String, fpA: String, fpB: String): List<String> {
        val pair = listOf(fpA, fpB).sorted()
        val d = sha256(utf8(callId + "|" + pair[0] + "|" + pair[1]))
        return (0 until 4).map { i -> String(Character.toChars(0x1F400 + (d[i].toInt() and 0x3F))) }
    }

    fun mime(path: String, name: String): String {
        val head = ByteArray(12)
        val n = runCatching { File(path).inputStream().use { it.read(head) } }.getOrDefault(0)
        fun at(o: Int, s: String) = n >= o + s.length && s.indices.all { head[o + it] == s[it].code.toByte() }
        return when {
            n >= 3 && head[0] == 0xFF.toByte() && head[1] == 0xD8.toByte() -> "image/jpeg"
            at(1, "PNG") -> "image/png"
            at(0, "GIF8") -> "image/gif"
            at(0, "RIFF") && at(8, "WEBP") -> "image/webp"
            at(4, "ftyp") -> "video/mp4"
            at(0, "OggS") -> "audio/ogg"
            at(0, "%PDF") -> "application/pdf"
            else -> when (name.substringAfterLast('.', "").lowercase()) {
                "jpg", "jpeg" -> "image/jpeg"
                "png" -> "image/png"
                "mp4" -> "video/mp4"
                "ogg", "opus" -> "audio/ogg"
                "m4a" -> "audio/mp4"
                "txt" -> "text/plain"
                else -> "application/octet-stream"
            }
        }
    }

    /** Inline markdown: marks from [marks], [text](url) links and bare http(s) urls. */
    fun parse(input: String): FormattedText {
        val out = StringBuilder()
        val ents = ArrayList<Entity>()
        val open = HashMap<String, Int>()
        var i = 0
        while (i < input.length) {
            val link = Regex("^\\[([^\\]]+)]\\(([^)\\s]+)\\)").find(input.substring(i))
            if (link != null) {
                ents.add(Entity("link", out.length.toUInt(), link.groupValues[1].length.toUInt(), link.groupValues[2], ""))
                out.append(link.groupValues[1])
                i += link.value.length
                continue
            }
            val m = marks.firstOrNull { input.startsWith(it.first, i) && (open.containsKey(it.second) || input.indexOf(it.first, i + it.first.length) > i + it.first.length) }
            if (m != null) {
                val start = open.remove(m.second)
                if (start == null) open[m.second] = out.length
                else ents.add(Entity(m.second, start.toUInt(), (out.length - start).toUInt(), "", ""))
                i += m.first.length
                continue
            }
            out.append(input[i++])
        }
        Regex("https?://\\S+").findAll(out).forEach { r ->
            if (ents.none { it.kind == "link" && r.range.first in it.offset.toInt() until (it.offset + it.length).toInt() })
                ents.add(Entity("url", r.range.first.toUInt(), r.value.length.toUInt(), r.value, ""))
        }
        return FormattedText(out.toString(), ents.sortedBy { it.offset })
    }

    fun toMarkdown(text: String, entities: List<Entity>): String {
        val ins = java.util.TreeMap<Int, StringBuilder>()
        fun put(at: Int, s: String, front: Boolean) = ins.getOrPut(at) { StringBuilder() }.let { if (front) it.insert(0, s) else it.append(s) }
        for (e in entities) {
            val s = e.offset.toInt().coerceIn(0, text.length)
            val end = (e.offset + e.length).toInt().coerceIn(s, text.length)
            if (e.kind == "link") { put(s, "[", false); put(end, "](${e.url})", true); continue }
            val m = marks.firstOrNull { it.second == e.kind }?.first ?: continue
            put(s, m, false)
            put(end, m, true)
        }
        val sb = StringBuilder()
        for (i in 0..text.length) {
            ins[i]?.let { sb.append(it) }
            if (i < text.length) sb.append(text[i])
        }
        return sb.toString()
    }

    fun matches(f: ChatFolder, c: ChatSummary): Boolean {
        if (c.chatId in f.exclude) return false
        if (c.chatId in f.include) return true
        if (f.unreadOnly && c.unread == 0u) return false
        return (f.personal && c.kind == "dm") || (f.groups && c.kind == "group") || (f.channels && c.kind == "channel")
    }

    /** The BIP-39 English list, when the app's asset can be found; the phrase checks need it. */
    private val words: List<String>? by lazy {
        val res = listOf("bip39-english.txt", "assets/bip39-english.txt").firstNotNullOfOrNull { Funcs::class.java.classLoader.getResource(it) }
        val text = res?.readText() ?: listOf("src/main/assets/bip39-english.txt", "assets/bip39-english.txt").map(::File).firstOrNull { it.isFile }?.readText()
        text?.lines()?.map { it.trim() }?.filter { it.isNotEmpty() }?.takeIf { it.size == 2048 }
    }

    fun generatePhrase(count: Int): String {
        val list = words ?: throw DalneriaException.NotReady("word list unavailable")
        val n = if (count in listOf(12, 15, 18, 21, 24)) count else 12
        val entropy = ByteArray(n * 4 / 3).also { SecureRandom().nextBytes(it) }
        val bits = bitsOf(entropy + sha256(entropy)).take(n * 11)
        return bits.chunked(11).joinToString(" ") { c -> list[c.fold(0) { acc, b -> acc * 2 + b }] }
    }

    fun validatePhrase(phrase: String): Boolean {
        val ws = normalize(phrase).split(' ')
        if (ws.size !in listOf(12, 15, 18, 21, 24)) return false
        val list = words ?: return ws.all { w -> w.length in 3..8 && w.all { it in 'a'..'z' } }
        val idx = ws.map { list.indexOf(it) }
        if (idx.any { it < 0 }) return false
        val bits = idx.flatMap { v -> (10 downTo 0).map { (v shr it) and 1 } }
        val entBits = ws.size * 11 * 32 / 33
        val entropy = bits.take(entBits).chunked(8).map { c -> c.fold(0) { acc, b -> acc * 2 + b }.toByte() }.toByteArray()
        return bitsOf(sha256(entropy)).take(bits.size - entBits) == bits.drop(entBits)
    }

    private fun bitsOf(b: ByteArray): List<Int> = b.flatMap { x -> (7 downTo 0).map { (x.toInt() shr it) and 1 } }
}
