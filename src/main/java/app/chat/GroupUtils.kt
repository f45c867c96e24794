package app.chat

import org.json.JSONObject
import uniffi.dalneria_core.ChatSummary

internal object GroupUtils {

    /** Палитра для буквенных аватаров. */
    @JvmField
    val avatarColors = listOf(
        "#E5484D", "#F76B15", "#E5A400", "#30A46C",
        "#12A594", "#3E63DD", "#8E4EC6", "#D6409F",
    )

    /** Режимы присоединения по ссылке (закрытое множество). */
    @JvmField
    val joinModes = listOf("approval", "auto", "off")

    /** Имя чата для заголовков: у группы — название (или собеседник), у диалога — «@ник». */
    fun displayName(summary: ChatSummary): String =
        if (summary.kind == "group") summary.title ?: summary.peer else "@${summary.peer}"

    /** Терминальное состояние группы по `meta.state`. */
    fun isTerminalState(state: String): Boolean =
        state in setOf("joining", "removed", "left", "failed")

    /** Короткая подпись состояния группы для строки списка (null — подписи нет). */
    fun stateLabel(state: String): String? = when (state) {
        "joining" -> "Ожидает одобрения"
        "left" -> "Вы вышли из группы"
        "removed" -> "Вас удалили из группы"
        "new" -> "Создаётся…"
        "failed" -> "Не удалось создать группу"
        else -> null
    }

    /** Инициалы для буквенного аватара группы: «Проектная группа» → «ПГ». */
    fun initials(title: String): String {
        // The filter drops the single empty piece that splitting a blank title produces.
        val words = title.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        // Leading punctuation in a word is skipped, so "#dev team" gives 'd' and 't'. A word with
        // no letter or digit adds nothing.
        val firstChars = words.mapNotNull { word -> word.firstOrNull { it.isLetterOrDigit() } }
        // Digits are used only when no word yields a letter. "2024 Отчёт" gives "О", not "2О".
        val letters = firstChars.filter { it.isLetter() }
        return when {
            // A blank or punctuation-only title gives "?".
            firstChars.isEmpty() -> "?"
            // Без букв — первая цифра как есть.
            letters.isEmpty() -> firstChars[0].toString()
            letters.size == 1 -> letters[0].toString().uppercase()
            else -> "${letters[0]}${letters[1]}".uppercase()
        }
    }

    /** Админ ли: владелец или админ. */
    fun isAdminRole(role: String): Boolean = role == "owner" || role == "admin"

    /** Число участников со словом-счётом: «3 участника», «1 участник». */
    fun formatParticipants(count: Int): String {
        // The 11–14 check must come before the last-digit checks. 21 gives "участник", 22 gives
        // "участника", but 111 and 112 give "участников".
        val mod100 = count % 100
        val mod10 = count % 10
        val word = when {
            mod100 in 11..14 -> "участников"
            mod10 == 1 -> "участник"
            mod10 in 2..4 -> "участника"
            else -> "участников"
        }
        return "$count $word"
    }

    // --- Парсеры ввода (чистые, тестируемые) -------------------------------------------------

    /** Код join-токена: 8–64 символов из `[A-Za-z0-9_-]`. */
    private val inviteCodePattern = Regex("^[A-Za-z0-9_-]{8,64}$")

    /**
     * Вытаскивает код приглашения из ввода: принимает полную ссылку-приглашение
     * с одним из известных префиксов (с хвостом/query) либо голый код.
     * null — ссылка незнакомого вида или код не похож на join-токен.
     */
    fun parseJoinCode(input: String): String? {
        val trimmed = input.trim()
        // Префиксы сравниваются без учёта регистра; все имеют вид `<префикс>join/<код>`.
        val prefixes = listOf(
            "example://join/",
            "https://join.example/join/",
            "http://join.example/join/",
            "https://www.join.example/join/",
        )
        // The prefix match ignores case, and the rest after the prefix may still carry a query, a
        // fragment or extra path.
        var code = prefixes
            .firstOrNull { trimmed.startsWith(it, ignoreCase = true) }
            ?.let { trimmed.substring(it.length) }
        if (code == null) {
            // Ссылка другого вида не принимается; ввод без '/' и "://" считается голым кодом.
            if ('/' in trimmed || "://" in trimmed) return null
            code = trimmed
        }
        // Only the text before the first '?', '#' or '/' is kept. ".../join/abc12345?x=1" gives
        // "abc12345".
        val token = code.split('?', '#', '/').firstOrNull() ?: return null
        // The pattern enforces 8–64 characters, so a short or empty remainder gives null.
        return token.takeIf(inviteCodePattern::matches)
    }

    /**
     * Текст системной строки membership-события по его JSON-полезной нагрузке.
     *
     * Невалидная полезная нагрузка — нейтральное placeholder-сообщение.
     */
    fun describeGroupEvent(body: String, myUsername: String?): String {
        // A body that does not parse as a JSON object shows the placeholder.
        val json = runCatching { JSONObject(body) }.getOrNull()
            ?: return "Событие группы"
        // Missing keys read as empty strings, and an unknown event falls through to the
        // placeholder.
        val event = json.optString("e")
        val by = json.optString("by")
        val who = buildList {
            val arr = json.optJSONArray("who")
            if (arr != null) for (i in 0 until arr.length()) add(arr.optString(i))
        }
        val title = json.optString("title")
        // A non-empty `by` is required, so an event without an actor is never shown as the user's
        // own.
        val isMine = by.isNotEmpty() && by == myUsername
        val actor = if (isMine) "Вы" else by
        val whoText = who.joinToString(", ") { if (it == myUsername) "вас" else "@$it" }
        // This is the first subject of the event, or empty when `who` is absent.
        val first = who.firstOrNull() ?: ""
        fun personAction(you: String, other: String) = if (isMine) you else other
        return when (event) {
            "created" -> if (isMine) "Вы создали группу" + if (title.isNotEmpty()) " «$title»" else ""
            else "$actor создал(а) группу" + if (title.isNotEmpty()) " «$title»" else ""
            "renamed" -> "$actor ${personAction("переименовали", "переименовал(а)")} группу в «$title»"
            "added" -> "$actor ${personAction("добавили", "добавил(а)")} $whoText"
            "removed" -> "$actor ${personAction("удалили", "удалил(а)")} $whoText"
            "joined" -> {
                // Вступивший — первый из `who`, иначе инициатор события.
                val joiner = first.ifEmpty { by }
                when {
                    // The user check runs first, so the user's own join always reads "Вы
                    // вступили".
                    joiner == myUsername -> "Вы вступили в группу"
                    joiner.isEmpty() -> "В группу вступил новый участник"
                    else -> "$joiner вступил(а) в группу"
                }
            }
            "left" -> when {
                // A subject listed in `who` takes priority, and the actor is used only when `who`
                // is empty.
                first == myUsername -> "Вы вышли из группы"
                first.isNotEmpty() -> "$first вышел(а) из группы"
                isMine -> "Вы вышли из группы"
                else -> "$actor вышел(а) из группы"
            }
            "you_left" -> "Вы вышли из группы"
            "you_removed" -> "Вас удалили из группы"
            "role" -> {
                val role = json.optString("role")
                when (role) {
                    "admin" -> "$actor ${personAction("назначили", "назначил(а)")} ${if (first == myUsername) "вас" else first} администратором"
                    "owner" -> "$actor ${personAction("передали", "передал(а)")} владение ${if (first == myUsername) "вас" else first}"
                    else -> "$actor ${if (isMine) "сняли" else "снял(а)"} ${if (first == myUsername) "вас" else first} с должности администратора"
                }
            }
            // Автоудаление сообщений; `tr` — отсчёт от прочтения.
            "ttl" -> {
                // A missing or non-positive `secs` means auto-delete is off, so formatDuration
                // never gets 0 from here.
                val secs = json.optLong("secs")
                if (secs <= 0) "Автоудаление выключено"
                else "Автоудаление включено на " +
                    formatDuration(secs) +
                    if (json.optBoolean("tr")) " (от прочтения)" else ""
            }
            // Режим вступления по инвайт-ссылке; незнакомое значение показывается как есть.
            "join_mode" -> {
                val mode = when (json.optString("mode")) {
                    "approval" -> "по одобрению"
                    "auto" -> "автоматически"
                    "off" -> "отключено"
                    else -> json.optString("mode")
                }
                "$actor ${if (isMine) "изменили" else "изменил(а)"} вступление по ссылке: $mode"
            }
            else -> "Событие группы"
        }
    }

    /** Длительность из секунд крупнейшей целой единицей: месяцы (30 дней), недели, дни, часы, минуты, иначе секунды. */
    fun formatDuration(secs: Long): String = when {
        // The largest unit is checked first. 2_592_000 gives "1 месяц", 7_776_000 (90 days) gives
        // "3 месяца", and 0 would give "0 месяцев".
        secs % (30 * 86_400L) == 0L -> {
            val n = secs / (30 * 86_400L)
            "$n " + pluralForm(n, "месяц", "месяца", "месяцев")
        }
        // A week count is used only when there is no whole month. 1_209_600 gives "2 недели", and
        // 3_024_000 (35 days) gives "5 недель".
        secs % (7 * 86_400L) == 0L -> {
            val n = secs / (7 * 86_400L)
            "$n " + pluralForm(n, "неделю", "недели", "недель")
        }
        secs % 86_400L == 0L -> {
            val n = secs / 86_400L
            "$n " + pluralForm(n, "день", "дня", "дней")
        }
        secs % 3_600L == 0L -> {
            val n = secs / 3_600L
            "$n " + pluralForm(n, "час", "часа", "часов")
        }
        secs % 60L == 0L -> {
            val n = secs / 60L
            "$n " + pluralForm(n, "минуту", "минуты", "минут")
        }
        else -> "$secs с"
    }

    /** Русский plural по числу (1/2-4/5+ с разрулом 11–14). */
    private fun pluralForm(n: Long, one: String, few: String, many: String): String {
        val mod100 = n % 100
        return when {
            // This follows the same rule as formatParticipants: 11–14 use the "many" form, then
            // the last digit decides.
            mod100 in 11..14 -> many
            n % 10 == 1L -> one
            n % 10 in 2..4 -> few
            else -> many
        }
    }

    /** Проверяет название группы: непустое, ≤ 64 символов. null — валидно. */
    @JvmStatic
    fun validateTitle(raw: String): String? {
        // Length is counted after trimming, in UTF-16 chars.
        val t = raw.trim()
        return when {
            t.isEmpty() -> "Введите название группы"
            t.length > 64 -> "Не больше 64 символов"
            else -> null
        }
    }

    /**
     * Валидация ника для добавления в группу: ник нормализуется
     * [ErrorMapper.normalizeUsername], протокольная маска — [ErrorMapper.namePattern].
     * Возвращает текст ошибки (null — валиден); дубликат среди уже отобранных тоже ошибка.
     */
    @JvmStatic
    fun validateNickname(raw: String, myUsername: String?, alreadySelected: List<String>): String? {
        // The self and duplicate checks compare the normalized nick with myUsername and
        // alreadySelected as given.
        val n = ErrorMapper.normalizeUsername(raw)
        return when {
            !ErrorMapper.namePattern.matches(n) -> "Некорректный ник"
            n == myUsername -> "Это ваш ник"
            n in alreadySelected -> "Уже в списке"
            else -> null
        }
    }
}
