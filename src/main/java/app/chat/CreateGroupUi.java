/*
 * Immutable state of the group-creation form: title, title error, avatar colour index, nick being
 * typed, nick error, added nicks, busy flag and general error. A change is made by building a new
 * instance through copy$default, which keeps every field whose mask bit is set. getColor turns the
 * stored index into a palette entry. equals, hashCode and toString cover all eight fields.
 */
package app.chat;

import app.util.ComposeHashing;
import app.util.HashUtils;
import app.util.ListHashes;
import be.IntRange;
import id.o_2;
import java.util.ArrayList;
import java.util.List;
import wd.Intrinsics;

public final class CreateGroupUi {

    public final String error;
    public final boolean busy;
    public final List<String> nicks;
    public final String nickError;
    public final String nickInput;
    /**
     * May hold any int; getColor clamps it into the palette range, so callers need not bound it
     * themselves.
     */
    public final int colorIdx;
    public final String titleError;
    public final String title;

    /**
     * Arguments follow the field order used by copy$default's mask bits.
     */
    public CreateGroupUi(String str, String str2, int i, String str3, String str4, List<String> list, boolean z, String str5) {
        this.title = str;
        this.titleError = str2;
        this.colorIdx = i;
        this.nickInput = str3;
        this.nickError = str4;
        this.nicks = list;
        this.busy = z;
        this.error = str5;
    }

    /**
     * Bit 1 keeps title, 2 titleError, 4 colorIdx, 8 nickInput, 16 nickError, 32 nicks, 64 busy
     * and 128 error; a clear bit takes the passed value. Example: mask 191 (255 minus 64) keeps
     * every field except busy, which becomes z.
     */
    public static CreateGroupUi copy$default(CreateGroupUi createGroupUi, String str, String str2, int i, String str3, String str4, List<String> arrayList, boolean z, String str5, int i2) {
        String str6 = (i2 & 1) != 0 ? createGroupUi.title : str;
        String str7 = (i2 & 2) != 0 ? createGroupUi.titleError : str2;
        int i3 = (i2 & 4) != 0 ? createGroupUi.colorIdx : i;
        String str8 = (i2 & 8) != 0 ? createGroupUi.nickInput : str3;
        String str9 = (i2 & 16) != 0 ? createGroupUi.nickError : str4;
        List<String> list = (i2 & 32) != 0 ? createGroupUi.nicks : arrayList;
        boolean z2 = (i2 & 64) != 0 ? createGroupUi.busy : z;
        String str10 = (i2 & 128) != 0 ? createGroupUi.error : str5;
        return new CreateGroupUi(str6, str7, i3, str8, str9, list, z2, str10);
    }

    /**
     * Reads GroupUtils.avatarColors through the IntRange that o_2.z builds over it. An empty range
     * throws IllegalArgumentException instead of indexing. With range last 7, colorIdx 9 gives
     * index 7 and colorIdx -2 gives index 0.
     */
    public final String getColor() {
        List list = GroupUtils.avatarColors;
        IntRange intRange = o_2.z(list);
        int last = intRange.last;
        int i = this.colorIdx;
        if (intRange.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + intRange + ".");
        }
        // Clamp the index into the palette's bounds.
        if (i < 0) {
            i = 0;
        } else if (i > last) {
            i = last;
        }
        return (String) list.get(i);
    }

    /**
     * Null-tolerant comparison of all eight fields; nicks is compared by list equality, so two
     * states with the same nicks in the same order are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateGroupUi)) {
            return false;
        }
        CreateGroupUi createGroupUi = (CreateGroupUi) obj;
        if (!Intrinsics.areEqual(this.title, createGroupUi.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleError, createGroupUi.titleError)) {
            return false;
        }
        if (this.colorIdx != createGroupUi.colorIdx) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickInput, createGroupUi.nickInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickError, createGroupUi.nickError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nicks, createGroupUi.nicks)) {
            return false;
        }
        if (this.busy != createGroupUi.busy) {
            return false;
        }
        return Intrinsics.areEqual(this.error, createGroupUi.error);
    }

    /**
     * Chains fields with factor 31 through the HashUtils, ListHashes and ComposeHashing helpers,
     * counting a null titleError, nickError or error as 0. title is dereferenced directly, so it
     * must not be null. Any field added to equals has to be added here too.
     */
    public final int hashCode() {
        int iHashCode = this.title.hashCode() * 31;
        String str = this.titleError;
        int iCombineString = HashUtils.mixString(HashUtils.combine(this.colorIdx, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.nickInput);
        String str2 = this.nickError;
        int iCombineBoolean = ComposeHashing.mixBoolean(ListHashes.mixList(this.nicks, (iCombineString + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31, this.busy);
        String str3 = this.error;
        return iCombineBoolean + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Writes the fields in constructor order as name=value pairs.
     */
    public final String toString() {
        String str = this.title;
        String str2 = this.titleError;
        int i = this.colorIdx;
        String str3 = this.nickInput;
        String str4 = this.nickError;
        List<String> list = this.nicks;
        boolean z = this.busy;
        StringBuilder sbBuildPrefix = new StringBuilder("CreateGroupUi(title=");
        HashUtils.appendValues(sbBuildPrefix, str, ", titleError=", str2, ", colorIdx=");
        sbBuildPrefix.append(i);
        sbBuildPrefix.append(", nickInput=");
        sbBuildPrefix.append(str3);
        sbBuildPrefix.append(", nickError=");
        sbBuildPrefix.append(str4);
        sbBuildPrefix.append(", nicks=");
        sbBuildPrefix.append(list);
        sbBuildPrefix.append(", busy=");
        sbBuildPrefix.append(z);
        sbBuildPrefix.append(", error=");
        sbBuildPrefix.append(this.error);
        sbBuildPrefix.append(")");
        return sbBuildPrefix.toString();
    }
}
