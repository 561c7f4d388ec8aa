// Stand-in for the app's REST backend (not available here): one request's form fields (url-encoded or multipart) and uploaded files.
package com.calvanex.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Req {
    /** Text fields; a file part's field holds the saved file's name. */
    public final Map<String, String> fields = new LinkedHashMap<>();
    public final Map<String, Path> files = new HashMap<>();

    Req(HttpExchange ex, Path uploads) throws IOException {
        form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (!ct.startsWith("multipart/")) {
            form(new String(body, StandardCharsets.UTF_8));
            return;
        }
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + ct.replaceAll(".*boundary=\"?([^\";]+).*", "$1")))) {
            int h = part.indexOf("\r\n\r\n");
            String name = h < 0 ? null : param(part.substring(0, h), "name");
            if (name == null) continue;
            String file = param(part.substring(0, h), "filename");
            byte[] v = part.substring(h + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0)).getBytes(StandardCharsets.ISO_8859_1);
            if (file == null) {
                fields.put(name, new String(v, StandardCharsets.UTF_8));
            } else {
                Path p = Files.write(Files.createTempFile(uploads, "", "_" + file.replaceAll("[^\\w.-]", "_")), v);
                files.put(name, p);
                fields.put(name, p.getFileName().toString());
            }
        }
    }

    static String param(String head, String key) {
        Matcher m = Pattern.compile("(?<!\\w)" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    void form(String s) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            String[] p = kv.split("=", 2);
            fields.put(URLDecoder.decode(p[0], "UTF-8"), p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
        }
    }

    public boolean has(String k) { return fields.containsKey(k); }

    public String s(String k) { String v = fields.get(k); return v == null ? "" : v.trim(); }

    public int i(String k) {
        try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return 0; }
    }

    /** All posted fields as a new row. */
    public JsonObject row() {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : fields.entrySet()) o.addProperty(e.getKey(), e.getValue());
        return o;
    }
}
