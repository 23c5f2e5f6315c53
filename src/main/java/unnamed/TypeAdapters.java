/*
 * Holds Gson-style type adapter factories for primitives, numbers, strings, atomics, networking
 * and locale types, all built once in the static initializer. PrimitiveTypeFactory entries pair a
 * primitive class with its wrapper class and a single adapter. ExactTypeFactory entries bind one
 * class to one adapter. typeAdapterFactory is taken from FactoryRegistry.defaultFactory at the end
 * of initialization.
 */
package unnamed;

import com.google.gson.JsonElement;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class TypeAdapters {
  /**
   * Public static finals shared by all callers; each is created once, when TypeAdapters is first
   * initialized.
   */
  public static final PrimitiveTypeFactory integerAdapter;
  public static final PrimitiveTypeFactory booleanAdapter;
  public static final PrimitiveTypeFactory byteAdapter;
  public static final PrimitiveTypeFactory shortAdapter;
  public static final PrimitiveTypeFactory characterAdapter;
  public static final BooleanAsStringTypeAdapter booleanAsStringAdapter;
  public static final BigDecimalTypeAdapter bigDecimalAdapter;
  public static final BigIntegerTypeAdapter bigIntegerAdapter;
  public static final LazilyParsedNumberTypeAdapter lazilyParsedNumberAdapter;
  public static final NumberFallbackFactory numberFallbackAdapter;
  public static final ExactTypeFactory stringAdapter;
  public static final ExactTypeFactory stringBuilderAdapter;
  public static final ExactTypeFactory stringBufferAdapter;
  public static final ExactTypeFactory classAdapter;
  public static final ExactTypeFactory bitSetAdapter;
  public static final ExactTypeFactory uuidAdapter;
  public static final ExactTypeFactory currencyAdapter;
  public static final ExactTypeFactory urlAdapter;
  public static final ExactTypeFactory uriAdapter;
  public static final ExactTypeFactory inetAddressAdapter;
  public static final ObjectTypeFactory objectFactory;
  public static final ExactTypeFactory localeAdapter;
  public static final ExactTypeFactory jsonElementTypeAdapter;
  public static final JsonElementFactory jsonElementAdapter;
  public static final ExactTypeFactory atomicBooleanAdapter;
  public static final ExactTypeFactory atomicIntegerAdapter;
  public static final ExactTypeFactory atomicIntegerArrayAdapter;

  static {
    classAdapter =
        new ExactTypeFactory(Class.class, new ClassAdapterSource().nullSafe(), 0);
    bitSetAdapter =
        new ExactTypeFactory(BitSet.class, new BitSetSource().nullSafe(), 0);
    // booleanAsStringAdapter and the BigDecimal, BigInteger and lazily parsed number adapters are
    // stored bare, not wrapped in a factory.
    booleanAsStringAdapter = new BooleanAsStringTypeAdapter();
    booleanAdapter =
        new PrimitiveTypeFactory(boolean.class, Boolean.class, new BooleanTypeAdapter());
    byteAdapter =
        new PrimitiveTypeFactory(byte.class, Byte.class, new ByteTypeAdapter());
    shortAdapter =
        new PrimitiveTypeFactory(short.class, Short.class, new ShortTypeAdapter());
    integerAdapter =
        new PrimitiveTypeFactory(int.class, Integer.class, new IntegerTypeAdapter());
    atomicIntegerAdapter =
        new ExactTypeFactory(AtomicInteger.class, new AtomicIntegerSource().nullSafe(), 0);
    atomicBooleanAdapter =
        new ExactTypeFactory(
            AtomicBoolean.class, new AtomicBooleanSource().nullSafe(), 0);
    atomicIntegerArrayAdapter =
        new ExactTypeFactory(
            AtomicIntegerArray.class,
            new AtomicIntegerArraySource().nullSafe(), 0);
    // Number fallback gets its own factory type instead of an exact class binding.
    numberFallbackAdapter = new NumberFallbackFactory();

    new CalendarAdapter();

    new EnumAdapter();

    characterAdapter =
        new PrimitiveTypeFactory(
            char.class, Character.class, new CharacterTypeAdapter());
    stringAdapter =
        new ExactTypeFactory(String.class, new StringTypeAdapter(), 0);

    bigDecimalAdapter = new BigDecimalTypeAdapter();
    bigIntegerAdapter = new BigIntegerTypeAdapter();
    lazilyParsedNumberAdapter = new LazilyParsedNumberTypeAdapter();
    stringBuilderAdapter =
        new ExactTypeFactory(
            StringBuilder.class, new StringBuilderTypeAdapter(), 0);
    stringBufferAdapter =
        new ExactTypeFactory(
            StringBuffer.class, new StringBufferTypeAdapter(), 0);
    urlAdapter =
        new ExactTypeFactory(URL.class, new UrlTypeAdapter(), 0);
    uriAdapter =
        new ExactTypeFactory(URI.class, new UriTypeAdapter(), 0);
    inetAddressAdapter =
        new ExactTypeFactory(
            InetAddress.class, new InetAddressTypeAdapter(), 1);
    uuidAdapter =
        new ExactTypeFactory(UUID.class, new UuidTypeAdapter(), 0);
    currencyAdapter =
        new ExactTypeFactory(Currency.class, new CurrencySource().nullSafe(), 0);
    objectFactory =
        new ObjectTypeFactory(new ObjectTypeAdapter(), 1);
    localeAdapter =
        new ExactTypeFactory(Locale.class, new LocaleTypeAdapter(), 0);
    // The shared INSTANCE is stored directly and also reused below as the adapter inside
    // jsonElementTypeAdapter.
    jsonElementAdapter = JsonElementFactory.INSTANCE;

    jsonElementTypeAdapter =
        new ExactTypeFactory(JsonElement.class, jsonElementAdapter, 1);

    // Assigned last, after every adapter above exists; Java allows assigning the field here even
    // though it is declared after the block.
    typeAdapterFactory = FactoryRegistry.defaultFactory;
  }

  public static final TypeFactory typeAdapterFactory;
}
