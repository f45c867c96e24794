/*
 * Takes a single new value and writes it, sometimes lowercased or truncated, into primaryState,
 * then resets or derives secondaryState. caseIndex, fixed at construction, decides which cast and
 * which pair of writes apply. Cases 4 to 7 and 9 instead copy the ChatFolder held in primaryState
 * with one flag changed and pass both states to updateFolderTitle.
 */
package app.chat.ui

import java.util.Locale
import uniffi.dalneria_core.ChatFolder
import uniffi.dalneria_core.CloudPasswordState
import x2.w0_2

/** Updates one of several form fields held in two states, chosen by [caseIndex]. */
class FieldUpdateHandler(
    private val caseIndex: Int,
    private val primaryState: w0_2<Any?>,
    private val secondaryState: w0_2<Any?>,
) : vd.c_2 {
    override fun b(value: Any?): Any? {
        // Each branch casts value without a check, so passing the wrong type for the chosen
        // caseIndex throws ClassCastException.
        when (caseIndex) {
            0 -> {
                val c = value as CloudPasswordState
                primaryState.value = ""
                secondaryState.value = false
            }
            1 -> {
                val s = value as String
                // Lowercasing with Locale.ROOT gives the same result whatever the device language
                // is.
                primaryState.value = s.lowercase(Locale.ROOT)
                secondaryState.value = null
            }
            2 -> {
                val s = value as String
                primaryState.value = s
                secondaryState.value = false
            }
            3 -> {
                val s = value as String
                primaryState.value = s
                secondaryState.value = null
            }
            4 -> {
                val v = value as Boolean
                // secondaryState goes first and primaryState second here, in the same order as the
                // other folder-flag branches.
                updateFolderTitle(secondaryState, primaryState, (primaryState.value as ChatFolder).copy(bots = v))
            }
            5 -> {
                val v = value as Boolean
                updateFolderTitle(secondaryState, primaryState, (primaryState.value as ChatFolder).copy(channels = v))
            }
            6 -> {
                val v = value as Boolean
                updateFolderTitle(secondaryState, primaryState, (primaryState.value as ChatFolder).copy(groups = v))
            }
            7 -> {
                val v = value as Boolean
                updateFolderTitle(secondaryState, primaryState, (primaryState.value as ChatFolder).copy(personal = v))
            }
            8 -> {
                val t = value as String
                // The roles of the two states flip here: primaryState gets a Boolean and
                // secondaryState must hold the ChatFolder. The Boolean is computed from the full
                // text, so input made only of whitespace gives false.
                val nonBlank = !t.isBlank()
                primaryState.value = nonBlank
                // The name is cut to its first 24 characters, so a 30-character title loses its
                // last 6.
                secondaryState.value = (secondaryState.value as ChatFolder).copy(name = t.take(24))
            }
            9 -> {
                val v = value as Boolean
                updateFolderTitle(secondaryState, primaryState, (primaryState.value as ChatFolder).copy(unreadOnly = v))
            }
            10 -> {
                val s = value as String
                // take(300) returns the string unchanged when it is 300 characters or shorter.
                val truncated = s.take(300)
                primaryState.value = truncated
                secondaryState.value = null
            }
            else -> {
                val code = value as String
                primaryState.value = code
                // Any non-empty code, even one made only of whitespace, sets secondaryState to
                // true.
                secondaryState.value = code.length > 0
            }
        }
        return Unit
    }
}
