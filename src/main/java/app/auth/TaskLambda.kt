/*
 * Runs one of many unrelated small jobs, chosen by kind, against a payload that a() casts to the
 * type that job expects. The object holds both values, and a() can be called any number of times.
 * Each call reads the payload again, so jobs that change it act on its current state. Jobs run
 * only for their effect return the shared u_2.a value, while the others return a computed value.
 * Any kind outside 0 to 20 falls to the input-connection branch, so a mismatched payload fails on
 * the cast.
 */
package app.auth

import a7.a1_2
import app.auth.c_2
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.work.impl.WorkDatabase
import app.chat.ui.a9_2
import g4.c0_2
import g4.o1_2
import hd.u_2
import i4.j0_2
import i4.j1_2
import j1.e0_2
import j4.l1_2
import j4.s0_2
import java.io.File
import java.util.HashSet
import l1.x_2
import w3.i0_2
import y4.z_2

class TaskLambda(val kind: Int, val payload: Any?) : wd.l_2(0), vd.a_2 {
  override fun a(): Any? = when (kind) {
    // Only the length of the flow array is used: the result is an all-null array of the same
    // length, and length 0 gives an empty array.
    0 -> arrayOfNulls<c_2>((payload as Array<je.h_2>).size)
    1 -> (payload as b4.d_2).d
    2 -> (payload as b4.g_2).S0()
    3 -> {
      val workManager = payload as w9.o_2
      val database: WorkDatabase = workManager.d
      val task = a1_2(database, "dalneria-scheduled", workManager, 11)
      // c() comes first, and k() sits in finally, so it runs even when run() throws. o() is
      // reached only when run() returns normally. The h_2.b call after the block is skipped when
      // run() throws, because the exception leaves a() first.
      database.beginTransaction()
      try {
        task.run()
        database.setTransactionSuccessful()
      } finally {
        database.endTransaction()
      }
      w9.h_2.b(workManager.c, database, workManager.f)
      u_2.a
    }
    4 -> {
      val state = payload as c0_2
      // target.l() is called only when the value in g reads false and c is set; a true value or a
      // null c makes this job do nothing.
      if (!(state.g.value as Boolean)) {
        val target = state.c
        if (target != null) {
          target.l()
        }
      }
      u_2.a
    }
    5 -> {
      val owner = (payload as o1_2).a()
      val node = owner.a
      val count = ((node.o() as e0_2).b as z2.b_2).A
      // Work happens only when the stored j0 differs from A read through the node. Equal values
      // skip both the flagging pass and the W/Y calls below.
      if (owner.j0 != count) {
        val map = owner.H
        val values = map.c
        val metadata = map.a
        // metadata.size - 2 is the last group the walk visits, so with fewer than two control
        // words nothing is flagged.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
          var group = 0
          // Walks the control words eight slots at a time and flags the value of every full slot.
          while (true) {
            var slot = metadata[group]
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
              // Gives 8 for every group before lastIndex and 7 for the last one. At group 3 with
              // lastIndex 5, (-2).inv() is 1 and ushr 31 gives 0, so 8. At group 5, (0).inv() is
              // -1 and ushr 31 gives 1, so 7.
              val slotsInGroup = 8 - ((group - lastIndex).inv() ushr 31)
              for (index in 0 until slotsInGroup) {
                if ((slot and 0xffL) < 128L) {
                  (values[(group shl 3) + index] as c0_2).d = true
                }
                slot = slot shr 8
              }
              // Only the last group can be short, so a short group ends the walk.
              if (slotsInGroup != 8) {
                break
              }
            }
            if (group == lastIndex) {
              break
            }
            group++
          }
        }
        // When L is set, W runs unless B0.e is already true; when L is null, Y runs unless q()
        // returns true.
        if (node.L != null) {
          if (!node.B0.e) {
            j0_2.W(node, false, 7)
          }
        } else if (!node.q()) {
          j0_2.Y(node, false, 7)
        }
      }
      u_2.a
    }
    6 -> {
      val manager = payload as h4.c_2
      val modifierKeys = manager.c
      val modifierNodes = manager.b
      val nodeKeys = manager.e
      manager.f = false
      // A set, so a modifier reached through several keys gets U0() only once.
      val invalidated = HashSet<i4.c_2>()
      val nodeList = manager.d
      val nodes = nodeList.a
      val nodeCount = nodeList.A
      for (index in 0 until nodeCount) {
        val node = nodes[index] as j0_2
        // Keys pair with nodes by index, so nodeKeys must hold at least nodeCount entries. Only
        // heads whose j0 is set are passed on.
        val key = nodeKeys.a[index] as h4.f_2
        val head = node.A0.g as j3.q_2
        if (head.j0) {
          h4.c_2.b(head, key, invalidated)
        }
      }
      nodeList.g()
      nodeKeys.g()
      val modifiers = modifierNodes.a
      val modifierCount = modifierNodes.A
      for (index in 0 until modifierCount) {
        val modifier = modifiers[index] as i4.c_2
        val key = modifierKeys.a[index] as h4.f_2
        if (modifier.j0) {
          h4.c_2.b(modifier, key, invalidated)
        }
      }
      modifierNodes.g()
      modifierKeys.g()
      // U0() runs only after g() has been called on all four lists.
      for (modifier in invalidated) {
        modifier.U0()
      }
      u_2.a
    }
    7 -> {
      val delegate = (payload as j0_2).B0
      delegate.p.v0 = true
      val nested = delegate.q
      if (nested != null) {
        nested.p0 = true
      }
      u_2.a
    }
    8 -> {
      val block = payload as vd.c_2
      val scope = j1_2.F0
      block.b(scope)
      // p0 is recomputed after the block runs, so it uses k0, m0 and l0 as the block left them.
      scope.p0 = scope.i0.a(scope.k0, scope.m0, scope.l0)
      u_2.a
    }
    9 -> (payload as i9.r_2).b()
    10 -> {
      ge.w_2.e((payload as s0_2).A, null)
      u_2.a
    }
    11 -> u_2.a
    12 -> (payload as l1_2).b.value as a9_2
    13 -> {
      val popup = payload as j5.w_2
      // True only when i(popup) gives coordinates whose j() is true and the popup also reports a
      // content size; if either is missing, the result is false.
      val coordinates = j5.w_2.i(popup)
      (if (coordinates == null || !coordinates.j()) null else coordinates) != null &&
        popup.getPopupContentSize_bOM6tXw() != null
    }
    14 -> {
      val transition = payload as m1.o1_2
      val current = transition.a.m()
      val postExit = x_2.PostExit
      // True only when both the current state and the value in d are PostExit.
      current == postExit && transition.d.value == postExit
    }
    15 -> {
      (payload as o3.x_2).T0()
      u_2.a
    }
    16 -> {
      val factory = payload as p9.i_2
      val context: Context = factory.a
      val name = factory.b
      // With a name and B set, the database file is placed under noBackupFilesDir as an absolute
      // path; otherwise the name, null included, is passed as given.
      val helper: SQLiteOpenHelper = if (name != null && factory.B) {
        val noBackupFilesDir: File = context.noBackupFilesDir
        val absolutePath = File(noBackupFilesDir, name).absolutePath
        p9.h_2(context, absolutePath, p9.c_2(), factory.A, factory.C)
      } else {
        p9.h_2(context, factory.b, p9.c_2(), factory.A, factory.C)
      }
      helper.setWriteAheadLoggingEnabled(factory.L)
      helper
    }
    17 -> payload as List<*>
    18 -> {
      val dispatcher = payload as r4.a_2
      // g is cleared before b() runs, and endSection sits in finally, so the trace section closes
      // even when b() throws.
      dispatcher.g = null
      Trace.beginSection("OnPositionedDispatch")
      try {
        dispatcher.b()
      } finally {
        Trace.endSection()
      }
      u_2.a
    }
    19 -> {
      val state = payload as i0_2
      val target = state.k
      val counter = state.h
      // Advances the counter only while it still equals k, so repeated calls after the first
      // increase do nothing.
      if (target == counter.g()) {
        counter.h(counter.g() + 1)
      }
      u_2.a
    }
    20 -> ((payload as k0.j_2).b as View).context.getSystemService("input_method") as InputMethodManager
    else -> BaseInputConnection((payload as z_2).a, false)
  }
}
