package logic

/**
 * Links handed to the app that are neither `dalneria://open/` nor `dalneria://channel/`: only the
 * device-link code `dalneria://link?d=...` is recognised; it is returned trimmed.
 */
object LinkRecognizer {
    private const val DEVICE_LINK = "dalneria://link?d="

    @JvmStatic
    fun recognize(link: String): String? {
        val trimmed = link.trim()
        return if (trimmed.startsWith(DEVICE_LINK) && trimmed.length > DEVICE_LINK.length) trimmed else null
    }
}
