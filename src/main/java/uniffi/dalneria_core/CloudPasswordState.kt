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
    @get:JvmName("getResetDelaySecs_s_VKNKU") var `resetDelaySecs`: kotlin.ULong, 
    /**
     * Осталось до снятия блокировки входа по паролю, сек.
     */
    @get:JvmName("getLockedForSecs_pVg5ArA") var `lockedForSecs`: kotlin.UInt, 
    /**
     * Когда пароль был задан.
     */
    var `setAt`: kotlin.Long
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(enabled: kotlin.Boolean, hint: kotlin.String, email: kotlin.String?, emailConfirmed: kotlin.Boolean, emailPending: kotlin.String?, mailAvailable: kotlin.Boolean, reset: PasswordReset?, resetDelaySecs: Long, lockedForSecs: Int, setAt: kotlin.Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(enabled, hint, email, emailConfirmed, emailPending, mailAvailable, reset, resetDelaySecs.toULong(), lockedForSecs.toUInt(), setAt)

    /**
     * The empty companion lets callers declare extension functions on the type itself. Data-class
     * equality compares all ten fields, so two snapshots differing only in the lockedForSecs
     * countdown are unequal.
     */
    companion object
}
