package uniffi.dalneria_core

/**
 * Контакт пользователя.
 *
 * Поля:
 * - `nick`     — ник.
 * - `explicit` — контакт добавлен явно.
 * - `since`    — момент включения контакта.
 */
public data class ContactInfo (
    var `nick`: kotlin.String, 
    var `explicit`: kotlin.Boolean, 
    var `since`: kotlin.Long
) {
    /**
     * The empty companion exists so extension members can attach to ContactInfo.
     */
    companion object
}
