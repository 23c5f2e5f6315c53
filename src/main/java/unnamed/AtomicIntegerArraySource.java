/*
 * Converts an AtomicIntegerArray to and from a JSON array of ints. Reading gathers the elements in
 * a list first, because the array's length is fixed when it is built and is known only after the
 * closing bracket. Writing emits the elements in index order, so [1,2] reads back with length 2, 1
 * at index 0 and 2 at index 1.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerArray;

final class AtomicIntegerArraySource extends TypeAdapter<AtomicIntegerArray> {
  @Override
  public final AtomicIntegerArray read(JsonReader in) throws IOException {
    List<Integer> values = new ArrayList<>();
    in.beginArray();
    while (in.hasNext()) values.add(in.nextInt());
    in.endArray();
    AtomicIntegerArray array = new AtomicIntegerArray(values.size());
    for (int i = 0; i < values.size(); i++) array.set(i, values.get(i));
    return array;
  }

  @Override
  public final void write(JsonWriter out, AtomicIntegerArray value) throws IOException {
    out.beginArray();
    for (int i = 0; i < value.length(); i++) out.value(value.get(i));
    out.endArray();
  }
}
