/*
 * Returns the concrete HashMap, so callers can keep adding entries.
 */
package maps;

import java.util.HashMap;

public final class MapUtils {
  /** A new HashMap holding the one entry given. */
  public static <K, V> HashMap<K, V> hashMapOf(K key, V value) {
    HashMap<K, V> map = new HashMap<>();
    map.put(key, value);
    return map;
  }
}
