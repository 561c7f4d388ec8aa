// Stand-in for the app's REST backend (not available here): the server, its route registry and the list of areas.
package com.calvanex.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class Backend {
    public interface Handler { JsonObject on(Req r) throws Exception; }
    public interface Area { void register(Backend b); }

    static final Area[] AREAS = {new SessionApi(), new DropdownApi(), new OperationReportApi(), new SalesApi(), new GateApi(), new UniformApi(), new OperationApi(), new AttendanceApi(), new QrApi(), new RecruitApi(), new SelfServiceApi(), new TaskApi()};

    public final Store store = new Store().load("seed.json");
    final Map<String, Handler> routes = new HashMap<>();
    final Path uploads;
    HttpServer server;

    public Backend() throws IOException {
        uploads = Files.createTempDirectory("backend-uploads");
        for (Area a : AREAS) a.register(this);
    }

    /** base: Users, Operation, Report, Sales, Tasks or "*" (any); qry: a QryType value or null (any). */
    public void on(String base, String path, String qry, Handler h) {
        routes.put(base + "/" + path + (qry == null ? "" : "#" + qry), h);
    }

    public static JsonObject reply(int status, String message, Iterable<JsonObject> rows) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        if (rows != null) for (JsonObject r : rows) a.add(r);
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", a);
        return o;
    }

    /** status 1 with the rows, or status 0 "No Record Found" when there are none. */
    public static JsonObject rows(Iterable<JsonObject> rows) {
        return rows.iterator().hasNext() ? reply(1, "Success", rows) : reply(0, "No Record Found", null);
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    void handle(HttpExchange ex) throws IOException {
        String p = ex.getRequestURI().getPath();
        String[] s = p.split("/", 4);
        JsonObject out;
        try {
            Req r = new Req(ex, uploads);
            Handler h = null;
            if (s.length == 4 && s[1].equals("api")) {
                String q = "#" + r.s("QryType");
                for (String k : new String[]{s[2] + "/" + s[3] + q, "*/" + s[3] + q, s[2] + "/" + s[3], "*/" + s[3]})
                    if (h == null) h = routes.get(k);
            }
            out = h == null ? reply(0, "Unknown endpoint " + p, null) : h.on(r);
        } catch (Exception e) {
            out = reply(0, String.valueOf(e), null);
        }
        byte[] b = new Gson().toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    public static void main(String[] args) throws IOException {
        Backend b = new Backend();
        b.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(b.port());
    }
}
