/*
 * Makes read-only snapshots of maps; later changes to the source map do not show through.
 */
package collections;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableMaps {
  /** A copy of the map that cannot be changed. */
  public static <K, V> Map<K, V> copyOf(Map<K, V> map) {
    return Collections.unmodifiableMap(new HashMap<>(map));
  }
}
