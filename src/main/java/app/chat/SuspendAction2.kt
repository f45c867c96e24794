/*
 * Runs one of three suspend actions picked by label2, with first and second cast to what that
 * action needs. Label 0 revokes the link given by second for the group's chat. Label 1 starts a
 * floating action mode on the toolbar's view, waits on done and then tears it down. Any other
 * label stores second in first's c while its b() runs.
 */
package app.chat

import android.os.Looper
import android.view.ActionMode

/** Приостанавливаемое действие; [label2] выбирает, какое из трёх выполняется. */
class SuspendAction2(val first: Any, val second: Any, val label2: Int) : suspend () -> Unit {
  override suspend fun invoke() {
    when (label2) {
      0 -> { val group = first as GroupMembersViewModel; group.repository.requireClient().groupRevokeLink(group.chatId, second as String) }
      1 -> {
        val toolbar = first as k2.g_2
        val tracker = toolbar.e
        val view = toolbar.a
        val done = k2.f_2()
        val request = second as m2.e_2
        var callback = k2.e_2(done, k2.b_2(toolbar, request, 0), k2.b_2(toolbar, request, 1), view)
        val transform = toolbar.b
        if (transform != null) {
          // The optional transform may replace the callback; a null result keeps the original one.
          val replaced = transform(callback) as k2.e_2?
          if (replaced != null) {
            callback = replaced
          }
        }
        // Меню запускается только из потока, к которому привязано представление; иначе через post.
        if (Looper.myLooper() != view.handler?.looper) {
          // The posted runnable is built once and kept in toolbar.i, so later calls post the same
          // instance.
          var pending = toolbar.i
          if (pending == null) {
            pending = a7.a1_2(toolbar, callback, done, 12)
            toolbar.i = pending
          }
          view.post(pending)
        } else {
          toolbar.h = view.startActionMode(k2.q_2(callback), ActionMode.TYPE_FLOATING) ?: return
        }
        // The finally runs whether done.a.b() returns or throws, so the mode is finished, the
        // pending post removed and h cleared.
        try {
          done.a.b()
        } finally {
          tracker.a()
          toolbar.h?.finish()
          toolbar.i?.let { view.removeCallbacks(it) }
          toolbar.h = null
        }
      }
      else -> {
        val request = second as m2.b_2
        val current = (first as m2.c_2).c
        try {
          current.value = request
          request.b.b()
        } finally {
          // Cleared in finally so current never keeps request after b() ends or throws.
          current.value = null
        }
      }
    }
  }
}
