/* A person's round avatar, as the decompiled rows call it. */
package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The round avatar of [nick], [size] dp: its initials on the default colour ([GroupAvatar]). */
fun UserAvatar(nick: String, size: Int, composer: x2.q_2, changed: Int) {
    val content: @Composable () -> Unit = { GroupAvatar(nick, null, size, null) }
    (content as (Composer, Int) -> Unit)(composer.real(), 0)
}
