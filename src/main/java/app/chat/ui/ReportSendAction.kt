package app.chat.ui

import app.chat.ChatClientHolder
import app.chat.ReportTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import x2.w0_2

/**
 * Sends the report on [target] with the chosen [reason] and the [comment] text; a message report
 * names the [selected] message ids. [busy] is set while it runs; a failure goes to [error],
 * success to [onSent] with the reason.
 */
class ReportSendAction(
    private val scope: ge.s_2, private val busy: w0_2<Any?>, private val comment: w0_2<Any?>, private val onSent: vd.c_2,
    private val holder: ChatClientHolder, private val target: ReportTarget, private val selected: h3.p_2<*>,
    private val reason: w0_2<Any?>, private val error: w0_2<Any?>,
) : wd.l_2(0), vd.a_2 {
    override fun a(): Any? {
        busy.value = true
        error.value = null
        val why = (reason.value as String?) ?: "Другое"
        val subject = if (target.kind == "message") target.target + "/" + selected.joinToString(",") else target.target
        scope.launch {
            runCatching { withContext(Dispatchers.IO) { holder.requireClient().reportSend(target.kind, subject, why, comment.value as String? ?: "") } }
                .onSuccess { onSent.invoke(why) }
                .onFailure { error.value = it.message ?: "Не удалось отправить" }
            busy.value = false
        }
        return hd.u_2.a
    }
}
