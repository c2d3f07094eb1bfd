/*
 * Reads a JSON object into a LinkedHashMap (nested objects as maps, arrays as lists, integral
 * numbers as Long, null as null), for the vault's config and key files.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonParser {
    private JsonParser() {}

    /**
     * The text must hold a JSON object at top level; malformed text, an empty string or a
     * top-level array raise JSONException, rethrown as IOException with the same message and
     * cause.
     */
    public static LinkedHashMap parse(String json) throws IOException {
        try {
            return map(new JSONObject(json));
        } catch (JSONException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    private static LinkedHashMap<String, Object> map(JSONObject object) throws JSONException {
        LinkedHashMap<String, Object> out = new LinkedHashMap<>();
        // The map is filled in the order the keys iterator yields, and each value is converted
        // through value() first.
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            out.put(key, value(object.get(key)));
        }
        return out;
    }

    private static Object value(Object v) throws JSONException {
        // Nested objects and arrays recurse, so the whole tree becomes plain maps and lists with
        // no org.json types left.
        if (v instanceof JSONObject o) return map(o);
        if (v instanceof JSONArray a) {
            ArrayList<Object> list = new ArrayList<>(a.length());
            for (int i = 0; i < a.length(); i++) list.add(value(a.get(i)));
            return list;
        }
        // The JSONObject.NULL sentinel becomes a real null, so the returned maps and lists may
        // hold null values.
        if (v == JSONObject.NULL) return null;
        // Whole numbers of any width come out as Long (an Integer 5 becomes 5L); other values,
        // such as doubles, strings and booleans, pass through as org.json gave them.
        if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
        return v;
    }
}
