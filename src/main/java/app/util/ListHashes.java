package app.util;

import java.util.List;

/** Hash step for a List field of the generated hashCode bodies that the shrinker outlined. */
public final class ListHashes {
    private ListHashes() {
    }

    /** Adds a non-null list field to a running hash: (acc + list.hashCode()) * m. */
    public static int mixList(List list, int acc, int m) {
        return (acc + list.hashCode()) * m;
    }
}
