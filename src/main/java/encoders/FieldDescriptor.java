/*
 * Stores the properties map as passed, not copied, so later changes to it show through.
 */
package encoders;

import java.util.Map;

/** A field of an encoded object: its name and its properties, keyed by property type. */
public final class FieldDescriptor {
  public final String name;
  public final Map<Class<?>, Object> properties;

  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }
}
