/*
 * Supplies content per kind: kinds 0 to 2 render StoryContentRoute for a story target, and every
 * other kind resolves a Typeface. Kind 0 shows OwnArchive. Kinds 1 and 2 show a GroupChatId and a
 * Channel, built from the "id" string of the entry's arguments. The route kinds keep their back
 * callback in the composer and return Unit, while the typeface branch returns the Typeface itself.
 */
package app.chat.ui

import android.graphics.Typeface
import app.chat.Channel
import app.chat.GroupChatId
import app.chat.OwnArchive
import app.chat.ui.StoryArchiveViews.StoryContentRoute

/**
 * Navigation destination content for the story screens; kind 3 resolves a typeface instead.
 */
class StoryNavContent(val kind: Int, val repo: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val navController = repo as b9.t_2
                val composer = p3 as x2.q_2
                val changed = composer.i(navController)
                var onBack = composer.P()
                // onBack is rebuilt and stored with k0 only when i(navController) returns true or
                // P() returns x2.m_2.a. Otherwise the instance held from an earlier call is
                // reused.
                if (changed || onBack === x2.m_2.a) {
                    onBack = NavigationActions(navController, 8)
                    composer.k0(onBack)
                }
                StoryContentRoute(OwnArchive.INSTANCE, onBack as () -> Unit, composer, 6)
            }
            1 -> {
                val navController = repo as b9.t_2
                val entry = p2 as b9.d_2
                val composer = p3 as x2.q_2
                // A missing arguments bundle or "id" key yields an empty id instead of a crash.
                val target = GroupChatId(entry.M.a()?.getString("id") ?: "")
                val changed = composer.i(navController)
                var onBack = composer.P()
                if (changed || onBack === x2.m_2.a) {
                    onBack = NavigationActions(navController, 8)
                    composer.k0(onBack)
                }
                StoryContentRoute(target, onBack as () -> Unit, composer, 0)
            }
            2 -> {
                val navController = repo as b9.t_2
                val entry = p2 as b9.d_2
                val composer = p3 as x2.q_2
                val target = Channel(entry.M.a()?.getString("id") ?: "")
                val changed = composer.i(navController)
                var onBack = composer.P()
                if (changed || onBack === x2.m_2.a) {
                    onBack = b9.f_2(navController, 29)
                    composer.k0(onBack)
                }
                StoryContentRoute(target, onBack as () -> Unit, composer, 0)
            }
            else -> {
                val intrinsics = repo as b5.c_2
                val resolver = intrinsics.C
                val result = (resolver as x4.e_2).b(
                    p1 as x4.q_2?,
                    p2 as x4.k_2,
                    (p3 as x4.i_2).a,
                    (p4 as x4.j_2).a,
                )
                // A result of type x4.s_2 already holds the Typeface in a. Any other result is
                // wrapped in ea.l_2 together with the previous X, the wrapper becomes the new X,
                // and its B is cast to Typeface.
                return if (result !is x4.s_2) {
                    val holder = ea.l_2(result, intrinsics.X)
                    intrinsics.X = holder
                    holder.B as Typeface
                } else {
                    result.a as Typeface
                }
            }
        }
        return Unit
    }
}
