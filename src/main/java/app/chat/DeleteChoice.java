/*
 * Immutable set of three delete-option flags, compared, hashed and printed over all three.
 */
package app.chat;

public final class DeleteChoice {
    public final boolean alsoPeer;
    public final boolean ownerDeleteAll;
    public final boolean memberDeleteLocal;

    public DeleteChoice(boolean alsoPeer, boolean ownerDeleteAll, boolean memberDeleteLocal) {
        this.alsoPeer = alsoPeer;
        this.ownerDeleteAll = ownerDeleteAll;
        this.memberDeleteLocal = memberDeleteLocal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeleteChoice)) return false;

        DeleteChoice other = (DeleteChoice) o;
        if (alsoPeer != other.alsoPeer) return false;
        if (ownerDeleteAll != other.ownerDeleteAll) return false;
        if (memberDeleteLocal != other.memberDeleteLocal) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hash starts from alsoPeer's hash times 31, folds in ownerDeleteAll through a4.a_2.c with
        // multiplier 31, then adds memberDeleteLocal's hash, so field order changes the result.
        int result = a4.a_2.c(Boolean.hashCode(alsoPeer) * 31, 31, ownerDeleteAll);

        return Boolean.hashCode(memberDeleteLocal) + result;
    }

    @Override
    public String toString() {
        // a4.a_2.s receives the builder, the last flag and the closing parenthesis to finish the
        // string.
        return a4.a_2.s(new StringBuilder("DeleteChoice(alsoPeer=").append(alsoPeer).append(", ownerDeleteAll=").append(ownerDeleteAll)
                .append(", memberDeleteLocal="), memberDeleteLocal, ")");
    }
}
