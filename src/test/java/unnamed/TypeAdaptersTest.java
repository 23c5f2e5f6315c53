/*
 * Checks that TypeAdapters' factory and adapters write each supported type and read it back to the
 * same JSON. Bad input must fail as JsonSyntaxException, and GenericArrayTypeImpl must match the
 * JDK's own GenericArrayType.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.TypeAdapters.*;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.GenericArrayType;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

import org.junit.Test;

public final class TypeAdaptersTest {
  /**
   * Exists only so reflection can fetch a real List<String>[] generic type; it must be public
   * because getField sees only public fields.
   */
  public List<String>[] field;
  /**
   * Gson asks a registered factory before its own adapters for the types round-tripped through
   * gson here, so those round trips run this package's adapters.
   */
  private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(typeAdapterFactory).create();

  private void roundTrip(Class<?> type, Object value, String json) {
    // The package's factory itself must serve the type.
    assertNotNull(typeAdapterFactory.create(gson, TypeToken.get(type)));
    assertEquals(json, gson.toJson(value, type));
    // Writing the value just read must give the same JSON, so read and write agree.
    assertEquals(json, gson.toJson(gson.fromJson(json, type), type));
  }

  private void roundTrip(Object value, String json) {
    // Uses the runtime class, so a primitive such as 7 is tested as Integer after autoboxing.
    roundTrip(value.getClass(), value, json);
  }

  private static <T> void roundTrip(TypeAdapter<T> adapter, String json) throws Exception {
    // Uses the adapter directly, without the factory's type lookup.
    assertEquals(json, adapter.toJson(adapter.fromJson(json)));
  }

  @Test
  public void eachAdapterWritesAndReadsBack() throws Exception {
    roundTrip(7, "7");
    roundTrip(true, "true");
    roundTrip((byte) -5, "-5");
    roundTrip((short) 300, "300");
    roundTrip('c', "\"c\"");
    // Number.class is passed because NumberFallbackFactory serves only that exact class, not the
    // runtime class LazilyParsedNumber.
    roundTrip(Number.class, new LazilyParsedNumber("1.50"), "1.50");
    roundTrip("s", "\"s\"");
    roundTrip(new StringBuilder("b"), "\"b\"");
    roundTrip(new StringBuffer("f"), "\"f\"");
    // This picks the two-argument overload, so the value is the Class object String.class and the
    // type under test is Class.
    roundTrip(String.class, "\"java.lang.String\"");
    // valueOf({5}): 5 is binary 101, which sets bits 0 and 2, so [1,0,1].
    roundTrip(BitSet.valueOf(new long[] {5}), "[1,0,1]");
    // The high 64 bits are 1 and the low 64 bits are 2, printed in the 8-4-4-4-12 hex groups.
    roundTrip(new UUID(1, 2), "\"00000000-0000-0001-0000-000000000002\"");
    roundTrip(Currency.getInstance("EUR"), "\"EUR\"");
    roundTrip(new URL("http://a"), "\"http://a\"");
    roundTrip(URI.create("urn:a"), "\"urn:a\"");
    // A numeric address, so getByName needs no name lookup.
    roundTrip(InetAddress.getByName("127.0.0.1"), "\"127.0.0.1\"");
    roundTrip(new Locale("en", "US", "x"), "\"en_US_x\"");
    roundTrip(new AtomicBoolean(true), "true");
    roundTrip(new AtomicInteger(4), "4");
    roundTrip(new AtomicIntegerArray(new int[] {1, 2}), "[1,2]");
    // This adapter writes a boolean as a JSON string.
    roundTrip(booleanAsStringAdapter, "\"true\"");
    roundTrip(bigDecimalAdapter, "1.5");
    roundTrip(bigIntegerAdapter, "10");
    // The text 2.0 is kept as it is, not reduced to 2.
    roundTrip(lazilyParsedNumberAdapter, "2.0");
    roundTrip(jsonElementAdapter, "{\"a\":[1,\"b\",true,null]}");
    // The object adapter reads numbers as Double, so the 1 that jsonElementAdapter kept comes back
    // as 1.0.
    roundTrip(objectFactory.create(gson, TypeToken.get(Object.class)), "{\"a\":[1.0,\"b\",true,null]}");
  }

  @Test
  public void badInputIsASyntaxError() {
    // 128 is one past Byte.MAX_VALUE, 127.
    assertThrows(JsonSyntaxException.class, () -> gson.fromJson("128", byte.class));
    // 40000 is past Short.MAX_VALUE, 32767.
    assertThrows(JsonSyntaxException.class, () -> gson.fromJson("40000", short.class));
    // A string that isn't a number can't be read as an int.
    assertThrows(JsonSyntaxException.class, () -> gson.fromJson("\"x\"", int.class));
    // Two chars can't make one Character.
    assertThrows(JsonSyntaxException.class, () -> gson.fromJson("\"ab\"", char.class));
    assertThrows(JsonSyntaxException.class, () -> bigDecimalAdapter.fromJson("\"x\""));
    // BigInteger rejects a fraction.
    assertThrows(JsonSyntaxException.class, () -> bigIntegerAdapter.fromJson("\"1.5\""));
  }

  @Test
  public void genericArrayTypeMatchesReflectionsOwn() throws Exception {
    GenericArrayType real = (GenericArrayType) getClass().getField("field").getGenericType();
    GenericArrayTypeImpl made = new GenericArrayTypeImpl(real.getGenericComponentType());
    // Equality must hold both ways, so the JDK's own equals has to accept the made type too.
    assertTrue(made.equals(real) && real.equals(made));
    // Equal types must share a hash code, or they would fall apart in hash-based collections.
    assertEquals(real.hashCode(), made.hashCode());
    assertEquals("java.util.List<java.lang.String>[]", made.toString());
    // A null component type must be rejected at once.
    assertThrows(NullPointerException.class, () -> new GenericArrayTypeImpl(null));
  }
}
