/*
 * Reads each array element as the bit at its position, with any nonzero value setting it. Writes
 * indices 0 to length()-1, where length() is one past the highest set bit, so trailing zeros are
 * dropped: [1,0,1,0] reads as bits 0 and 2 and writes back as [1,0,1]. An empty array gives an
 * empty BitSet, which writes as [].
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.BitSet;

/** A bit set as an array of 0 and 1, one a bit. */
final class BitSetSource extends TypeAdapter<BitSet> {
  @Override
  public final BitSet read(JsonReader in) throws IOException {
    BitSet bits = new BitSet();
    in.beginArray();
    for (int i = 0; in.hasNext(); i++) {
      if (in.nextInt() != 0) bits.set(i);
    }
    in.endArray();
    return bits;
  }

  @Override
  public final void write(JsonWriter out, BitSet value) throws IOException {
    out.beginArray();
    for (int i = 0; i < value.length(); i++) out.value(value.get(i) ? 1 : 0);
    out.endArray();
  }
}
