/*
 * Immutable form state for creating a channel: title, description, a public switch with a public
 * name and its check state, a signatures switch, a busy flag and an error. isSubmittable derives
 * whether the form can be sent. copy$default makes changed copies from a bitmask, and equals,
 * hashCode and toString cover the eight fields in one order.
 */
package app.chat;

import ee.h_2;
import format.ComposeHashing;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

/** UI state for creating a new channel. */
public final class NewChannelUiState {

    

    public final String title;

    

    public final String descr;

    

    public final boolean isPublic;

    

    public final String name;

    

    /**
     * Only the empty string counts as ready for a public submit; null or any other value blocks
     * isSubmittable while isPublic is true.
     */
    public final String nameState;

    

    public final boolean signatures;

    

    /**
     * While true, isSubmittable returns false regardless of the other fields.
     */
    public final boolean busy;

    

    public final String error;

    

    /**
     * True only when h_2.o0(title) is false, busy is false, and either the channel is private or
     * all of these hold: name is non-empty, ChatCatalog.validateUsername(name) returns null, and
     * nameState equals "". Example: a private form whose title passes and busy=false is
     * submittable whatever name holds. The public branch calls name.length(), so name must be
     * non-null there.
     */
    public final boolean isSubmittable() {
        return !h_2.o0(this.title) && !this.busy && (!this.isPublic || ((this.name.length() > 0 && ChatCatalog.validateUsername(this.name) == null) && Intrinsics.areEqual(this.nameState, "")));
    }

    /**
     * Parameter order puts the strings first and the flags last, which differs from the argument
     * order of copy$default.
     */
    public NewChannelUiState(String title, String descr, String name, String nameState, String error, boolean isPublic, boolean signatures, boolean busy) {

        




        this.title = title;
        this.descr = descr;
        this.isPublic = isPublic;
        this.name = name;
        this.nameState = nameState;
        this.signatures = signatures;
        this.busy = busy;
        this.error = error;
    }

    /**
     * For each bit that is set, the current field is kept; for each clear bit, the argument is
     * used. The bits are 1 title, 2 descr, 4 isPublic, 8 name, 16 nameState, 32 signatures, 64
     * busy and 128 error. Example: mask 251 (every bit except 4) replaces only isPublic.
     */
    public static NewChannelUiState copy$default(NewChannelUiState state, String title, String descr, boolean isPublic, String name, String nameState, boolean signatures, boolean busy, String error, int mask) {
        if((mask & 1) != 0) {
            title = state.title;
        }

        if((mask & 2) != 0) {
            descr = state.descr;
        }

        if((mask & 4) != 0) {
            isPublic = state.isPublic;
        }

        if((mask & 8) != 0) {
            name = state.name;
        }

        if((mask & 16) != 0) {
            nameState = state.nameState;
        }

        if((mask & 32) != 0) {
            signatures = state.signatures;
        }

        if((mask & 64) != 0) {
            busy = state.busy;
        }

        if((mask & 128) != 0) {
            error = state.error;
        }

        return new NewChannelUiState(title, descr, name, nameState, error, isPublic, signatures, busy);
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof NewChannelUiState)) {
            return false;
        } else {
            NewChannelUiState that = (NewChannelUiState)other;
            if(!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if(!Intrinsics.areEqual(this.descr, that.descr)) {
                return false;
            } else if(this.isPublic != that.isPublic) {
                return false;
            } else if(!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if(!Intrinsics.areEqual(this.nameState, that.nameState)) {
                return false;
            } else if(this.signatures != that.signatures) {
                return false;
            } else if(this.busy != that.busy) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, that.error);
            }
        }
    }

    public final int hashCode() {
        // The chain starts from title.hashCode(), so title must be non-null; each later field is
        // folded in with the factor 31.
        int hash = HashUtils.addHash(ComposeHashing.addBooleanHash(HashUtils.addHash(this.title.hashCode() * 31, 31, this.descr), 31, this.isPublic), 31, this.name);
        String nameState = this.nameState;
        int nameStateHash;
        if(nameState == null) {
            nameStateHash = 0;
        } else {
            nameStateHash = nameState.hashCode();
        }

        // Folds signatures and then busy after adding the nullable nameState; error is added last
        // with no multiply.
        int flagsHash = ComposeHashing.addBooleanHash(ComposeHashing.addBooleanHash((hash + nameStateHash) * 31, 31, this.signatures), 31, this.busy);
        String error = this.error;
        int errorHash = 0;
        if(error != null) {
            errorHash = error.hashCode();
        }

        return flagsHash + errorHash;
    }

    /**
     * The prefix is NewChannelUi, and isPublic is labelled public=.
     */
    public final String toString() {
        StringBuilder builder = HashUtils.builderOf("NewChannelUi(title=", this.title, ", descr=", this.descr, ", public=");
        builder.append(this.isPublic);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", nameState=");
        HashUtils.appendStringAndBoolean(builder, this.nameState, ", signatures=", this.signatures, ", busy=");
        builder.append(this.busy);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }
}
