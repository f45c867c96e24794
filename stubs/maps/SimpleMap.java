/** Stand-in for androidx.collection.ArrayMap under an invented name. */
package maps;

public class SimpleMap extends androidx.collection.ArrayMap {
    public SimpleMap(int capacity) {
        super(capacity);
    }
}
