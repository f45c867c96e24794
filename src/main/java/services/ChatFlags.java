package services;

import android.content.SharedPreferences;

import app.chat.ScreenState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import uniffi.dalneria_core.ChatFolder;
import uniffi.dalneria_core.DalneriaClient;

/**
 * Pinned, muted, marked-unread and archived chats. The core keeps them (chatFlagsList /
 * chatFlagSet); flags an older install kept in the "dalneria_chatflags" preferences are handed to
 * the core once. state always holds the last known ScreenState, flagsFlow is its read-only view.
 */
public final class ChatFlags {
    public static final String[] KEYS = {"pinned", "muted", "unread", "archived"};

    /** Gives the running client, or null while there is none. */
    public vd.a_2 clientProvider;
    public SharedPreferences prefs;
    public je.s0_2 state;
    public je.d0_2 flagsFlow;
    /** The chat open on screen; its messages raise no notification. */
    public volatile String activeChatId;
    public boolean loaded;

    public static ScreenState empty() {
        Set<String> none = Collections.emptySet();
        return new ScreenState(none, none, none, none);
    }

    public final ScreenState current() {
        return (ScreenState) this.state.getValue();
    }

    public final boolean isArchived(String chatId) {
        return current().archived.contains(chatId);
    }

    public final boolean isMuted(String chatId) {
        return current().muted.contains(chatId);
    }

    public final DalneriaClient client() {
        return (DalneriaClient) this.clientProvider.a();
    }

    public final void ensureLoaded() {
        if (!this.loaded) {
            refresh();
        }
    }

    // Reads the flags from the core; without a client the last state stays.
    public final synchronized void refresh() {
        DalneriaClient client = client();
        if (client == null) {
            return;
        }
        try {
            importLegacy(client);
            Set<String> pinned = new LinkedHashSet<>(), muted = new LinkedHashSet<>(), unread = new LinkedHashSet<>(), archived = new LinkedHashSet<>();
            for (uniffi.dalneria_core.ChatFlags f : client.chatFlagsList()) {
                if (f.getPinned()) pinned.add(f.getChatRef());
                if (f.getMuted()) muted.add(f.getChatRef());
                if (f.getUnread()) unread.add(f.getChatRef());
                if (f.getArchived()) archived.add(f.getChatRef());
            }
            this.state.j(new ScreenState(pinned, muted, unread, archived));
            this.loaded = true;
        } catch (Throwable th) {
            android.util.Log.w("DalneriaFlags", "flags not loaded: " + th.getMessage());
        }
    }

    // Hands the flags kept in preferences to the core once, then forgets them.
    private void importLegacy(DalneriaClient client) {
        if (client.chatFlagsImported()) {
            return;
        }
        Set<String> ids = new HashSet<>();
        for (String key : KEYS) {
            ids.addAll(this.prefs.getStringSet(key, Collections.emptySet()));
        }
        List<uniffi.dalneria_core.ChatFlags> list = new ArrayList<>();
        for (String id : ids) {
            list.add(new uniffi.dalneria_core.ChatFlags(id, has("pinned", id), has("muted", id), has("unread", id), has("archived", id)));
        }
        client.chatFlagsImport(list);
        this.prefs.edit().clear().apply();
    }

    private boolean has(String key, String id) {
        return this.prefs.getStringSet(key, Collections.emptySet()).contains(id);
    }

    /** Sets one flag ("pinned", "muted", "unread", "archived") of the given chats. */
    public final void set(String flag, List<String> chatIds, boolean value) {
        DalneriaClient client = client();
        if (client == null) {
            return;
        }
        for (String id : chatIds) {
            client.chatFlagSet(id, flag, value);
        }
        refresh();
    }

    /** Moves the given chats into the archive (true) or back out of it. */
    public final void update(List<String> chatIds, boolean archived) {
        set("archived", chatIds, archived);
    }

    public final List<ChatFolder> getFolders() {
        DalneriaClient client = client();
        return client != null ? client.foldersList() : Collections.emptyList();
    }
}
