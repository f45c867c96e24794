/*
 * Searches AccessRule.entries() in order and returns the first entry whose key() equals the given
 * key. Because of Objects.equals, a null key matches a null key(), and no match returns null.
 */
package app.chat;

import java.util.Iterator;
import java.util.Objects;

public final class ValueLookup {
    // First access rule with the given key, or null.
    public static AccessRule fromKey(String key) {
        Iterator iterator = AccessRule.entries().iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (Objects.equals(((AccessRule) entry).key(), key)) {
                return (AccessRule) entry;
            }
        }
        return null;
    }
}
