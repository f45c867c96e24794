/*
 * Holds an immutable snapshot of a channel info screen: the channel info, admin and ban lists, a
 * busy flag, an error, an invite and a name state. Changes go through copy$default, which keeps
 * each field whose mask bit is set and takes the argument for the others. equals, hashCode and
 * toString cover the same seven fields, plus two constant false flags, deleted and left, that no
 * field holds.
 */
package app.chat;

import java.util.List;

import uniffi.dalneria_core.ChannelInfo;

public final class ChannelInfoUi {
    public final ChannelInfo info;
    public final List admins;
    public final boolean busy;
    public final String error;
    public final String invite;
    public final String nameState;
    public final List bans;

    /**
     * admins and bans go through the wd.k_2.f check under those names. info, error, invite and
     * nameState may be null, and equals and hashCode allow for that.
     */
    public ChannelInfoUi(ChannelInfo channelInfo, List list, boolean z, String str, String str2, String str3, List list2) {
        wd.k_2.f("admins", list);
        wd.k_2.f("bans", list2);
        this.info = channelInfo;
        this.admins = list;
        this.busy = z;
        this.error = str;
        this.invite = str2;
        this.nameState = str3;
        this.bans = list2;
    }

    /**
     * Mask bits are 1 info, 2 admins, 4 busy, 8 error, 16 invite, 128 nameState and 256 bans; bits
     * 32 and 64 select no field. For example, mask 503 (every bit but 8) keeps all fields and
     * takes only the new error.
     */
    public static ChannelInfoUi copy$default(ChannelInfoUi channelInfoUi, ChannelInfo channelInfo, List list, boolean z, String str, String str2, String str3, List list2, int i) {
        ChannelInfo channelInfo2 = (i & 1) != 0 ? channelInfoUi.info : channelInfo;
        List adminList = (i & 2) != 0 ? channelInfoUi.admins : list;
        boolean z2 = (i & 4) != 0 ? channelInfoUi.busy : z;
        String str4 = (i & 8) != 0 ? channelInfoUi.error : str;
        String str5 = (i & 16) != 0 ? channelInfoUi.invite : str2;
        String str6 = (i & 128) != 0 ? channelInfoUi.nameState : str3;
        List list3 = (i & 256) != 0 ? channelInfoUi.bans : list2;
        wd.k_2.f("admins", adminList);
        wd.k_2.f("bans", list3);
        return new ChannelInfoUi(channelInfo2, adminList, z2, str4, str5, str6, list3);
    }

    public final List getAdmins() {
        return this.admins;
    }

    public final List getBans() {
        return this.bans;
    }

    public final boolean getBusy() {
        return this.busy;
    }

    public final ChannelInfo getInfo() {
        return this.info;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChannelInfoUi && wd.k_2.b(this.info, ((ChannelInfoUi) obj).info) && wd.k_2.b(this.admins, ((ChannelInfoUi) obj).admins) && this.busy == ((ChannelInfoUi) obj).busy && wd.k_2.b(this.error, ((ChannelInfoUi) obj).error) && wd.k_2.b(this.invite, ((ChannelInfoUi) obj).invite) && wd.k_2.b(this.nameState, ((ChannelInfoUi) obj).nameState) && wd.k_2.b(this.bans, ((ChannelInfoUi) obj).bans);
    }

    @Override
    public int hashCode() {
        ChannelInfo channelInfo = this.info;
        // Fields are folded in declaration order, with a multiply by 31 between steps, and a null
        // field adds 0.
        int adminsHash = v0.h_2.a(this.admins, (channelInfo == null ? 0 : channelInfo.hashCode()) * 31, 31);
        int busyHash = a4.a_2.c(adminsHash, 31, this.busy);
        String str = this.error;
        int errorHash = (busyHash + (str == null ? 0 : str.hashCode())) * 31;
        String invite = this.invite;
        // deleted and left are always false
        int flagsHash = a4.a_2.c(a4.a_2.c((errorHash + (invite == null ? 0 : invite.hashCode())) * 31, 31, false), 31, false);
        String str2 = this.nameState;
        return this.bans.hashCode() + ((flagsHash + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChannelInfoUi(info=");
        sb.append(this.info);
        sb.append(", admins=");
        sb.append(this.admins);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", invite=");
        // The constant flags are written between invite and nameState, the same order hashCode
        // uses.
        a4.a_2.A(sb, this.invite, ", deleted=false, left=false, nameState=", this.nameState, ", bans=");
        return la.a_2.n(sb, this.bans, ")");
    }
}
