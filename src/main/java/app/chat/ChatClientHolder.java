package app.chat;

import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.dalneria.app.DalneriaApp;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import uniffi.dalneria_core.Attachment;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.ConnectionState;
import uniffi.dalneria_core.MessageItem;
import uniffi.dalneria_core.UserProfile;
import uniffi.dalneria_core.DalneriaClient;

import app.vault.CipherTrackHelper;

// Owns the single DalneriaClient and gives typed access to the core: the gateway every view model gets.
public final class ChatClientHolder {

    public final DalneriaApp app;
    public final CipherTrackHelper storage;
    public final String baseUrl;
    public final File dbFile;

    /**
     * Stays null until init assigns it. Being volatile, it lets requireClient on any thread see
     * the instance init published.
     */
    public volatile DalneriaClient client;

    public final je.i0_2 eventFlow;
    public final je.i0_2 eventFlowShared;
    public final je.s0_2 connectionFlow;
    public final je.d0_2 stateFlow;

    public volatile SyncListener syncListener;

    public final ClientEventHandler eventHandler;

    /** Run after wipeLocalData: the app stops its services and clears what it shows. */
    public volatile vd.a_2 onWiped;

    /**
     * Construction only sets up storage, paths and flows. The DalneriaClient itself is created later
     * by init, and until then every accessor here throws.
     */
    public ChatClientHolder(DalneriaApp app) {
        this.app = app;
        // Turn a websocket endpoint into its HTTP base URL.
        String url = "https://api.chat-service.example";
        if (ee.o_2.d0("https://api.chat-service.example", "wss://", false)) {
            url = "https://".concat(ee.h_2.s0("https://api.chat-service.example", "wss://"));
        } else if (ee.o_2.d0("https://api.chat-service.example", "ws://", false)) {
            url = "http://".concat(ee.h_2.s0("https://api.chat-service.example", "ws://"));
        }
        this.baseUrl = ee.h_2.C0(url, '/');
        File fileDir = app.getFilesDir();
        this.storage = new CipherTrackHelper(9, fileDir);
        this.dbFile = new File(app.getFilesDir(), "dalneria.db");
        // eventFlowShared is this same instance, not a second flow.
        this.eventFlow = je.j0_2.a(512, 5, null);
        this.eventFlowShared = eventFlow;
        // Seeded with OFFLINE; init replaces it with the client's own connection state.
        this.connectionFlow = je.j0_2.b(ConnectionState.OFFLINE);
        // What the app shows: a drop after ONLINE only once it lasts (StateCollector), on a scope that runs one thing at a time.
        this.stateFlow = new app.auth.DeviceAuthClient(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(Dispatchers.getDefault().limitedParallelism(1, null))), (kotlinx.coroutines.flow.Flow) connectionFlow).A;
        this.eventHandler = new ClientEventHandler(this);
        // Avatar changes and a group's new avatar bump the avatar version, for the app's lifetime.
        BuildersKt.launch(app.appScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, cont) -> eventFlowShared.collect(new ChatEventCollector((ge.s_2) ge.s_2.of(scope), this), cont));
    }

    public final String getMyNick() {
        return requireClient().myNick();
    }

    public final String ownNick() {
        return getMyNick();
    }

    public final DalneriaClient requireClient() {
        DalneriaClient c = this.client;
        // A wipe (synchronized) closes the client and opens the next one: a caller in between waits for it.
        if (c == null) { synchronized (this) { c = this.client; } }
        // Every core call in this class goes through here, so using it before init fails with
        // IllegalStateException.
        if (c == null) { throw new IllegalStateException("core not initialised"); }
        return c;
    }

    // The client under the names callers use for it.
    public final DalneriaClient client() {
        return requireClient();
    }

    public final DalneriaClient work() {
        return requireClient();
    }

    public final DalneriaClient getService() {
        return requireClient();
    }

    // Runs init on the IO dispatcher: opening the database and moving media may touch the disk.
    public final Object runSync(Continuation completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> {
            init();
            return kotlin.Unit.INSTANCE;
        }, completion);
    }

    public final void initialize() {
        init();
    }

    /**
     * The lock plus the null check mean repeated or concurrent calls create at most one
     * DalneriaClient. A later call returns without repeating the migration or cleanup.
     */
    public final synchronized void init() {
        if (this.client != null) { return; }
        // An unreadable database key makes the local data useless: wipe it and start with a fresh key.
        String dbKey;
        try {
            dbKey = this.storage.loadOrCreateDbKey();
        } catch (Exception e) {
            Log.w("ChatCore", "db key lost, starting clean: " + e.getMessage());
            // Removes dbkey.bin, phrase.bin, lock.bin and the database files before the key is
            // fetched again. If that second attempt also throws, init exits with client still
            // null.
            wipeLocalData();
            dbKey = this.storage.loadOrCreateDbKey();
        }
        // A null Build.MODEL is replaced so the device name never contains "null".
        String model = Build.MODEL;
        ClientConfig cfg = new ClientConfig(
                baseUrl,
                this.dbFile.getAbsolutePath(),
                dbKey,
                "Android ".concat(model == null ? "" : model),
                0, 0, 0, null);
        // Must come before the media steps, since setMediaDir below goes through requireClient.
        this.client = new DalneriaClient(cfg, this.eventHandler);
        // Move an old media directory from filesDir into noBackupFilesDir.
        File mediaDir = new File(new File(this.app.getNoBackupFilesDir(), "m"), "dalneria-media");
        try {
            File old = new File(this.app.getFilesDir(), "dalneria-media");
            if (old.exists() && old.isDirectory()) {
                File parent = mediaDir.getParentFile();
                if (parent != null) { parent.mkdirs(); }
                // Taken when the target already exists or renameTo returns false (as it can across
                // filesystems). The old directory is deleted only once the copy has completed; a
                // Throwable from the copy is swallowed and the old directory is kept.
                if (mediaDir.exists() || !old.renameTo(mediaDir)) {
                    try { td.m_2.C(old, mediaDir); td.m_2.E(old); } catch (Throwable th) { ef.b_2.o(th); }
                }
            }
        } catch (Throwable th) { ef.b_2.o(th); }
        requireClient().setMediaDir(mediaDir.getAbsolutePath());
        // Drop share files left in the outgoing cache.
        File cacheDir = this.app.getCacheDir();
        try {
            File outgoingDir = new File(cacheDir, "outgoing");
            td.m_2.E(new File(outgoingDir, "share"));
        } catch (Throwable th) { ef.b_2.o(th); }
        // Done last, after the media dir is set.
        this.connectionFlow.j(requireClient().connectionState());
    }

    public final boolean isRegistered() {
        return requireClient().isRegistered();
    }

    public final boolean isConfigured() {
        return isRegistered();
    }

    public final boolean isLoggedIn() {
        return isRegistered();
    }

    public final List chats() {
        return requireClient().listChats();
    }

    public final List listChats() {
        return chats();
    }

    public final List listChats2() {
        return chats();
    }

    public final List<uniffi.dalneria_core.ChannelInfo> cachedChannels() {
        return requireClient().channelsCached();
    }

    public final List listChannels() {
        return cachedChannels();
    }

    public final void endCall(String callId, String reason) {
        requireClient().callEnd(callId, reason);
    }

    public final void setGroupRole(String chatId, String nick, String role) {
        requireClient().groupSetRole(chatId, nick, role);
    }

    public final String sendMedia(String chatId, List items, String caption, String replyTo) {
        return requireClient().sendMedia(chatId, items, caption, replyTo);
    }

    public final String sendMedia2(String chatId, List items, String caption, String replyTo) {
        return sendMedia(chatId, items, caption, replyTo);
    }

    public final void setDraft(String chatId, String text) {
        requireClient().setDraft(chatId, text);
    }

    public final MessageItem findMessage(String chatId, String messageId) {
        return requireClient().messageById(chatId, messageId);
    }

    public final MessageItem fetchMessage(String chatId, String messageId) {
        return findMessage(chatId, messageId);
    }

    public final List loadHistory(String chatId, Long beforeId, int limit) {
        return requireClient().history_jXDDuk8(chatId, beforeId, limit);
    }

    // The recovery phrase is stored encrypted in phrase.bin.

    public final void savePhrase(String phrase) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // Overwrites any earlier phrase. loadPhrase must decode with the same charset, ee.a_2.a.
        File file = new File((File) this.storage.target, "phrase.bin");
        byte[] bytes = phrase.getBytes(ee.a_2.a);
        td.m_2.I(file, CipherTrackHelper.encrypt(bytes));
    }

    // Returns null when no phrase is stored or it cannot be read.
    public final String loadPhrase() {
        File dir = (File) this.storage.target;
        Object result;
        try {
            if (new File(dir, "phrase.bin").exists()) {
                result = new String(CipherTrackHelper.decrypt(td.m_2.G(new File(dir, "phrase.bin"))), ee.a_2.a);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // Read or decrypt failures are caught here rather than thrown; the return below turns
            // them into null.
            result = ef.b_2.o(th);
        }
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    public final Object loadMediaFile(Attachment attachment, od.c_2 completion) {
        return requireClient().mediaFile(attachment, completion);
    }

    /** The same under the real Continuation type, so Kotlin callers see a suspend loadMediaFile(attachment). */
    public final Object loadMediaFile(Attachment attachment, kotlin.coroutines.Continuation<? super String> completion) {
        return requireClient().mediaFile(attachment, completion);
    }

    /**
     * Deletion results are not checked, so a missing file is not an error. The open client is
     * stopped and closed first (it would write its database again); a new one then opens on the
     * wiped files, with no account, as on a fresh install.
     */
    public final synchronized void wipeLocalData() {
        DalneriaClient open = this.client;
        if (open != null) {
            try { open.stop(); } catch (Throwable th) { ef.b_2.o(th); }
            open.destroy();
            this.client = null;
        }
        File dir = (File) this.storage.target;
        new File(dir, "lock.bin").delete();
        new File(dir, "dbkey.bin").delete();
        new File(dir, "phrase.bin").delete();
        // The database file and its SQLite side files.
        for (String s : (List<String>) id.o_2.O(new String[]{"", "-wal", "-shm", "-journal"})) {
            new File(a4.a_2.C(this.dbFile.getPath(), s)).delete();
        }
        File filesDir = this.app.getFilesDir();
        File noBackup = this.app.getNoBackupFilesDir();
        // Clears both media locations init may have used: the current one under noBackupFilesDir
        // and the older one under filesDir.
        try { td.m_2.E(new File(new File(noBackup, "m"), "dalneria-media")); } catch (Throwable th) { ef.b_2.o(th); }
        try { td.m_2.E(new File(filesDir, "dalneria-media")); } catch (Throwable th) { ef.b_2.o(th); }
        File cacheDir = this.app.getCacheDir();
        try { td.m_2.E(new File(new File(cacheDir, "outgoing"), "share")); } catch (Throwable th) { ef.b_2.o(th); }
        if (open != null) { init(); }
        vd.a_2 wiped = this.onWiped;
        if (wiped != null) { wiped.a(); }
    }

    public final UserProfile getCachedProfile(String nick) {
        return requireClient().profileCached(nick);
    }

    /** The client, as the settings actions name it. */
    public final DalneriaClient api() {
        return requireClient();
    }

    /** Cancels the sending of a message (the chat room's cancel action). */
    public final void processMessage(String chatId, String messageId) {
        requireClient().cancelSend(chatId, messageId);
    }

    /** The core client (requireClient) under the name the GIF sending uses. */
    public final DalneriaClient core() {
        return requireClient();
    }
}
