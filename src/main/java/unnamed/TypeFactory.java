/*
 * Narrows Gson's TypeAdapterFactory to a type of this package; FactoryRegistry consults only
 * TypeAdapters fields of this type.
 */
package unnamed;

import com.google.gson.TypeAdapterFactory;

public interface TypeFactory extends TypeAdapterFactory {}
