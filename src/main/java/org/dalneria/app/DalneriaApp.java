package org.dalneria.app;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.q_2;

import chat.AppAction;
import chat.AppContextHolder;
import chat.AppHandler;
import chat.AppJob;
import app.chat.AppLifecycleObserver;
import chat.AppLock;
import chat.AppTask;
import app.chat.CallManager;
import app.chat.ChatClientHolder;
import chat.ChatFlagsState;
import chat.GatewayJob;
import chat.GatewayMonitor;
import app.chat.LazyValueFactory;
import app.chat.MnemonicChecker;
import app.chat.NetworkChangeCallback;
import chat.SecurityController;
import app.chat.SettingsStore;
import app.chat.UpdateManager;
import app.chat.DalneriaUtils;

import checks.NullChecks;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherHolder;
import coroutines.RootJob;

import dispatch.DefaultDispatcher;
import dispatch.IoDispatcher;

import app.classifier.FlowFactory;
import app.classifier.ReadOnlyFlow;
import flow.StateHolder;

import id.Closeables;
import id.EmptyCollection;

import java.io.InputStream;
import java.util.ArrayList;

import notifications.NotificationCoordinator;

import push.PushController;

import results.ResultUtil;

import runners.IdleCheck;

import scope.LaunchScope;

import support.ChatFlags;
import support.Notifier;

import text.TextChecks;

import uniffi.dalneria_core.DalneriaClient;

import vault.Vault;

import work.Contexts;

public final class DalneriaApp extends Application {
    public static final int STABLE;
    public ChatFlags chatFlags;
    public AppLock lock;
    public Notifier notifier;
    public NotificationCoordinator notificationCoordinator;
    public PushController pushController;
    public SecurityController security;
    public ChatClientHolder gateway;
    public SettingsStore settings;
    /**
     * Volatile so a write on one thread is seen by stopClientIfIdle on another without locking.
     */
    public volatile boolean pendingWork;
    public volatile boolean pendingSync;
    public CallManager calls;
    public UpdateManager updater;
    public volatile boolean connected;
    public final StateHolder audioState = FlowFactory.stateOf(null);
    public final StateHolder videoState = FlowFactory.stateOf(null);
    public final StateHolder presenceState = FlowFactory.stateOf(null);
    public final StateHolder networkState = FlowFactory.stateOf(null);
    public final LaunchScope appScope = CoroutineLauncher.scope(Contexts.combine(CoroutineLauncher.supervisorJob(), DispatcherHolder.defaultDispatcher));
    /**
     * stopClientIfIdle removes any pending idleCheck from this main-looper handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final long idleTimeoutMillis;
    public final IdleCheck idleCheck;

    static {
        STABLE = 0;
    }

    public DalneriaApp() {
        // 600000 ms is 10 minutes.
        this.idleTimeoutMillis = 600000L;
        this.idleCheck = new IdleCheck(11, this);
    }

    /**
     * Each accessor throws rather than return null; the fields are set in onCreate, so calls
     * before it fail. If throwUninitialized returned, throw null would still raise
     * NullPointerException.
     */
    public final CallManager getCalls() {
        CallManager calls = this.calls;
        if (calls == null) {
            NullChecks.throwUninitialized("calls");
            throw null;
        }
        return calls;
    }

    public final ChatFlags getChatFlags() {
        ChatFlags flags = this.chatFlags;
        if (flags == null) {
            NullChecks.throwUninitialized("chatFlags");
            throw null;
        }
        return flags;
    }

    public final ChatClientHolder getGateway() {
        ChatClientHolder gateway = this.gateway;
        if (gateway == null) {
            NullChecks.throwUninitialized("gateway");
            throw null;
        }
        return gateway;
    }

    public final AppLock getLock() {
        AppLock lock = this.lock;
        if (lock == null) {
            NullChecks.throwUninitialized("lock");
            throw null;
        }
        return lock;
    }

    public final PushController getPushController() {
        PushController pushController = this.pushController;
        if (pushController == null) {
            NullChecks.throwUninitialized("pushController");
            throw null;
        }
        return pushController;
    }

    public final SecurityController getSecurity() {
        SecurityController security = this.security;
        if (security == null) {
            NullChecks.throwUninitialized("security");
            throw null;
        }
        return security;
    }

    public final SettingsStore getSettings() {
        SettingsStore settings = this.settings;
        if (settings == null) {
            NullChecks.throwUninitialized("settings");
            throw null;
        }
        return settings;
    }

    public final UpdateManager getUpdater() {
        UpdateManager updater = this.updater;
        if (updater == null) {
            NullChecks.throwUninitialized("updater");
            throw null;
        }
        return updater;
    }

    // Stops the core client once the app is in the background and nothing is pending.
    public final void stopClientIfIdle() {
        if (!l0_2.Q.H.c.a(q_2.STARTED) && !this.pendingWork && !this.pendingSync) {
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

    @Override
    public final void onCreate() {
        super.onCreate();
        // A failed word list load is recorded and startup continues; the stream is closed on both
        // paths, and the load error is rethrown only after closing.
        try {
            InputStream open = getAssets().open("bip39-english.txt");
            try {
                ArrayList wordList = MnemonicChecker.wordList;
                NullChecks.requireNotNull(open);
                MnemonicChecker.loadWordList(open);
            } catch (Throwable th) {
                Closeables.closeFinally(open, th);
                throw th;
            }
            open.close();
        } catch (Throwable th) {
            ResultUtil.failure(th);
        }
        // gateway and settings come first because most later steps read them through the throwing
        // accessors.
        this.gateway = new ChatClientHolder(this);
        this.settings = new SettingsStore(this);
        AppAction flagsAction = new AppAction(this, 0);
        ChatFlags flags = new ChatFlags();
        flags.onChanged = flagsAction;
        flags.prefs = getSharedPreferences("dalneria_chatflags", 0);
        EmptyCollection empty = EmptyCollection.instance;
        // 0xf & 1, & 2 and & 4 give 1, 2 and 4, all nonzero, so all three slots get the empty
        // collection.
        EmptyCollection first = (0xf & 1) != 0 ? empty : null;
        EmptyCollection second = (0xf & 2) != 0 ? empty : null;
        EmptyCollection third = (0xf & 4) != 0 ? empty : null;
        StateHolder flagsState = FlowFactory.stateOf(new ChatFlagsState(first, second, third, empty));
        flags.state = flagsState;
        flags.stateView = new ReadOnlyFlow(flagsState);
        this.chatFlags = flags;
        Vault gatewayVault = getGateway().vault;
        Vault vault = new Vault(gatewayVault);
        LazyValueFactory lockFactory = new LazyValueFactory(4);
        this.lock = new AppLock(vault, lockFactory);
        this.notifier = new Notifier(this);
        ChatClientHolder securityGateway = getGateway();
        LaunchScope securityScope = this.appScope;
        this.security = new SecurityController(securityGateway, securityScope);
        ChatClientHolder coordinatorGateway = getGateway();
        Notifier currentNotifier = this.notifier;
        // notifier is read directly, so it must be assigned above or this throws.
        if (currentNotifier == null) {
            NullChecks.throwUninitialized("notifier");
            throw null;
        }
        SettingsStore coordinatorSettings = getSettings();
        // lock must be assigned above, since getLock throws otherwise.
        AppLock coordinatorLock = getLock();
        AppAction coordinatorAction = new AppAction(this, 1);
        LazyValueFactory coordinatorFactory = new LazyValueFactory(3);
        NotificationCoordinator coordinator = new NotificationCoordinator();
        coordinator.gateway = coordinatorGateway;
        coordinator.notifier = currentNotifier;
        coordinator.settings = coordinatorSettings;
        coordinator.lock = coordinatorLock;
        coordinator.action = coordinatorAction;
        coordinator.factory = coordinatorFactory;
        this.notificationCoordinator = coordinator;
        Object pushShared = PushController.sharedState;
        SettingsStore pushSettings = getSettings();
        ChatClientHolder pushGateway = getGateway();
        PushController push = new PushController();
        push.app = this;
        push.settings = pushSettings;
        push.gateway = pushGateway;
        RootJob pushJob = CoroutineLauncher.supervisorJob();
        DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        push.scope = CoroutineLauncher.scope(Contexts.combine(pushJob, IoDispatcher.instance));
        this.pushController = push;
        LaunchScope updaterScope = this.appScope;
        // The literal is non-blank, so hasUpdateUrl is always true.
        boolean hasUpdateUrl = !TextChecks.isBlank("https://updates.example/download/version.json");
        this.updater = new UpdateManager(this, updaterScope, hasUpdateUrl);
        ChatClientHolder callGateway = getGateway();
        SettingsStore callSettings = getSettings();
        // calls must be assigned before getCalls below sets its callback and handler.
        this.calls = new CallManager(this, callGateway, callSettings);
        getCalls().callback = new AppAction(this, 2);
        getCalls().handler = new AppHandler(this, 0);
        StateHolder contextState = AppContextHolder.state;
        AppContextHolder.context = getApplicationContext();
        DalneriaUtils.setup(this);
        getGateway().eventHandler = new AppHandler(this, 1);
        CoroutineLauncher.launch(this.appScope, null, null, new AppJob(this, null, 2), 3);
        getGateway().readyAction = new AppAction(this, 3);
        l0_2.Q.H.a(new AppLifecycleObserver(this));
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
                ResultUtil.failure(th);
            }
        }
        GatewayMonitor monitor = GatewayMonitor.INSTANCE;
        ChatClientHolder monitorGateway = getGateway();
        // GatewayMonitor's static context and gateway are set before its job is launched, so the
        // job sees them.
        GatewayMonitor.context = getApplicationContext();
        GatewayMonitor.gateway = monitorGateway;
        CoroutineLauncher.launch(GatewayMonitor.scope, null, null, new GatewayJob(monitorGateway, null, 0), 3);
        ChatClientHolder notifierGateway = getGateway();
        SettingsStore notifierSettings = getSettings();
        LaunchScope notifierScope = this.appScope;
        new Notifier(this, notifierGateway, notifierSettings, notifierScope);
        CoroutineLauncher.launch(this.appScope, null, null, new AppTask(this, null, 4), 3);
    }
}
