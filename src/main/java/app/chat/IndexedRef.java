/*
 * Pairs a Group with an integer index, both fixed at construction.
 */
package app.chat;

import ge.Group;

public final class IndexedRef {
    public final int index;
    public final Group source;

    public IndexedRef(Group group, int i) {
        this.index = i;
        this.source = group;
    }
}
