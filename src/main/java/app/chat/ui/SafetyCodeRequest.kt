/*
 * Fetches a SafetyCode for userInput on the repository's io dispatcher and writes the outcome into
 * two state holders.
 */
package app.chat.ui

import app.chat.ErrorMessages
import app.chat.PostStore
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.SafetyCode
import x2.w0_2

class SafetyCodeRequest(
    private val repository: PostStore,
    private val userInput: String,
    private val forceRefresh: Boolean,
    private val errorState: w0_2<String?>,
    private val resultState: w0_2<SafetyCode?>,
) {
    suspend fun run() {
        // This call is outside runCatching, so a failure here goes to the caller and does not
        // reach errorState.
        repository.api.requireClient()
        val computed = runCatching {
            // The lookup runs on the repository's io dispatcher.
            withContext(repository.io) {
                repository.api.requireClient().safetyCode(userInput, forceRefresh)
            }
        }
        computed.exceptionOrNull()?.let {
            errorState.value = ErrorMessages.describeError(it)
        }
        // On failure resultState becomes null and errorState holds the message. On success
        // errorState is left as it was.
        resultState.value = computed.getOrNull()
    }
}
