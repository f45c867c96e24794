package uniffi.dalneria_core

/**
 * Состояние облачного пароля аккаунта.
 */
public data class CloudPasswordState (
    /**
     * Пароль задан (true) либо нет.
     */
    var `enabled`: kotlin.Boolean, 
    /**
     * Подсказка к паролю.
     */
    var `hint`: kotlin.String, 
    /**
     * Привязанный email; null — не привязан.
     */
    var `email`: kotlin.String?, 
    /**
     * Email подтверждён владельцем; false — нет.
     */
    var `emailConfirmed`: kotlin.Boolean, 
    /**
     * Ожидающий подтверждения email; null — нет заявки.
     */
    var `emailPending`: kotlin.String?, 
    /**
     * Сервер может отправлять письма.
     */
    var `mailAvailable`: kotlin.Boolean, 
    /**
     * Активное обнуление пароля; null — нет.
     */
    var `reset`: PasswordReset?, 
    /**
     * Длина отсрочки обнуления, сек.
     */
    var `resetDelaySecs`: kotlin.ULong, 
    /**
     * Осталось до снятия блокировки входа по паролю, сек.
     */
    var `lockedForSecs`: kotlin.UInt, 
    /**
     * Когда пароль был задан.
     */
    var `setAt`: kotlin.Long
) {
    /**
     * The empty companion lets callers declare extension functions on the type itself. Data-class
     * equality compares all ten fields, so two snapshots differing only in the lockedForSecs
     * countdown are unequal.
     */
    companion object
}
