/*
 * Provides many small one-argument conversions chosen by a kind code, so one class can serve as
 * different key selectors, extractors and draw lambdas. invoke casts the input to the type that
 * kind expects and returns the derived value, or Unit for side-effect branches. A wrong input type
 * throws ClassCastException. Kinds 0 to 28 have their own branch, and any other kind reads a chat
 * summary's id.
 */
package app.mapping

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import androidx.lifecycle.v0_2
import app.chat.KeyedItem
import app.chat.SearchResult
import app.chat.ui.DayKey
import app.chat.ui.Marker
import app.chat.ui.MessageHolder
import app.chat.ui.drawScaledLine
import uniffi.dalneria_core.ChannelComment
import uniffi.dalneria_core.ChannelPost
import uniffi.dalneria_core.ChatSummary
import uniffi.dalneria_core.CloudPasswordState
import uniffi.dalneria_core.StickerKey
import java.util.Base64

/** Single-argument mappings; [kind] selects which one runs. */
class ValueMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val resources = value as Resources
            // Masking uiMode compares only the night bits, so "no" or "undefined" night mode both
            // give false.
            val flags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            flags == Configuration.UI_MODE_NIGHT_YES
        }
        1 -> {
            val list = value as List<*>
            // The list needs at least three elements (Int, Float, Int); the third is read only
            // when the lambda runs.
            b2.b_2(list[0] as Int, list[1] as Float) { list[2] as Int }
        }
        2 -> {
            val context = value as Context
            // This unwraps a single level, returning null for a context that is not a wrapper;
            // kind 3 behaves identically.
            if (context is ContextWrapper) context.baseContext else null
        }
        3 -> {
            val context = value as Context
            if (context is ContextWrapper) context.baseContext else null
        }
        4 -> {
            value as o6.c_2
            b9.h_2()
        }
        5 -> (value as b9.o_2).A
        6 -> {
            val destination = value as b9.o_2
            if (destination is b9.q_2) {
                val holder = destination.H
                holder.d(holder.a)
            } else {
                null
            }
        }
        7 -> {
            val options = value as b9.x_2
            options.b = true
            Unit
        }
        8 -> {
            value as String
            // Kinds 8 and 15 return false for every string, but still throw on a non-String.
            false
        }
        9 -> {
            // A null password state is accepted and yields Unit.
            value as CloudPasswordState?
            Unit
        }
        // For an IndexedValue(2, "a" to 5), kind 10 gives 5 and kind 11 gives 2.
        10 -> ((value as IndexedValue<*>).value as Map.Entry<*, *>).value as Comparable<*>
        11 -> (value as IndexedValue<*>).index
        // "me" becomes "вы" and any other name gets an "@" prefix, so "bob" gives "@bob".
        12 -> (value as String).let { name -> if (name == "me") "вы" else "@$name" }
        13 -> (value as Pair<*, *>).second as Comparable<*>
        14 -> (value as Pair<*, *>).first as Comparable<*>
        15 -> {
            value as String
            false
        }
        16 -> {
            val raw = value as String
            // Uses the standard, not URL-safe, decoder; malformed input throws
            // IllegalArgumentException.
            Base64.getDecoder().decode(raw)
        }
        17 -> c9.a_2(v0_2.b(value as o6.c_2))
        18 -> (value as b9.d_2).H
        19 -> {
            val destination = ((value as l1.o_2).c() as b9.d_2).b as c9.h_2
            // Walks the destination chain; no element changes the result.
            for (entry in ef.b_2.u(destination)) {
                entry as b9.o_2
            }
            null
        }
        20 -> (value as ChannelPost).seq
        21 -> {
            value as StickerKey
            Unit
        }
        22 -> {
            // Message rows are keyed by message id and day rows by "d" plus whole days since the
            // epoch, so timestamp 172800000 gives "d2".
            when (val marker = value as Marker) {
                is MessageHolder -> marker.m.id
                else -> "d" + (marker as DayKey).timestamp / 86_400_000L
            }
        }
        23 -> {
            value as Boolean
            Unit
        }
        24 -> {
            val result = value as SearchResult
            result.hit.messageId
        }
        25 -> {
            val item = value as KeyedItem
            item.key
        }
        26 -> {
            val receiver = value as q4.k_2
            q4.u_2.b(receiver, "Отмечен непрочитанным")
            Unit
        }
        27 -> {
            val comment = value as ChannelComment
            comment.id
        }
        28 -> {
            val scope = value as s3.d_2
            // One step of a 72-step grid across the canvas width.
            val unit = Float.fromBits((scope.d() shr 32).toInt()) / 72.0f
            // The stroke is six grid units wide; a canvas 144 wide gives unit 2 and stroke 12.
            val strokeWidth = unit * 6.0f
            drawScaledLine(scope, unit, strokeWidth, 54.0f, 30.0f, 54.0f, 78.0f)
            drawScaledLine(scope, unit, strokeWidth, 36.0f, 30.0f, 72.0f, 78.0f)
            drawScaledLine(scope, unit, strokeWidth, 72.0f, 30.0f, 36.0f, 78.0f)
            drawScaledLine(scope, unit, strokeWidth, 36.0f, 54.0f, 72.0f, 54.0f)
            Unit
        }
        else -> (value as ChatSummary).chatId
    }
}
