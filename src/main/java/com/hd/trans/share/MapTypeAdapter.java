/*
 * Walks the JSON recursively by peeking at each token, building lists and insertion-ordered maps,
 * with numbers narrowed to long where whole. Writing is handed to Gson's default Object adapter.
 */
package com.hd.trans.share;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads a JSON object into maps and lists as Gson does, except that whole numbers stay whole
 * (a timestamp is read back as 1700000000, not 1.7E9), so that a re-signed body keeps its values.
 */
public class MapTypeAdapter extends TypeAdapter<Object> {

    /**
     * Used only by write, so output matches what plain Gson emits for maps, lists and numbers.
     */
    private final TypeAdapter<Object> delegate = new com.google.gson.Gson().getAdapter(Object.class);

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                // LinkedTreeMap keeps keys in arrival order, so re-serialising gives the same key
                // order.
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                double value = in.nextDouble();
                // 3.0 becomes 3L, 2.5 stays a double, and 1e20 stays a double because it exceeds
                // the long range.
                if (value == Math.rint(value) && Math.abs(value) < Long.MAX_VALUE) {
                    return (long) value;
                }
                return value;
            case BOOLEAN:
                return in.nextBoolean();
            default:
                // Only NULL is left for this branch in a value position; nextNull consumes it.
                in.nextNull();
                return null;
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        delegate.write(out, value);
    }
}
