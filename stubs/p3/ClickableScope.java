/** Stand-in for a pointer position holder under another name of the tree (position is a packed Offset). */
package p3;

public final class ClickableScope {
    public long position;
}
