/*
 * Contract for items that expose a string key and a long timestamp.
 */
package app.chat;

public interface KeyedItem {
    String getKey();

    long getTimestamp();
}
