package uniffi.dalneria_core

/**
 * Одна активная трансляция: якорное сообщение `messageId` в чате `chatId`,
 * истекающее по `until`.
 */
data class LiveShare (
    var `chatId`: kotlin.String, 
    var `messageId`: kotlin.String, 
    var `until`: kotlin.Long
) {
    /**
     * Empty companion object lets extensions be attached as LiveShare.name.
     */
    companion object
}
