/*
 * Bundles a selected item, a ClearAction kind and an alsoPeer flag into one immutable value that
 * is compared field by field.
 */
package app.chat;

import androidx.annotation.NonNull;

/** Операция над выбранным элементом: вид и нужно ли выполнить её и у собеседника. */
public final class ChatOp {
    @NonNull public final SelectedItem item;
    @NonNull public final ClearAction kind;
    public final boolean alsoPeer;
    /**
     * Prints under the label "Op", not the class name.
     */
    @Override public String toString() { return "Op(item=" + item + ", kind=" + kind + ", alsoPeer=" + alsoPeer + ")"; }
    @Override public int hashCode() {
        int _h = 0;
        _h = 31 * _h + (item != null ? item.hashCode() : 0);
        _h = 31 * _h + (kind != null ? kind.hashCode() : 0);
        _h = 31 * _h + Boolean.hashCode(alsoPeer);
        return _h;
    }
    /**
     * Matches only when item and kind are equal by equals and alsoPeer is the same; hashCode
     * combines the same three fields with factor 31.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatOp)) return false;
        ChatOp _other = (ChatOp) o;
        if (!((item == null) ? (_other.item == null) : item.equals(_other.item))) return false;
        if (!((kind == null) ? (_other.kind == null) : kind.equals(_other.kind))) return false;
        if (!alsoPeer == _other.alsoPeer) return false;
        return true;
    }

    public ChatOp(@NonNull SelectedItem item, @NonNull ClearAction kind, boolean alsoPeer) {
        this.item = item;
        this.kind = kind;
        this.alsoPeer = alsoPeer;
    }
}
