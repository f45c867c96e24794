/*
 * Immutable snapshot of a profile screen: nick, name, bio and avatar flags, the editing fields,
 * progress and error flags, the chat's TTL setting, the common groups and a media summary. Changes
 * are made by building a new instance through copy, which keeps nick and isMe and, under a bit
 * mask, keeps or replaces each other field. equals, hashCode and toString cover all eighteen
 * fields in the same order, so two snapshots are equal only when every field matches.
 */
package app.chat;

import java.util.List;

public final class ProfileUi {
    public final boolean avatarBusy;
    public final String bio;
    public final String chatId;
    public final List commonGroups;
    public final String editBio;
    public final String editName;
    public final String emoji;
    public final String error;
    public final boolean hasAvatar;
    public final boolean blocked;
    public final boolean loading;
    public final boolean isMe;
    public final MediaSummary media;
    public final String name;
    public final String nick;
    public final boolean saved;
    public final boolean saving;
    /**
     * ttl holds the seconds and the fromRead flag together as one TtlSetting value.
     */
    public final TtlSetting ttl;

    /**
     * Arguments follow the order nick, isMe, name, bio, loading, blocked, chatId, ttl, error,
     * editName, editBio, saving, saved, hasAvatar, avatarBusy, emoji, commonGroups, media, not the
     * field declaration order; commonGroups is stored as the list given, without a copy.
     */
    public ProfileUi(String str, boolean z, String str2, String str3, boolean z2, boolean z3, String str4, TtlSetting ttlSetting, String str5, String str6, String str7, boolean z4, boolean z5, boolean z6, boolean z7, String str8, List list, MediaSummary mediaSummary) {
        wd.k_2.f("commonGroups", list);
        this.nick = str;
        this.isMe = z;
        this.name = str2;
        this.bio = str3;
        this.loading = z2;
        this.blocked = z3;
        this.chatId = str4;
        this.ttl = ttlSetting;
        this.error = str5;
        this.editName = str6;
        this.editBio = str7;
        this.saving = z4;
        this.saved = z5;
        this.hasAvatar = z6;
        this.avatarBusy = z7;
        this.emoji = str8;
        this.commonGroups = list;
        this.media = mediaSummary;
    }

    // Copies the profile; each set bit in the mask keeps the current value, nick and isMe always stay, loading resets unless kept.
    public static ProfileUi copy(ProfileUi profileUi, String str, String str2, boolean z, String str3, TtlSetting ttlSetting, String str4, String str5, String str6, boolean z2, boolean z3, boolean z4, boolean z5, String str7, List list, MediaSummary mediaSummary, int i) {
        // Mask bits start at 4 for name and double per field up to 131072 for media; bits 1 and 2
        // match no field here. For a mask of 12 (4 + 8) name and bio stay, loading becomes false
        // and every other field takes its argument.
        String name = (i & 4) != 0 ? profileUi.name : str;
        String bio = (i & 8) != 0 ? profileUi.bio : str2;
        boolean loading = (i & 16) != 0 ? profileUi.loading : false;
        boolean blocked = (i & 32) != 0 ? profileUi.blocked : z;
        String chatId = (i & 64) != 0 ? profileUi.chatId : str3;
        TtlSetting ttl = (i & 128) != 0 ? profileUi.ttl : ttlSetting;
        String error = (i & 256) != 0 ? profileUi.error : str4;
        String editName = (i & 512) != 0 ? profileUi.editName : str5;
        String editBio = (i & 1024) != 0 ? profileUi.editBio : str6;
        boolean saving = (i & 2048) != 0 ? profileUi.saving : z2;
        boolean saved = (i & 4096) != 0 ? profileUi.saved : z3;
        boolean hasAvatar = (i & 8192) != 0 ? profileUi.hasAvatar : z4;
        boolean avatarBusy = (i & 16384) != 0 ? profileUi.avatarBusy : z5;
        String emoji = (i & 32768) != 0 ? profileUi.emoji : str7;
        List commonGroups = (i & 65536) != 0 ? profileUi.commonGroups : list;
        MediaSummary media = (i & 131072) != 0 ? profileUi.media : mediaSummary;
        wd.k_2.f("name", name);
        wd.k_2.f("bio", bio);
        wd.k_2.f("ttl", ttl);
        wd.k_2.f("editName", editName);
        wd.k_2.f("editBio", editBio);
        wd.k_2.f("emoji", emoji);
        wd.k_2.f("commonGroups", commonGroups);
        wd.k_2.f("media", media);
        // The arguments of kept fields are ignored, so callers may pass any placeholder for them.
        return new ProfileUi(profileUi.nick, profileUi.isMe, name, bio, loading, blocked, chatId, ttl, error, editName, editBio, saving, saved, hasAvatar, avatarBusy, emoji, commonGroups, media);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUi)) {
            return false;
        }
        ProfileUi profileUi = (ProfileUi) obj;
        return wd.k_2.b(this.nick, profileUi.nick) && this.isMe == profileUi.isMe && wd.k_2.b(this.name, profileUi.name) && wd.k_2.b(this.bio, profileUi.bio) && this.loading == profileUi.loading && this.blocked == profileUi.blocked && wd.k_2.b(this.chatId, profileUi.chatId) && wd.k_2.b(this.ttl, profileUi.ttl) && wd.k_2.b(this.error, profileUi.error) && wd.k_2.b(this.editName, profileUi.editName) && wd.k_2.b(this.editBio, profileUi.editBio) && this.saving == profileUi.saving && this.saved == profileUi.saved && this.hasAvatar == profileUi.hasAvatar && this.avatarBusy == profileUi.avatarBusy && wd.k_2.b(this.emoji, profileUi.emoji) && wd.k_2.b(this.commonGroups, profileUi.commonGroups) && wd.k_2.b(this.media, profileUi.media);
    }

    public int hashCode() {
        // Each field's hash is added and the sum multiplied by 31, in constructor order, with
        // media added last without a multiply. chatId and error count as 0 when null; the other
        // reference fields are read without a null test, so they must be non-null.
        int result = this.nick.hashCode() * 31;
        result = (result + Boolean.hashCode(this.isMe)) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.bio.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.loading)) * 31;
        result = (result + Boolean.hashCode(this.blocked)) * 31;
        result = (result + (this.chatId == null ? 0 : this.chatId.hashCode())) * 31;
        result = (this.ttl.hashCode() + result) * 31;
        result = (result + (this.error != null ? this.error.hashCode() : 0)) * 31;
        result = (result + this.editName.hashCode()) * 31;
        result = (result + this.editBio.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.saving)) * 31;
        result = (result + Boolean.hashCode(this.saved)) * 31;
        result = (result + Boolean.hashCode(this.hasAvatar)) * 31;
        result = (result + Boolean.hashCode(this.avatarBusy)) * 31;
        result = (result + this.emoji.hashCode()) * 31;
        result = (result + this.commonGroups.hashCode()) * 31;
        return this.media.hashCode() + result;
    }

    public String toString() {
        // Prints every field by name in constructor order; a null chatId or error is appended as
        // null.
        StringBuilder sb = new StringBuilder("ProfileUi(nick=");
        sb.append(this.nick);
        sb.append(", isMe=");
        sb.append(this.isMe);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", bio=");
        sb.append(this.bio);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", ttl=");
        sb.append(this.ttl);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", editName=");
        sb.append(this.editName);
        sb.append(", editBio=");
        sb.append(this.editBio);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", saved=");
        sb.append(this.saved);
        sb.append(", hasAvatar=");
        sb.append(this.hasAvatar);
        sb.append(", avatarBusy=");
        sb.append(this.avatarBusy);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", commonGroups=");
        sb.append(this.commonGroups);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(")");
        return sb.toString();
    }
}
