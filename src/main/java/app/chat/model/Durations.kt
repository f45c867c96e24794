package app.chat.model

/** A period in seconds as the largest whole units: "3 дн", "2 ч", "15 мин", "40 сек". */
fun Long.formatDuration(): String = when {
    this >= 86400L && this % 86400L == 0L -> "${this / 86400L} дн"
    this >= 3600L && this % 3600L == 0L -> "${this / 3600L} ч"
    this >= 60L && this % 60L == 0L -> "${this / 60L} мин"
    else -> "$this сек"
}
