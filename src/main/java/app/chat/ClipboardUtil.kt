package app.chat

import android.os.Handler
import android.os.Looper

/** The one pending clipboard clean-up: a copied secret is wiped a minute later unless a newer copy replaced it. */
object ClipboardUtil {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** The queued clean-up of the latest copy, or null. */
    @JvmField
    var clearTask: Runnable? = null
}
