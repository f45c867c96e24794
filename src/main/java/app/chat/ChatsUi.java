/*
 * Immutable snapshot of the chat list screen: loaded chats and channels, search input and results,
 * connection, folder choice, per-row flags, selection, and the progress of the new-chat, join and
 * global search requests. Derived rows come from three readers. chatsForFolder narrows the chats
 * by the chosen folder, visibleChats merges a given chat list with channels and applies the
 * archive and pin flags, and archivedRows builds the archive view from every non-request chat. New
 * states come from copy$default, which takes each field either from its argument or from the
 * source, and equals and hashCode both cover all 21 fields.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import collections.EmptyItems;
import collections.ListOps;
import hashing.HashSteps;
import lists.ListSteps;
import runtime.Checks;
import support.MixSteps;
import uniffi.dalneria_core.ChatFolder;
import uniffi.dalneria_core.ChatSummary;

public final class ChatsUi {

	public final java.util.List<uniffi.dalneria_core.ChatSummary> chats;
	public final java.lang.String query;
	public final java.util.List<SearchResult> results;
	public final uniffi.dalneria_core.ConnectionState connection;
	public final int pending;
	public final java.lang.String myNick;
	public final boolean newChatBusy;
	public final java.lang.String newChatError;
	public final boolean joinBusy;
	public final java.lang.String joinError;
	public final java.lang.String notice;
	public final java.util.List<uniffi.dalneria_core.ChatFolder> folders;
	public final java.lang.String folderId;
	public final java.util.List<uniffi.dalneria_core.ChannelInfo> channels;
	public final uniffi.dalneria_core.SearchResults global;
	public final boolean globalBusy;
	public final java.lang.String globalError;
	/**
	 * Per-row flags: archived holds the keys of rows kept out of the normal list, and any pinned
	 * entry makes visibleChats sort.
	 */
	public final ScreenState flags;
	public final java.util.Set<String> selection;
	public final PendingAction pendingAction;
	public final boolean showArchive;

	/**
	 * Only chats, connection, folders, channels and flags are checked for null. The other
	 * reference fields may be null, and hashCode and equals treat null as an ordinary value.
	 */
	public ChatsUi(java.util.List<uniffi.dalneria_core.ChatSummary> chats, java.lang.String query, java.util.List<SearchResult> results,
			uniffi.dalneria_core.ConnectionState connection, int pending, java.lang.String myNick,
			boolean newChatBusy,
			java.lang.String newChatError, boolean joinBusy, java.lang.String joinError,
			java.lang.String notice, java.util.List<uniffi.dalneria_core.ChatFolder> folders, java.lang.String folderId,
			java.util.List<uniffi.dalneria_core.ChannelInfo> channels, uniffi.dalneria_core.SearchResults global, boolean globalBusy,
			java.lang.String globalError, ScreenState flags,
			java.util.Set<String> selection, PendingAction pendingAction, boolean showArchive) {
		Checks.paramNotNull("chats", chats);
		Checks.paramNotNull("connection", connection);
		Checks.paramNotNull("folders", folders);
		Checks.paramNotNull("channels", channels);
		Checks.paramNotNull("flags", flags);
		this.chats = chats;
		this.query = query;
		this.results = results;
		this.connection = connection;
		this.pending = pending;
		this.myNick = myNick;
		this.newChatBusy = newChatBusy;
		this.newChatError = newChatError;
		this.joinBusy = joinBusy;
		this.joinError = joinError;
		this.notice = notice;
		this.folders = folders;
		this.folderId = folderId;
		this.channels = channels;
		this.global = global;
		this.globalBusy = globalBusy;
		this.globalError = globalError;
		this.flags = flags;
		this.selection = selection;
		this.pendingAction = pendingAction;
		this.showArchive = showArchive;
	}

	/** Non-request chats merged with the channels, keeping only the archived rows. */
	public final ArrayList archivedRows() {
		// Request chats are dropped first, so an archived request never appears here.
		ArrayList list = new ArrayList<>();
		for (Object item : this.chats) {
			if (!((ChatSummary) item).isRequest()) {
				list.add(item);
			}
		}
		// Every channel is merged in whatever folderId is, unlike visibleChats.
		Iterable rows = ChatCatalog.mergeChats(list, this.channels);
		ArrayList archived = new ArrayList<>();
		for (Object row : rows) {
			// Rows are matched by their KeyedItem key against flags.archived, so mergeChats must
			// yield KeyedItem rows or the cast throws.
			if (this.flags.archived.contains(((KeyedItem) row).getKey())) {
				archived.add(row);
			}
		}
		return archived;
	}

	/**
	 * The caller supplies the chat rows. mergeChats adds channels, then the archive filter runs,
	 * and the pin sort runs only when something is pinned.
	 */
	public final java.util.List visibleChats(ArrayList list) {
		// Example: folderId "builtin:dm" merges no channels, while null or "builtin:channel"
		// merges all of them.
		String folderId = this.folderId;
		// Only the channel folder and the unfiltered list include channels.
		List rows = ChatCatalog.mergeChats(list,
				folderId != null && !folderId.equals("builtin:channel") ? EmptyItems.INSTANCE : this.channels);
		ScreenState flags = this.flags;
		Checks.paramNotNull("flags", flags);
		Set archived = flags.archived;
		// With showArchive set, only archived rows stay, so an empty archived set yields an empty
		// list.
		if (this.showArchive) {
			ArrayList kept = new ArrayList<>();
			for (Object row : rows) {
				if (archived.contains(((KeyedItem) row).getKey())) {
					kept.add(row);
				}
			}
			rows = kept;
		} else if (!archived.isEmpty()) {
			// Reached only when something is archived; with an empty archived set, rows stays the
			// merged list unchanged.
			ArrayList kept = new ArrayList<>();
			for (Object row : rows) {
				if (!archived.contains(((KeyedItem) row).getKey())) {
					kept.add(row);
				}
			}
			rows = kept;
		}
		// With no pins, rows keep the order mergeChats gave and are returned unsorted.
		if (flags.pinned.isEmpty()) {
			return rows;
		}
		// The flag-based comparator of kind 0 is wrapped in a comparator of kind 1, and sortedWith
		// uses the outer one to produce the result.
		SortComparator byFlags = new SortComparator(0, flags);
		return ListOps.sortedWith(rows, new SortComparator(1, byFlags));
	}

	public final ScreenState getFlags() {
		return this.flags;
	}

	public final boolean isJoinBusy() {
		return this.joinBusy;
	}

	public final java.lang.String getJoinError() {
		return this.joinError;
	}

	public final PendingAction getPendingAction() {
		return this.pendingAction;
	}

	/**
	 * A null folderId returns the chats list itself, request chats included. The built-in ids and
	 * any found folder drop request chats.
	 */
	public final java.util.List chatsForFolder() {
		List chats = this.chats;
		String folderId = this.folderId;
		// Any non-null id goes on to the built-in match or the folder lookup below.
		if (folderId == null) {
			return chats;
		}
		// The three built-in ids are matched by BuiltinChatFilter and never looked up in folders.
		switch (folderId) {
			case "builtin:channel":
			case "builtin:group":
			case "builtin:dm": {
				ArrayList list = new ArrayList<>();
				for (Object item : chats) {
					ChatSummary summary = (ChatSummary) item;
					// Example: with folderId "builtin:group", a non-request summary is kept only
					// when matchesBuiltin accepts it for that id.
					if (!summary.isRequest() && BuiltinChatFilter.matchesBuiltin(folderId, summary)) {
						list.add(item);
					}
				}
				return list;
			}
			default: {
				// A linear scan takes the first folder whose id equals folderId, so later folders
				// with the same id are ignored.
				ChatFolder folder = null;
				for (Object item : this.folders) {
					if (Checks.areEqual(((ChatFolder) item).getId(), folderId)) {
						folder = (ChatFolder) item;
						break;
					}
				}
				// An id that matches no folder falls back to the full chats list, request chats
				// included, rather than to an empty one.
				if (folder == null) {
					return chats;
				}
				ArrayList list = new ArrayList<>();
				for (Object item : chats) {
					ChatSummary summary = (ChatSummary) item;
					if (!summary.isRequest() && DalneriaUtils.folderContains(folder, summary)) {
						list.add(item);
					}
				}
				return list;
			}
		}
	}

	// Each set bit of mask keeps the source's value for that field; myNick is always kept.
	public static ChatsUi copy$default(ChatsUi chatsUi, java.util.List chats,
			java.lang.String query, java.util.List results, uniffi.dalneria_core.ConnectionState connection,
			int pending, boolean newChatBusy, java.lang.String newChatError, boolean joinBusy,
			java.lang.String joinError, java.lang.String notice, java.util.List folders, java.lang.String folderId,
			java.util.List channels, uniffi.dalneria_core.SearchResults global, boolean globalBusy,
			java.lang.String globalError, ScreenState flags,
			java.util.Set selection, PendingAction pendingAction, boolean showArchive, int mask) {
		// Example: mask 4097 (1 + 4096) takes chats and folderId from chatsUi and every other
		// field from the arguments. Bit 32 is never tested.
		if ((mask & 1) != 0) {
			chats = chatsUi.chats;
		}
		if ((mask & 2) != 0) {
			query = chatsUi.query;
		}
		if ((mask & 4) != 0) {
			results = chatsUi.results;
		}
		if ((mask & 8) != 0) {
			connection = chatsUi.connection;
		}
		if ((mask & 16) != 0) {
			pending = chatsUi.pending;
		}
		if ((mask & 64) != 0) {
			newChatBusy = chatsUi.newChatBusy;
		}
		if ((mask & 128) != 0) {
			newChatError = chatsUi.newChatError;
		}
		if ((mask & 256) != 0) {
			joinBusy = chatsUi.joinBusy;
		}
		if ((mask & 512) != 0) {
			joinError = chatsUi.joinError;
		}
		if ((mask & 1024) != 0) {
			notice = chatsUi.notice;
		}
		if ((mask & 2048) != 0) {
			folders = chatsUi.folders;
		}
		if ((mask & 4096) != 0) {
			folderId = chatsUi.folderId;
		}
		if ((mask & 8192) != 0) {
			channels = chatsUi.channels;
		}
		if ((mask & 16384) != 0) {
			global = chatsUi.global;
		}
		if ((mask & 32768) != 0) {
			globalBusy = chatsUi.globalBusy;
		}
		if ((mask & 65536) != 0) {
			globalError = chatsUi.globalError;
		}
		if ((mask & 131072) != 0) {
			flags = chatsUi.flags;
		}
		if ((mask & 262144) != 0) {
			selection = chatsUi.selection;
		}
		if ((mask & 524288) != 0) {
			pendingAction = chatsUi.pendingAction;
		}
		if ((mask & 1048576) != 0) {
			showArchive = chatsUi.showArchive;
		}
		// These checks run after the mask is applied, so a null argument is fine when its bit
		// pulls the value from chatsUi. Here query must be non-null, although the constructor
		// accepts null.
		Checks.paramNotNull("chats", chats);
		Checks.paramNotNull("query", query);
		Checks.paramNotNull("connection", connection);
		Checks.paramNotNull("folders", folders);
		Checks.paramNotNull("channels", channels);
		Checks.paramNotNull("flags", flags);
		return new ChatsUi(chats, query, results, connection, pending, chatsUi.myNick, newChatBusy,
				newChatError, joinBusy,
				joinError, notice, folders, folderId, channels, global, globalBusy, globalError,
				flags,
				selection, pendingAction, showArchive);
	}

	@Override
	public final java.lang.String toString() {
		return "ChatsUi(chats=" + this.chats + ", query=" + this.query
				+ ", results=" + this.results + ", connection=" + this.connection
				+ ", pending=" + this.pending + ", myNick=" + this.myNick
				+ ", newChatBusy=" + this.newChatBusy + ", newChatError="
				+ this.newChatError + ", joinBusy=" + this.joinBusy + ", joinError="
				+ this.joinError + ", notice=" + this.notice + ", folders="
				+ this.folders + ", folderId=" + this.folderId + ", channels="
				+ this.channels + ", global=" + this.global + ", globalBusy="
				+ this.globalBusy + ", globalError=" + this.globalError + ", flags="
				+ this.flags + ", selection=" + this.selection + ", pendingAction="
				+ this.pendingAction + ", showArchive=" + this.showArchive + ")";
	}

	@Override
	public final int hashCode() {
		// Each field is folded in declaration order with multiplier 31, either through the
		// HashSteps, MixSteps and ListSteps helpers or inline. A nullable field that is null
		// contributes 0.
		int hash = HashSteps.addString(this.chats.hashCode() * 31, 31, this.query);
		java.util.List results = this.results;
		hash = (hash + (results == null ? 0 : results.hashCode())) * 31;
		// connection and flags are non-null by the constructor checks, so they are hashed without
		// a null test.
		hash = (this.connection.hashCode() + hash) * 31;
		hash = MixSteps.addBoolean(HashSteps.addString(HashSteps.addInt(this.pending, hash, 31), 31, this.myNick),
				31, this.newChatBusy);
		java.lang.String newChatError = this.newChatError;
		hash = MixSteps.addBoolean((hash + (newChatError == null ? 0 : newChatError.hashCode())) * 31, 31,
				this.joinBusy);
		java.lang.String joinError = this.joinError;
		hash = (hash + (joinError == null ? 0 : joinError.hashCode())) * 31;
		java.lang.String notice = this.notice;
		hash = (hash + (notice == null ? 0 : notice.hashCode())) * 31;
		hash = ListSteps.addHash(this.folders, hash, 31);
		java.lang.String folderId = this.folderId;
		hash = (hash + (folderId == null ? 0 : folderId.hashCode())) * 31;
		hash = ListSteps.addHash(this.channels, hash, 31);
		uniffi.dalneria_core.SearchResults global = this.global;
		hash = MixSteps.addBoolean((hash + (global == null ? 0 : global.hashCode())) * 31, 31, this.globalBusy);
		java.lang.String globalError = this.globalError;
		hash = (hash + (globalError == null ? 0 : globalError.hashCode())) * 31;
		hash = (this.flags.hashCode() + hash) * 31;
		java.util.Set selection = this.selection;
		hash = (hash + (selection == null ? 0 : selection.hashCode())) * 31;
		PendingAction pendingAction = this.pendingAction;
		hash = (hash + (pendingAction == null ? 0 : pendingAction.hashCode())) * 31;
		// showArchive is added last with no trailing multiply, which ends the chain.
		return Boolean.hashCode(this.showArchive) + hash;
	}

	@Override
	public final boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ChatsUi)) {
			return false;
		}
		ChatsUi other = (ChatsUi) obj;
		// Fields are compared in declaration order, and the first mismatch returns false.
		if (!Checks.areEqual(this.chats, other.chats)) {
			return false;
		}
		if (!Checks.areEqual(this.query, other.query)) {
			return false;
		}
		if (!Checks.areEqual(this.results, other.results)) {
			return false;
		}
		// connection is compared by reference, not with equals.
		if (this.connection != other.connection) {
			return false;
		}
		if (this.pending != other.pending) {
			return false;
		}
		if (!Checks.areEqual(this.myNick, other.myNick)) {
			return false;
		}
		if (this.newChatBusy != other.newChatBusy) {
			return false;
		}
		if (!Checks.areEqual(this.newChatError, other.newChatError)) {
			return false;
		}
		if (this.joinBusy != other.joinBusy) {
			return false;
		}
		if (!Checks.areEqual(this.joinError, other.joinError)) {
			return false;
		}
		if (!Checks.areEqual(this.notice, other.notice)) {
			return false;
		}
		if (!Checks.areEqual(this.folders, other.folders)) {
			return false;
		}
		if (!Checks.areEqual(this.folderId, other.folderId)) {
			return false;
		}
		if (!Checks.areEqual(this.channels, other.channels)) {
			return false;
		}
		if (!Checks.areEqual(this.global, other.global)) {
			return false;
		}
		if (this.globalBusy != other.globalBusy) {
			return false;
		}
		if (!Checks.areEqual(this.globalError, other.globalError)) {
			return false;
		}
		if (!Checks.areEqual(this.flags, other.flags)) {
			return false;
		}
		if (!Checks.areEqual(this.selection, other.selection)) {
			return false;
		}
		if (!Checks.areEqual(this.pendingAction, other.pendingAction)) {
			return false;
		}
		return this.showArchive == other.showArchive;
	}
}
