/*
 * Immutable five-field state: loading and busy flags, a NameInfo, an error string and a
 * joined-chat string. copy derives variants by bitmask, and equals and hashCode cover all five
 * fields null-safely.
 */
package app.chat;

import java.util.Objects;

import uniffi.dalneria_core.NameInfo;

public final class OpenNameUiState {
    public final boolean loading;
    public final NameInfo info;
    public final String error;
    public final boolean busy;
    public final String joinedChat;

    public OpenNameUiState(boolean loading, NameInfo info, String error, boolean busy, String joinedChat) {
        this.loading = loading;
        this.info = info;
        this.error = error;
        this.busy = busy;
        this.joinedChat = joinedChat;
    }

    // Each set bit in mask keeps the current value; an unset first bit clears loading.
    public static OpenNameUiState copy(OpenNameUiState state, NameInfo info, String error, boolean busy,
            String joinedChat, int mask) {
        // copy can only keep loading or set it false, so true comes only from the constructor. For
        // example, mask 27 (bits 1, 2, 8, 16) keeps loading, info, busy and joinedChat, so copy(s,
        // null, "x", false, null, 27) changes only error; mask 0 replaces every field and clears
        // loading.
        boolean newLoading = (mask & 1) != 0 ? state.loading : false;
        NameInfo newInfo = (mask & 2) != 0 ? state.info : info;
        String newError = (mask & 4) != 0 ? state.error : error;
        boolean newBusy = (mask & 8) != 0 ? state.busy : busy;
        String newJoinedChat = (mask & 0x10) != 0 ? state.joinedChat : joinedChat;
        return new OpenNameUiState(newLoading, newInfo, newError, newBusy, newJoinedChat);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenNameUiState)) {
            return false;
        }
        OpenNameUiState other = (OpenNameUiState) o;
        if (loading != other.loading) {
            return false;
        }
        // NameInfo is compared with its own equals through Objects.equals, so two nulls are equal.
        if (!Objects.equals(info, other.info)) {
            return false;
        }
        if (!Objects.equals(error, other.error)) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (!Objects.equals(joinedChat, other.joinedChat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(loading) * 31;
        NameInfo info = this.info;
        // Each field is folded in as 31 times the running total plus its hash, and a null field
        // counts as 0.
        int withInfo = (result + (info == null ? 0 : info.hashCode())) * 31;
        String error = this.error;
        int withBusy = a4.a_2.c((withInfo + (error == null ? 0 : error.hashCode())) * 31, 31, busy);
        String joinedChat = this.joinedChat;
        return withBusy + (joinedChat != null ? joinedChat.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OpenNameUi(loading=");
        builder.append(loading);
        builder.append(", info=");
        builder.append(info);
        builder.append(", error=");
        la.a_2.B(builder, error, ", busy=", busy, ", joinedChat=");
        return a4.a_2.r(builder, joinedChat, ")");
    }
}
