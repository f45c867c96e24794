package org.dalneria.app

import android.os.Bundle
import component.BaseActivity
import composable.ComposableLambda
import compose.ContentSetter
import app.chat.CallScreenContent
import app.chat.CallScreenHelper
import app.chat.CallUi
import app.chat.CallState

/**
 * Full-screen call UI, shown over the lock screen for incoming calls. Closes itself when the call
 * is gone.
 */
class CallActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CallScreenHelper.showOverLockScreen(this)
        CallScreenHelper.turnScreenOn(this)
        val app = application as DalneriaApp
        val calls = app.calls
        if (calls == null || (calls.state.value as CallUi).phase == CallState.IDLE) {
            finish()
            return
        }
        if (intent?.getBooleanExtra("accept", false) == true) calls.accept()
        ContentSetter.setContent(this, ComposableLambda(CallScreenContent(app, this, 0), true, 1093271544))
    }

    /** The accept button: answers the ringing call. */
    fun requestAccept() = (application as DalneriaApp).getCalls().accept()

    companion object {
        const val stable = 0
    }
}
