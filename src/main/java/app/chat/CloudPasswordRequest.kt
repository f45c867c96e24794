/*
 * Picks one of four cloud password client calls by kind and passes the token; any kind other than
 * 0, 1 or 2 removes the email.
 */
package app.chat

internal suspend fun CloudPasswordViewModel.cloudPasswordRequest(token: String, kind: Int): Any? = when (kind) {
    0 -> repository.requireClient().cloudPasswordEmailConfirm(token)

    1 -> repository.requireClient().cloudPasswordDisable(token)

    2 -> repository.requireClient().cloudPasswordForgotConfirm(token)

    else -> repository.requireClient().cloudPasswordEmailRemove(token)
}
