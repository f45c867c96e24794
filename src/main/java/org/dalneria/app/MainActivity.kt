/*
 * Runs the app's single activity. Each lifecycle callback is passed on to the fragment manager
 * reached through fragments.host and is mirrored on its own lifecycleRegistry. onCreate and
 * onNewIntent pass the intent to handleDeepLinkIntent and handleOpenChatIntent, which only set
 * values on pending fields of DalneriaApp. The Compose content is built from AppContent(app), so
 * it gets that same app object. Fragment states are sent as numbers in a fixed order: 1 on create,
 * 4 then 5 on start, 7 after resume, 5 on pause and 4 on stop.
 */
package org.dalneria.app

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

import component.ActivityCallback
import component.BaseActivity
import component.ContextListener
import component.WindowSetup

import androidx.core.app.ActivityCompat

import composable.ComposableLambda

import compose.ContentSetter

import controller.HostController

import fragmenthost.FragmentContainerView
import fragmenthost.FragmentHost
import fragmenthost.FragmentManager
import fragmenthost.HostListener

import java.io.FileDescriptor
import java.io.PrintWriter
import java.security.MessageDigest
import java.security.SecureRandom

import loader.LoaderViewModel

import logic.AppContent
import logic.LinkRecognizer
import logic.OpenLink

import state.ModelProvider

import viewmodel.DefaultExtras

/**
 * Hosts the fragment manager and the Compose content, and turns incoming intents into pending
 * values on DalneriaApp for the UI to pick up.
 */
class MainActivity : BaseActivity(), ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Every fragment-manager call in this class casts fragments.host to FragmentHost to reach its
     * fragmentManager, so the host given here must stay a FragmentHost.
     */
    @JvmField
    val fragments = HostController(14, FragmentHost(this))
    @JvmField
    val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * Set once, on the first onStart, so the state-4 dispatch in that branch runs only once per
     * activity instance.
     */
    @JvmField
    var created = false
    @JvmField
    var resumed = false
    /**
     * Starts as true because the activity counts as stopped until onStart clears it; onStop sets
     * it back.
     */
    @JvmField
    var stopped = true

    /**
     * The context listener is run at once if a context already exists, and is also added to the
     * listeners so that a later context still reaches it.
     */
    init {
        savedStateController.registry
            .registerSavedStateProvider("android:support:lifecycle", ActivityCallback(2, this))
        addConfigurationListener(HostListener(this, 0))
        newIntentListeners.add(HostListener(this, 1))
        val contextListener = ContextListener(this, 1)
        val helper = contextHelper
        val context = helper.context
        if (context != null) {
            contextListener.onContextAvailable(context)
        }
        helper.listeners.add(contextListener)
    }

    /**
     * Writes the activity's own state and then the fragment manager's state, unless the first
     * argument is one of the options that return early below.
     */
    override fun dump(prefix: String, fd: FileDescriptor?, writer: PrintWriter, args: Array<out String>?) {
        super.dump(prefix, fd, writer, args)
        // Some dump options skip the fragment state on newer SDK levels
        if (args != null && !args.isEmpty()) {
            val s = args[0]
            // The hash code only picks a branch; each branch then checks the exact string, so an
            // argument whose hash collides does not return by mistake.
            when (s.hashCode()) {
                -645125871 -> {
                    if (s == "--translation" && Build.VERSION.SDK_INT >= 31) {
                        return
                    }
                }

                100470631 -> {
                    if (s == "--dump-dumpable" && Build.VERSION.SDK_INT >= 33) {
                        return
                    }
                }

                472614934 -> {
                    if (s == "--list-dumpables" && Build.VERSION.SDK_INT >= 33) {
                        return
                    }
                }

                1159329357 -> {
                    if (s == "--contentcapture" && Build.VERSION.SDK_INT >= 29) {
                        return
                    }
                }

                1455016274 -> {
                    // Unlike the other options, --autofill returns early on every SDK level.
                    if (s == "--autofill") {
                        return
                    }
                }
            }
        }
        writer.print(prefix)
        writer.print("Local FragmentActivity ")
        writer.print(Integer.toHexString(System.identityHashCode(this)))
        writer.println(" State:")
        val innerPrefix: String = prefix + "  "
        writer.print(innerPrefix)
        writer.print("mCreated=")
        writer.print(this.created)
        writer.print(" mResumed=")
        writer.print(this.resumed)
        writer.print(" mStopped=")
        writer.print(this.stopped)
        // The loader model is looked up under "androidx.lifecycle.ViewModelProvider.DefaultKey:"
        // plus the qualified class name. A class with no qualified name, such as a local or
        // anonymous one, throws here.
        if (application != null) {
            val store = viewModelStore
            val extras = DefaultExtras.EMPTY
            val provider = ModelProvider(store, LoaderViewModel.FACTORY, extras)
            val modelClass = LoaderViewModel::class
            val className: String = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            val loaders = (provider.get(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className
            ) as LoaderViewModel).loaders
            if (loaders.size() > 0) {
                writer.print(innerPrefix)
                writer.println("Loaders:")
                if (loaders.size() > 0) {
                    // A present loader entry always ends the dump with an exception
                    if (loaders.valueAt(0) != null) {
                        throw ClassCastException()
                    }
                    writer.print(innerPrefix)
                    writer.print("  #")
                    writer.print(loaders.keyAt(0))
                    writer.print(": ")
                    throw NullPointerException()
                }
            }
        }
        // Runs only when no loader entries exist, because any entry ends the dump with an
        // exception above.
        val fragmentManager: FragmentManager = (fragments.host as FragmentHost).fragmentManager
        fragmentManager.dump(prefix, fd, writer, args)
    }

    fun handleDeepLinkIntent(intent: Intent?) {
        var intent = intent
        if (intent == null) return
        if (intent.action != "android.intent.action.VIEW") {
            intent = null
        }
        if (intent == null) return
        val data: String? = intent.getDataString()
        if (data == null) return
        val app: DalneriaApp = (application as DalneriaApp)
        if (data.startsWith("dalneria://open/", false)) {
            val chatId: String? = OpenLink.extractChatId(data)
            if (chatId != null) {
                app.pendingOpenLink.value = chatId
            }
        } else if (data.startsWith("dalneria://channel/", false)) {
            app.pendingChannelLink.value = data
        } else {
            if (LinkRecognizer.recognize(data) != null) {
                app.pendingRecognizedLink.value = data
            }
        }
    }

    /**
     * Accepts an OPEN_CHAT intent only if its "zh_token" extra matches a token kept in private
     * preferences. If no token is stored yet, one is made and saved on the spot, so the first such
     * intent can only match a token the app has just created.
     */
    fun handleOpenChatIntent(intent: Intent?) {
        var chatId: String? = null
        if (intent != null && intent.action == "org.dalneria.app.OPEN_CHAT") {
            val sharedPreferences: SharedPreferences =
                applicationContext.getSharedPreferences("dalneria_internal", 0)
            var token: String? = sharedPreferences.getString("open_chat_token", null)
            if (token == null) {
                // 16 random bytes, each written as two hex digits, give a 32-character token.
                val bytes = ByteArray(16)
                SecureRandom().nextBytes(bytes)
                val sb: StringBuilder = StringBuilder()
                val length: Int = bytes.size
                var i: Int = 0
                while (i < length) {
                    val b: Byte = bytes[i]
                    if (i > 0) {
                        sb.append("")
                    }
                    // For a Byte argument, %02x prints the unsigned value, so -1 gives "ff" and 10
                    // gives "0a"; every byte adds exactly two characters.
                    val format: String = String.format("%02x", b)
                    sb.append(format)
                    i += 1
                }
                sb.append("")
                token = sb.toString()
                sharedPreferences.edit().putString("open_chat_token", token).apply()
            }
            val received: String? = intent.getStringExtra("zh_token")
            chatId = if (received != null) {
                val expectedBytes: ByteArray = token.toByteArray(Charsets.UTF_8)
                val receivedBytes: ByteArray = received.toByteArray(Charsets.UTF_8)
                // MessageDigest.isEqual compares the UTF-8 bytes of the two tokens, and chat_id is
                // read only when they match; a missing or different token leaves chatId null.
                if (MessageDigest.isEqual(expectedBytes, receivedBytes)) {
                    intent.getStringExtra("chat_id")
                } else {
                    null
                }
            } else {
                null
            }
        }
        // Nothing is posted for a null id, so an earlier pending chat id is not cleared.
        if (chatId == null) return
        val inbox = (application as DalneriaApp).pendingOpenChatId
        inbox.value = chatId
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        fragments.validateFragmentActivityState()
        super.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * The window is set up before the create dispatch, and the content is set last.
     */
    public override fun onCreate(bundle: Bundle?) {
        WindowSetup.apply(this)
        dispatchCreate(bundle)
        val app: DalneriaApp = (application as DalneriaApp)
        // A non-null bundle means the activity is being recreated. Skipping the intents then
        // avoids posting the same launch link a second time, for example after a rotation.
        if (bundle == null) {
            handleDeepLinkIntent(getIntent())
            handleOpenChatIntent(getIntent())
        }
        ContentSetter.setContent(this, ComposableLambda(AppContent(app), true, -1253158419))
    }

    /**
     * The fragment manager's inflater factory gets the first try, so fragment container tags are
     * built by it; any other tag falls back to the default inflation.
     */
    override fun onCreateView(parent: View?, name: String, context: Context, attributeSet: AttributeSet): View? {
        val view: FragmentContainerView? = (fragments.host as FragmentHost).fragmentManager.layoutInflaterFactory
            .onCreateView(parent, name, context, attributeSet) as FragmentContainerView?
        return view ?: super.onCreateView(parent, name, context, attributeSet)
    }

    /**
     * The fragment manager is destroyed after the platform destroy, and ON_DESTROY is the last
     * event recorded on lifecycleRegistry.
     */
    public override fun onDestroy() {
        super.onDestroy()
        (fragments.host as FragmentHost).fragmentManager.dispatchDestroy()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * If the superclass does not handle the item, only feature id 6 goes on to the fragment
     * manager's context-item dispatch; every other id returns false.
     */
    override fun onMenuItemSelected(featureId: Int, menuItem: MenuItem): Boolean {
        return if (super.onMenuItemSelected(featureId, menuItem)) {
            true
        } else if (featureId == 6) {
            (fragments.host as FragmentHost).fragmentManager.dispatchContextItemSelected()
        } else {
            false
        }
    }

    /**
     * setIntent makes getIntent return this newer intent later. Unlike onCreate, both handlers run
     * here every time.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleDeepLinkIntent(intent)
        handleOpenChatIntent(intent)
    }

    /**
     * Fragments go back to state 5 before ON_PAUSE is recorded.
     */
    public override fun onPause() {
        super.onPause()
        resumed = false
        (fragments.host as FragmentHost).fragmentManager.dispatchStateChange(5)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }

    /**
     * The flags are cleared before state 7 is sent, so fragments reach their resumed state only
     * after the activity's ON_RESUME has been recorded.
     */
    public override fun onPostResume() {
        super.onPostResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        val fragmentManager: FragmentManager = (fragments.host as FragmentHost).fragmentManager
        fragmentManager.stateSaved = false
        fragmentManager.stopped = false
        fragmentManager.nonConfig.stateSaved = false
        fragmentManager.dispatchStateChange(7)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        fragments.validateFragmentActivityState()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Pending fragment transactions are run right after the activity is resumed.
     */
    public override fun onResume() {
        fragments.validateFragmentActivityState()
        super.onResume()
        resumed = true
        (fragments.host as FragmentHost).fragmentManager.execPendingActions(true)
    }

    /**
     * Fragments reach state 4 only on the first start. Pending actions then run before ON_START is
     * recorded, and fragments move on to state 5 after it.
     */
    public override fun onStart() {
        fragments.validateFragmentActivityState()
        val host: FragmentHost = fragments.host as FragmentHost
        super.onStart()
        stopped = false
        if (!created) {
            created = true
            val fragmentManager: FragmentManager = host.fragmentManager
            fragmentManager.stateSaved = false
            fragmentManager.stopped = false
            fragmentManager.nonConfig.stateSaved = false
            fragmentManager.dispatchStateChange(4)
        }
        host.fragmentManager.execPendingActions(true)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        val fragmentManager2: FragmentManager = host.fragmentManager
        fragmentManager2.stateSaved = false
        fragmentManager2.stopped = false
        fragmentManager2.nonConfig.stateSaved = false
        fragmentManager2.dispatchStateChange(5)
    }

    override fun onStateNotSaved() {
        fragments.validateFragmentActivityState()
    }

    /**
     * The loop calls dispatchLifecycleState again as long as it reports a change. After one pass,
     * no fragment is STARTED any more, so the next pass normally returns false and ends the loop.
     * Only after that is the manager marked stopped with its state saved, and sent state 4.
     */
    public override fun onStop() {
        super.onStop()
        stopped = true
        do {
            val fragmentManager: FragmentManager = (fragments.host as FragmentHost).fragmentManager
        } while (dispatchLifecycleState(fragmentManager, Lifecycle.State.CREATED))
        val fragmentManager2: FragmentManager = (fragments.host as FragmentHost).fragmentManager
        fragmentManager2.stopped = true
        fragmentManager2.nonConfig.stateSaved = true
        fragmentManager2.dispatchStateChange(4)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    /**
     * Runs the platform onCreate first, then records ON_CREATE, then clears the manager's saved
     * and stopped flags before sending state 1.
     */
    fun dispatchCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        val fragmentManager: FragmentManager = (fragments.host as FragmentHost).fragmentManager
        fragmentManager.stateSaved = false
        fragmentManager.stopped = false
        fragmentManager.nonConfig.stateSaved = false
        fragmentManager.dispatchStateChange(1)
    }

    /**
     * This overload has no parent view, so null is passed to the factory.
     */
    override fun onCreateView(name: String, context: Context, attributeSet: AttributeSet): View? {
        val view: FragmentContainerView? = (fragments.host as FragmentHost).fragmentManager.layoutInflaterFactory
            .onCreateView(null, name, context, attributeSet) as FragmentContainerView?
        return view ?: super.onCreateView(name, context, attributeSet)
    }

    companion object {
        const val NO_FLAGS = 0

        // Moves every fragment that is at least STARTED down to the given state,
        // descending into child fragment managers of attached fragments.
        @JvmStatic
        fun dispatchLifecycleState(manager: FragmentManager, state: Lifecycle.State): Boolean {
            // changed becomes true if any fragment here or in a child manager moved. For example,
            // a STARTED fragment with two STARTED children returns true after setting all three to
            // the given state. Null slots in the fragment store are skipped.
            var changed = false
            for (fragment in manager.fragmentStore.fragments) {
                if (fragment == null) {
                    continue
                }
                val host: FragmentHost? = fragment.hostCallbacks
                // Only fragments whose host has an activity have their child manager visited.
                if ((host?.activity) != null) {
                    changed = changed or dispatchLifecycleState(fragment.childFragmentManager, state)
                }
                if (fragment.lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    fragment.lifecycleRegistry.currentState = state
                    changed = true
                }
            }
            return changed
        }
    }
}
