// Stand-in for the app's REST backend (not available here): in-memory tables of JSON rows, seeded from the class path.
package com.calvanex.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Store {
    final Map<String, List<JsonObject>> tables = new HashMap<>();

    /** Appends the rows of every table in a JSON resource beside this class ({"table": [rows]}). */
    public Store load(String resource) {
        JsonObject o = JsonParser.parseReader(new InputStreamReader(Store.class.getResourceAsStream(resource), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> t : o.entrySet())
            for (JsonElement r : t.getValue().getAsJsonArray()) rows(t.getKey()).add(r.getAsJsonObject());
        return this;
    }

    public List<JsonObject> rows(String table) { return tables.computeIfAbsent(table, k -> new ArrayList<>()); }

    public JsonObject add(String table, JsonObject row) { rows(table).add(row); return row; }

    /** One more than the largest number under key in the table. */
    public int nextId(String table, String key) {
        int n = 0;
        for (JsonObject r : rows(table)) n = Math.max(n, i(r, key));
        return n + 1;
    }

    /** First row whose key equals value (compared as text), or null. */
    public JsonObject find(String table, String key, Object value) {
        for (JsonObject r : rows(table)) if (s(r, key).equals(String.valueOf(value))) return r;
        return null;
    }

    public List<JsonObject> filter(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(table)) if (p.test(r)) out.add(r);
        return out;
    }

    /** The value under key as text, "" when absent or null. */
    public static String s(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int i(JsonObject row, String key) {
        try { return Integer.parseInt(s(row, key).trim()); } catch (NumberFormatException e) { return 0; }
    }
}
