/*
 * A serializable GenericArrayType whose component type is canonicalized once, at construction.
 * Equality uses TypeUtils.typeEquals, so it can match any GenericArrayType.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
  public final Type componentType;

  public GenericArrayTypeImpl(Type componentType) {
    // A null component type throws NullPointerException.
    Objects.requireNonNull(componentType);
    this.componentType = TypeUtils.canonicalize(componentType);
  }

  @Override public final Type getGenericComponentType() {
    return this.componentType;
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof GenericArrayType && TypeUtils.typeEquals(this, (GenericArrayType) o);
  }

  @Override
  public final int hashCode() {
    // Hashes only the component type, which is consistent with equality based on the component.
    return this.componentType.hashCode();
  }

  @Override
  public final String toString() {
    return TypeUtils.typeName(componentType) + "[]";
  }
}
