/*
 * Immutable settings-screen state covering the nickname, the read-receipt flag, linked devices,
 * the passphrase and link-flow prompts and results, and authorization errors. New states are built
 * with copy, which takes replacement values plus a bitmask: a set bit keeps the old field and a
 * clear bit takes the argument. The nickname, canLink and hasPhrase are always carried over
 * unchanged. equals and hashCode both cover all fourteen fields, so any changed field yields an
 * unequal state.
 */
package app.chat;

import java.util.List;
import java.util.Set;

/** The settings screen state. */
public final class SettingsUi {
    /**
     * Must be non-null, because hashCode dereferences it with no null guard; copy never replaces
     * it.
     */
    public final String nick;
    public final boolean readReceipts;
    public final List devices;
    public final String devicesError;
    public final boolean busy;
    /**
     * Fixed across a chain of copies: copy has no parameter for it and always takes other.canLink,
     * and the same holds for hasPhrase.
     */
    public final boolean canLink;
    public final List shownPhrase;
    public final boolean hasPhrase;
    public final String linkResult;
    public final String linkError;
    public final LinkPasswordPrompt linkPassword;
    public final LinkConfirm linkConfirm;
    /**
     * Unlike the other collection fields this one cannot be null, since hashCode calls its
     * hashCode with no null guard.
     */
    public final Set unauthorized;
    public final String authorizeError;

    public SettingsUi(String nick, boolean readReceipts, List devices, String devicesError,
                      boolean busy, boolean canLink, List shownPhrase, boolean hasPhrase,
                      String linkResult, String linkError, LinkPasswordPrompt linkPassword, LinkConfirm linkConfirm,
                      Set unauthorized, String authorizeError) {
        wd.k_2.f("unauthorized", unauthorized);
        this.nick = nick;
        this.readReceipts = readReceipts;
        this.devices = devices;
        this.devicesError = devicesError;
        this.busy = busy;
        this.canLink = canLink;
        this.shownPhrase = shownPhrase;
        this.hasPhrase = hasPhrase;
        this.linkResult = linkResult;
        this.linkError = linkError;
        this.linkPassword = linkPassword;
        this.linkConfirm = linkConfirm;
        this.unauthorized = unauthorized;
        this.authorizeError = authorizeError;
    }

    /**
     * Each replaceable field has its own bit, in declaration order: 2, 4, 8, 16, 64, 256, 512,
     * 1024, 2048, 4096 and 8192. Example: changeBits 4112 (16 | 4096) keeps busy and unauthorized
     * from other and takes the other nine from the arguments. With changeBits 0 all eleven come
     * from the arguments, so callers must pass real values even for fields they mean to keep. Bits
     * 1, 32 and 128 are never tested.
     */
    public static SettingsUi copy(SettingsUi other, boolean readReceipts, List devices, String devicesError,
                                  boolean busy, List shownPhrase, String linkResult, String linkError,
                                  LinkPasswordPrompt linkPassword, LinkConfirm linkConfirm, Set unauthorized,
                                  String authorizeError, int changeBits) {
        String nick = other.nick;
        boolean readReceipts1 = (changeBits & 2) != 0 ? other.readReceipts : readReceipts;
        List devices1 = (changeBits & 4) != 0 ? other.devices : devices;
        String devicesError1 = (changeBits & 8) != 0 ? other.devicesError : devicesError;
        boolean busy1 = (changeBits & 16) != 0 ? other.busy : busy;
        boolean canLink = other.canLink;
        List shownPhrase1 = (changeBits & 64) != 0 ? other.shownPhrase : shownPhrase;
        boolean hasPhrase = other.hasPhrase;
        String linkResult1 = (changeBits & 256) != 0 ? other.linkResult : linkResult;
        String linkError1 = (changeBits & 512) != 0 ? other.linkError : linkError;
        LinkPasswordPrompt linkPassword1 = (changeBits & 1024) != 0 ? other.linkPassword : linkPassword;
        LinkConfirm linkConfirm1 = (changeBits & 2048) != 0 ? other.linkConfirm : linkConfirm;
        Set unauthorized1 = (changeBits & 4096) != 0 ? other.unauthorized : unauthorized;
        String authorizeError1 = (changeBits & 8192) != 0 ? other.authorizeError : authorizeError;
        other.getClass();
        wd.k_2.f("unauthorized", unauthorized1);
        return new SettingsUi(nick, readReceipts1, devices1, devicesError1, busy1, canLink, shownPhrase1, hasPhrase,
                linkResult1, linkError1, linkPassword1, linkConfirm1, unauthorized1, authorizeError1);
    }

    /** copy under the name of Kotlin's defaults bridge. */
    public static SettingsUi copy$default(SettingsUi other, boolean readReceipts, List devices, String devicesError,
                                          boolean busy, List shownPhrase, String linkResult, String linkError,
                                          LinkPasswordPrompt linkPassword, LinkConfirm linkConfirm, Set unauthorized,
                                          String authorizeError, int changeBits) {
        // Same mask rules as copy; every argument is forwarded unchanged.
        return copy(other, readReceipts, devices, devicesError, busy, shownPhrase, linkResult, linkError, linkPassword, linkConfirm,
                unauthorized, authorizeError, changeBits);
    }

    /**
     * Accepts only SettingsUi instances, then checks all fourteen fields, booleans with != and
     * references through a helper, returning false at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsUi)) return false;
        SettingsUi ui = (SettingsUi) other;
        if (!wd.k_2.b(this.nick, ui.nick)) return false;
        if (this.readReceipts != ui.readReceipts) return false;
        if (!wd.k_2.b(this.devices, ui.devices)) return false;
        if (!wd.k_2.b(this.devicesError, ui.devicesError)) return false;
        if (this.busy != ui.busy) return false;
        if (this.canLink != ui.canLink) return false;
        if (!wd.k_2.b(this.shownPhrase, ui.shownPhrase)) return false;
        if (this.hasPhrase != ui.hasPhrase) return false;
        if (!wd.k_2.b(this.linkResult, ui.linkResult)) return false;
        if (!wd.k_2.b(this.linkError, ui.linkError)) return false;
        if (!wd.k_2.b(this.linkPassword, ui.linkPassword)) return false;
        if (!wd.k_2.b(this.linkConfirm, ui.linkConfirm)) return false;
        if (!wd.k_2.b(this.unauthorized, ui.unauthorized)) return false;
        if (!wd.k_2.b(this.authorizeError, ui.authorizeError)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from the hash of
        // nick; booleans go through a helper that also receives the multiplier.
        int i = a4.a_2.c(this.nick.hashCode() * 31, 31, this.readReceipts);
        int i2 = 0;
        List list = this.devices;
        // A null reference field contributes 0 here and in each later step, so a null field and
        // one whose hash is 0 hash alike.
        int hashCode = (i + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.devicesError;
        int hashCode2 = a4.a_2.c(a4.a_2.c((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.busy), 31, this.canLink);
        List list2 = this.shownPhrase;
        int hashCode3 = (a4.a_2.c((hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31, 31, this.hasPhrase) + (this.linkResult == null ? 0 : this.linkResult.hashCode())) * 31;
        String str2 = this.linkError;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        LinkPasswordPrompt linkPasswordPrompt = this.linkPassword;
        int hashCode5 = (hashCode4 + (linkPasswordPrompt == null ? 0 : linkPasswordPrompt.hashCode())) * 31;
        LinkConfirm linkConfirm = this.linkConfirm;
        // The linkConfirm term is multiplied by 31 before the hash of unauthorized is added,
        // keeping declaration order.
        int hashCode6 = (this.unauthorized.hashCode() + ((hashCode5 + (linkConfirm == null ? 0 : linkConfirm.hashCode())) * 31)) * 31;
        String str3 = this.authorizeError;
        // authorizeError comes last, so its hash (0 when null) is added without a final multiply
        // by 31.
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode6 + i2;
    }

    public final String toString() {
        // Labels the fields as name=value in declaration order, wrapped in SettingsUi(...).
        StringBuilder sb = new StringBuilder("SettingsUi(nick=");
        sb.append(this.nick);
        sb.append(", readReceipts=");
        sb.append(this.readReceipts);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", devicesError=");
        sb.append(this.devicesError);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", canLink=");
        sb.append(this.canLink);
        sb.append(", shownPhrase=");
        sb.append(this.shownPhrase);
        sb.append(", hasPhrase=");
        sb.append(this.hasPhrase);
        sb.append(", linkResult=");
        a4.a_2.A(sb, this.linkResult, ", linkError=", this.linkError, ", linkPassword=");
        sb.append(this.linkPassword);
        sb.append(", linkConfirm=");
        sb.append(this.linkConfirm);
        sb.append(", unauthorized=");
        sb.append(this.unauthorized);
        sb.append(", authorizeError=");
        sb.append(this.authorizeError);
        sb.append(")");
        return sb.toString();
    }
}
