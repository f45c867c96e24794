/*
 * Immutable privacy-screen state with data-class style copy, equality, hash and string form.
 * copy$default builds a new instance from an existing one, taking each field from either the
 * source or the matching argument according to a bitmask, then null-checks the required fields.
 * equals and hashCode both walk all ten fields in declaration order, so states with equal fields
 * compare equal and hash alike.
 */
package app.chat;

import java.util.List;
import java.util.Map;

import uniffi.dalneria_core.BlockInfo;
import uniffi.dalneria_core.PrivacySettings;
import wd.Intrinsics;

/**
 * UI state of the privacy screen: settings, default TTL, strangers-to-requests flag,
 * block list, contacts and the loading/error/adding flags.
 */
public final class PrivacyUiState {

    public final boolean loading;

    public final PrivacySettings settings;

    public final TtlSetting defaultTtl;
    public final boolean strangersToRequests;
    public final List<BlockInfo> blocks;
    public final String error;

    public final Map exc;
    public final List contacts;
    public final String addError;
    public final boolean adding;

    public PrivacyUiState(boolean loading, PrivacySettings settings, TtlSetting defaultTtl, boolean strangersToRequests, List<BlockInfo> blocks, String error, Map exc, List contacts, String addError, boolean adding) {
        // The constructor checks only blocks, exc and contacts; error and addError are nullable
        // and count as 0 in hashCode.
        Intrinsics.checkNotNullParameter("blocks", blocks);
        Intrinsics.checkNotNullParameter("exc", exc);
        Intrinsics.checkNotNullParameter("contacts", contacts);
        this.loading = loading;
        this.settings = settings;
        this.defaultTtl = defaultTtl;
        this.strangersToRequests = strangersToRequests;
        this.blocks = blocks;
        this.error = error;
        this.exc = exc;
        this.contacts = contacts;
        this.addError = addError;
        this.adding = adding;
    }

    /**
     * Copies the state; a set bit in {@code i} keeps the original field. When bit 1 is
     * clear, {@code loading} becomes false.
     */
    public static PrivacyUiState copy$default(PrivacyUiState privacyUiState, PrivacySettings settings, TtlSetting defaultTtl, boolean z2, List<BlockInfo> list, String str, Map exc, List list2, String str2, boolean z3, int i) {
        // There is no loading argument, so bit 1 chooses between the original value and a fixed
        // false. For example, i = 1022 (every bit except 1) keeps all fields but sets loading to
        // false, while i = 1023 returns an equal copy.
        boolean loading = (i & 1) != 0 ? privacyUiState.loading : false;
        // The remaining bits follow field order: 2 settings, 4 defaultTtl, 8 strangersToRequests,
        // 16 blocks, 32 error, 64 exc, 128 contacts, 256 addError, 512 adding.
        PrivacySettings privacySettings2 = (i & 2) != 0 ? privacyUiState.settings : settings;
        TtlSetting ttlSetting2 = (i & 4) != 0 ? privacyUiState.defaultTtl : defaultTtl;
        boolean z7 = (i & 8) != 0 ? privacyUiState.strangersToRequests : z2;
        List<BlockInfo> list3 = (i & 16) != 0 ? privacyUiState.blocks : list;
        String str3 = (i & 32) != 0 ? privacyUiState.error : str;
        Map exc2 = (i & 64) != 0 ? privacyUiState.exc : exc;
        List list4 = (i & 128) != 0 ? privacyUiState.contacts : list2;
        String str4 = (i & 256) != 0 ? privacyUiState.addError : str2;
        boolean z8 = (i & 512) != 0 ? privacyUiState.adding : z3;
        privacyUiState.getClass();
        // Checks run after merging, so a null argument is allowed whenever its bit is set and the
        // original value wins. settings and defaultTtl, which the constructor leaves unchecked,
        // are enforced here.
        Intrinsics.checkNotNullParameter("settings", privacySettings2);
        Intrinsics.checkNotNullParameter("defaultTtl", ttlSetting2);
        Intrinsics.checkNotNullParameter("blocks", list3);
        Intrinsics.checkNotNullParameter("exc", exc2);
        Intrinsics.checkNotNullParameter("contacts", list4);
        return new PrivacyUiState(loading, privacySettings2, ttlSetting2, z7, list3, str3, exc2, list4, str4, z8);
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order and the first mismatch returns false. Object
        // fields go through Intrinsics.areEqual, which accepts null on either side.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivacyUiState)) {
            return false;
        }
        PrivacyUiState other = (PrivacyUiState) o;
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, other.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultTtl, other.defaultTtl)) {
            return false;
        }
        if (this.strangersToRequests != other.strangersToRequests) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocks, other.blocks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exc, other.exc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contacts, other.contacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addError, other.addError)) {
            return false;
        }
        return this.adding == other.adding;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, the same order equals uses, so
        // equal states hash alike.
        int iA = Boolean.hashCode(this.loading) * 31;
        // Requires settings and defaultTtl to be non-null, since both are dereferenced directly.
        int hashCode = (this.defaultTtl.hashCode() + ((iA + this.settings.hashCode()) * 31)) * 31;
        boolean z = this.strangersToRequests;
        int iA2 = v0.h_2.a(this.blocks, a4.a_2.c(hashCode, 31, z), 31);
        String str = this.error;
        // A null error or addError contributes 0 instead of calling hashCode.
        int iC = (iA2 + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode2 = (this.exc.hashCode() + iC) * 31;
        int iA3 = v0.h_2.a(this.contacts, hashCode2, 31);
        String str2 = this.addError;
        int iHashCode = str2 != null ? str2.hashCode() : 0;
        return Boolean.hashCode(this.adding) + ((iA3 + iHashCode) * 31);
    }

    @Override
    public final String toString() {
        // Prints all ten fields in declaration order after the PrivacyUi prefix; null fields print
        // as null.
        return "PrivacyUi(loading=" + this.loading + ", settings=" + this.settings + ", defaultTtl=" + this.defaultTtl + ", strangersToRequests=" + this.strangersToRequests + ", blocks=" + this.blocks + ", error=" + this.error + ", exc=" + this.exc + ", contacts=" + this.contacts + ", addError=" + this.addError + ", adding=" + this.adding + ")";
    }
}
