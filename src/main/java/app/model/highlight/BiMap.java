/*
 * Pairs a forward and a backward HashMap so that lookups work in both directions.
 */
package app.model.highlight;

import java.util.HashMap;

public class BiMap<K, V> {
    public final HashMap<K, V> forward = new HashMap<>();
    public final HashMap<V, K> backward = new HashMap<>();

    public void put(K key, V value) {
        forward.put(key, value);
        backward.put(value, key);
    }

    public K getKeyForValue(Object value) {
        // Null returns here at once, so a key that was put with a null value is never found by its
        // value.
        if (value == null) {
            return null;
        }
        return backward.get(value);
    }
}
