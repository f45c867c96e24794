package org.dalneria.app;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.chat.AppContextHolder;
import app.chat.AppLifecycleObserver;
import app.chat.CallManager;
import app.chat.ContactsRepository;
import app.chat.ChatClientHolder;
import app.chat.ChatNotificationFilter;
import app.chat.DalneriaAppTask;
import app.chat.DalneriaEventHandler;
import app.chat.DalneriaUtils;
import app.chat.LazyValueFactory;
import app.chat.MnemonicChecker;
import app.chat.NetworkChangeCallback;
import app.chat.PinLockManager;
import app.chat.PostStore;
import app.chat.RestartClientLambda;
import app.chat.SettingsStore;
import app.chat.AttachmentImageCache;
import app.chat.UpdateManager;
import app.push.SessionHolder;
import app.vault.CipherTrackHelper;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import notifications.NotificationCoordinator;

import services.ChatFlags;
import services.Notifier;

import uniffi.dalneria_core.DalneriaClient;

public final class DalneriaApp extends Application {
    public static final int STABLE = 0;
    public static final int MODE_NONE = 0;
    public ChatFlags chatFlags;
    public PinLockManager lock;
    public Notifier notifier;
    public NotificationCoordinator coordinator;
    public SessionHolder pushController;
    public PostStore security;
    public ChatClientHolder gateway;
    public SettingsStore settings;
    /**
     * Volatile so a write on one thread is seen by stopClientIfIdle on another without locking.
     */
    public volatile boolean pendingWork;
    public volatile boolean pendingSync;
    public CallManager calls;
    public UpdateManager updater;
    public ContactsRepository contacts;
    public volatile boolean connected;
    public final MutableStateFlow<Object> audioState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> videoState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> presenceState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> networkState = StateFlowKt.MutableStateFlow(null);
    /**
     * Links and chats handed over by intents (MainActivity) until the UI picks them up and clears
     * them.
     */
    public final MutableStateFlow<String> pendingOpenLink = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> pendingChannelLink = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> pendingRecognizedLink = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> pendingOpenChatId = StateFlowKt.MutableStateFlow(null);
    public final je.s0_2 pendingInvite = je.j0_2.b(null);
    public final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    /**
     * stopClientIfIdle removes any pending idleCheck from this main-looper handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final long idleTimeoutMillis;
    /** Posted idleTimeoutMillis after the app leaves the screen; stops the client if nothing is pending. */
    public final Runnable idleCheck;

    public DalneriaApp() {
        // 600000 ms is 10 minutes.
        this.idleTimeoutMillis = 600000L;
        this.idleCheck = this::stopClientIfIdle;
    }

    private static <T> T initialized(T value, String name) {
        // Each accessor throws rather than return null; the fields are set in onCreate, so calls
        // before it fail.
        if (value == null) {
            throw new IllegalStateException("lateinit property " + name + " has not been initialized");
        }
        return value;
    }

    public final CallManager getCalls() {
        return initialized(this.calls, "calls");
    }

    public final ChatFlags getChatFlags() {
        return initialized(this.chatFlags, "chatFlags");
    }

    /** The chat flags under the names other callers use. */
    public final ChatFlags getFoldersPref() {
        return getChatFlags();
    }

    public final ChatFlags chatStore() {
        return getChatFlags();
    }

    public final ChatClientHolder getGateway() {
        return initialized(this.gateway, "gateway");
    }

    public final ChatClientHolder session() {
        return getGateway();
    }

    public final ChatClientHolder chatClient() {
        return getGateway();
    }

    public final PinLockManager getLock() {
        return initialized(this.lock, "lock");
    }

    public final PinLockManager pinLockManager() {
        return getLock();
    }

    public final SessionHolder getPushController() {
        return initialized(this.pushController, "pushController");
    }

    public final SessionHolder pushManager() {
        return getPushController();
    }

    public final PostStore getSecurity() {
        return initialized(this.security, "security");
    }

    public final SettingsStore getSettings() {
        return initialized(this.settings, "settings");
    }

    public final SettingsStore getSettingsStore() {
        return getSettings();
    }

    public final UpdateManager getUpdater() {
        return initialized(this.updater, "updater");
    }

    public final UpdateManager updateManager() {
        return getUpdater();
    }

    // Made on first use: only the privacy screen shows contacts.
    public final synchronized ContactsRepository contactsRepository() {
        if (this.contacts == null) {
            this.contacts = new ContactsRepository(getGateway(), this.appScope);
        }
        return this.contacts;
    }

    public static boolean isForeground() {
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED);
    }

    // Stops the core client once the app is in the background and nothing is pending.
    public final void stopClientIfIdle() {
        if (!isForeground() && !this.pendingWork && !this.pendingSync && !this.ringing && !this.active) {
            // Cancels the queued idle check so it does not run again after the client is stopped.
            this.mainHandler.removeCallbacks(this.idleCheck);
            this.connected = false;
            DalneriaClient client = getGateway().client;
            // A null client is skipped; connected is still cleared.
            if (client != null) {
                client.stop();
            }
        }
    }

    /** A worker or push wake-up is done: the client may stop again if the app is not on screen. */
    public final void finishBackgroundWork() {
        this.pendingWork = false;
        this.mainHandler.post(this::stopClientIfIdle);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // A failed word list load is recorded and startup continues; phrases are then checked by
        // word count only.
        try (InputStream open = getAssets().open("bip39-english.txt")) {
            MnemonicChecker.loadWordList(open);
        } catch (Throwable th) {
            android.util.Log.w("Dalneria", "word list not loaded: " + th);
        }
        // gateway and settings come first because most later steps read them through the throwing
        // accessors.
        this.gateway = new ChatClientHolder(this);
        this.settings = new SettingsStore(this);
        AppContextHolder.context = getApplicationContext();
        AppContextHolder.api = this.gateway;
        AttachmentImageCache.api = this.gateway;
        app.chat.AudioPlayer.context = getApplicationContext();
        ChatFlags flags = new ChatFlags();
        flags.clientProvider = new DalneriaAppTask(this, 0);
        flags.prefs = getSharedPreferences("dalneria_chatflags", 0);
        flags.state = je.j0_2.b(ChatFlags.empty());
        flags.flagsFlow = new je.d0_2(flags.state);
        this.chatFlags = flags;
        // The lock keeps lock.bin beside the gateway's keys; its clock is elapsedRealtime.
        this.lock = new PinLockManager(new CipherTrackHelper(getGateway().storage), new LazyValueFactory(4));
        this.notifier = new Notifier(this);
        this.security = new PostStore(getGateway(), this.appScope, Dispatchers.getIO());
        NotificationCoordinator coordinator = new NotificationCoordinator();
        coordinator.gateway = getGateway();
        coordinator.notifier = this.notifier;
        coordinator.settings = getSettings();
        coordinator.lock = getLock();
        coordinator.action = new DalneriaAppTask(this, 1);
        coordinator.factory = new LazyValueFactory(3);
        coordinator.mutedFilter = new ChatNotificationFilter(this, 0);
        this.coordinator = coordinator;
        this.pushController = new SessionHolder(this, getSettings(), getGateway());
        // The literal is non-blank, so hasUpdateUrl is always true.
        boolean hasUpdateUrl = !"https://updates.example/download/version.json".trim().isEmpty();
        this.updater = new UpdateManager(this, this.appScope, hasUpdateUrl);
        this.calls = new CallManager(this, getGateway(), getSettings());
        SessionHolder.firebaseReady = DalneriaUtils.initFirebase(this);
        // Wiping the account stops the connection service and push and clears notifications.
        getGateway().onWiped = new DalneriaAppTask(this, 3);
        // Every core event goes through one collector for the app's lifetime.
        BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> getGateway().eventFlowShared.collect(new DalneriaEventHandler(scope, this), cont));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver(this));
        ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
        if (connectivityManager != null) {
            // elapsedRealtime counts from boot and ignores wall-clock changes, so this start time
            // stays monotonic.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Registration can throw, for example when too many callbacks are registered; it is
            // caught so onCreate finishes without network updates.
            try {
                connectivityManager.registerDefaultNetworkCallback(new NetworkChangeCallback(this, elapsedRealtime));
            } catch (Throwable th) {
                android.util.Log.w("Dalneria", "no network callback: " + th);
            }
        }
        // Opens the core off the main thread and, for a registered account, starts the client,
        // loads the chat flags and aims the scheduled-send worker.
        RestartClientLambda start = new RestartClientLambda(this);
        BuildersKt.launch(this.appScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> start.restartClient(cont));
        BuildersKt.launch(this.appScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> start.rescheduleSendWorker(cont));
    }

    /** A call rings or runs (CallManager): the client must stay connected meanwhile. */
    public volatile boolean ringing;
    public volatile boolean active;

    /** The call is over: the client may stop again once the app is idle. */
    public final void refresh() {
        this.ringing = false;
        this.mainHandler.post(this::stopClientIfIdle);
    }

    /** The session the chat list last saw; cleared (ActionRunner4 kind 12) before the list is read again. */
    public final java.util.concurrent.atomic.AtomicReference<Object> sessionState = new java.util.concurrent.atomic.AtomicReference<>();
}
