/*
 * LinkedHashMap from String keys to List values that holds at most 64 entries. With accessOrder
 * true, each read moves an entry to the end, so the least recently used entry is evicted first.
 */
package app.chat.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LruListCache extends LinkedHashMap {
   public LruListCache(int initialCapacity, float loadFactor, boolean accessOrder) {
      super(initialCapacity, loadFactor, accessOrder);
   }

   /**
    * Keys or values of the wrong type are answered as absent (false, null or the given default)
    * and never reach the underlying map.
    */
   @Override
   public final boolean containsKey(Object key) {
      return key instanceof String ? super.containsKey((String)key) : false;
   }

   @Override
   public final boolean containsValue(Object value) {
      return value instanceof List ? super.containsValue((List)value) : false;
   }

   @Override
   public final Object get(Object key) {
      return key instanceof String ? (List)super.get((String)key) : null;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      return key instanceof String ? (List)super.getOrDefault((String)key, (List)defaultValue) : defaultValue;
   }

   @Override
   public final Object remove(Object key) {
      return key instanceof String ? (List)super.remove((String)key) : null;
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      // LinkedHashMap asks this after each insert. Adding a 65th entry removes the eldest, which
      // brings the size back to 64.
      return super.size() > 64;
   }

   @Override
   public final boolean remove(Object key, Object value) {
      if (!(key instanceof String)) {
         return false;
      }

      if (!(value instanceof List)) {
         return false;
      }

      return super.remove((String)key, (List)value);
   }
}
