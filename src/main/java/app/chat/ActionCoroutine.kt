package app.chat

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.dalneria.app.DalneriaApp
import x2.w0_2

/**
 * Launched work of the key and group screens, picked by [kind]. 7 accepts the changed key of the
 * chat's peer and hands the fresh safety code to the callback; 5 marks [target] verified, then
 * runs the callback; 9 creates a group named by the name state with the listed members and hands
 * its id to the callback. Busy is cleared and a failure is written to the error state either way.
 */
class ActionCoroutine private constructor(
    private val store: PostStore?,
    private val owner: Any?,
    private val callback: Any?,
    private val error: w0_2<Any?>?,
    private val busy: w0_2<Any?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var context: Context? = null
    private var target: String = ""
    private var list: x2.o2_2<*>? = null

    @Suppress("UNCHECKED_CAST")
    constructor(store: PostStore, chat: ChatRoomViewModel, onResult: (Any?) -> Any?, error: w0_2<*>, busy: w0_2<*>,
            @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(store, chat, onResult, error as w0_2<Any?>, busy as w0_2<Any?>, kind)

    @Suppress("UNCHECKED_CAST")
    constructor(store: PostStore, target: String, busy: w0_2<*>, error: w0_2<*>, onDone: () -> Any?,
            @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(store, null, onDone, error as w0_2<Any?>, busy as w0_2<Any?>, 5) {
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    constructor(onResult: (Any?) -> Any?, context: Context, list: x2.o2_2<*>, name: x2.o2_2<*>, busy: w0_2<*>,
            @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(null, name, onResult, null, busy as w0_2<Any?>, kind) {
        this.context = context
        this.list = list
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            when (kind) {
                7 -> {
                    val peer = ((owner as ChatRoomViewModel).state.value as ChatUiState).peer
                    val code = withContext(store!!.io) {
                        val client = store.api.requireClient()
                        client.acceptKeyChange(peer)
                        client.safetyCode(peer, true)
                    }
                    (callback as (Any?) -> Any?)(code)
                }
                5 -> {
                    withContext(store!!.io) { store.api.requireClient().markVerified(target) }
                    (callback as () -> Any?)()
                }
                else -> {
                    val ctx = context!!
                    val name = ((owner as x2.o2_2<*>).value as String).trim()
                    val members = (list!!.value as List<*>).map { it.toString() }
                    val id = withContext(kotlinx.coroutines.Dispatchers.IO) {
                        (ctx.applicationContext as DalneriaApp).gateway.requireClient().createGroup(name, "", members)
                    }
                    (callback as (Any?) -> Any?)(id)
                }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = ErrorMessages.describeError(e)
            if (error != null) error.value = message
            else context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
        } finally {
            busy.value = false
        }
    }
}
