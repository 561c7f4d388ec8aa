// Stand-in for the app's REST backend (not available here): QR checkpoints and scans, their reports, client sites, staff list and location tracking.
package com.calvanex.backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class QrApi implements Backend.Area {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");

    public void register(Backend b) {
        Store st = b.store.load("seed-qr.json");
        b.on("Users", "Addclientlocation", null, r -> {
            String q = r.s("QrCode");
            if (q.isEmpty() || st.find("checkpoints", "QrCode", q) != null || st.find("checkpoints", "Name", q) != null)
                return Backend.reply(0, "Location Already Added", null);
            JsonObject c = r.row();
            c.addProperty("ID", st.nextId("checkpoints", "ID"));
            c.addProperty("Name", q);
            st.add("checkpoints", c);
            return Backend.reply(1, "Location added Successfully", null);
        });
        b.on("Report", "qrdistance", null, r -> {
            JsonObject c = st.find("checkpoints", "QrCode", r.s("QrCode"));
            return c == null ? Backend.reply(0, "Unknown QR Code", null) : Backend.reply(1, "Success", Collections.singletonList(c));
        });
        b.on("Users", "Readscan", null, r -> {
            JsonObject c = st.find("checkpoints", "QrCode", r.s("QrCode")), u = st.find("accounts", "Id", r.s("Userid"));
            if (c == null || u == null) return Backend.reply(0, "Unknown QR Code", null);
            JsonObject s = r.row();
            s.addProperty("Id", st.nextId("scans", "Id"));
            s.addProperty("Name", Store.s(u, "Name"));
            s.addProperty("Qrlocation", Store.s(c, "Name"));
            s.add("Clientid", c.get("Clientid"));
            s.add("CompanyId", c.get("CompanyId"));
            s.addProperty("Location", r.s("lat") + "," + r.s("longi"));
            s.addProperty("Scantime", LocalDateTime.now().format(TIME));
            st.add("scans", s);
            return Backend.reply(1, "Scan Success", null);
        });
        Backend.Handler admin = r -> {
            boolean all = r.s("QryType").equals("GetQRlog") && boss(st, r.s("Userid"));
            return Backend.rows(st.filter("scans", s -> Store.s(s, "CompanyId").equals(r.s("CompanyId")) && (all || Store.s(s, "Userid").equals(r.s("Userid")))
                    && (r.s("Qrlocation").isEmpty() || Store.s(s, "Qrlocation").equals(r.s("Qrlocation"))) && in(Store.s(s, "Scantime"), r)));
        };
        b.on("Report", "Getqrlog", "GetQRlogAdmin", admin);
        b.on("Report", "Getqrlog", "GetQRlogsupervisor", admin);
        b.on("Report", "Getqrlog", "GetQRlog", admin);
        b.on("Report", "Getqrlog", "GetQRlogClientSummary", r -> Backend.rows(st.filter("scans", s -> Store.s(s, "Clientid").equals(r.s("Userid")) && in(Store.s(s, "Scantime"), r))));
        b.on("Report", "Getqrlog", "GetQRloglocation", r -> Backend.rows(st.filter("scans", s -> Store.s(s, "Qrlocation").equals(r.s("Qrlocation")) && in(Store.s(s, "Scantime"), r))));
        b.on("Report", "Getqrlog", "Locationlog", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.filter("checkpoints", c -> Store.s(c, "CompanyId").equals(r.s("CompanyID")))) {
                JsonObject o = new JsonObject();
                o.addProperty("Name", Store.s(c, "Name"));
                o.addProperty("TotalScanCount", st.filter("scans", s -> Store.s(s, "QrCode").equals(Store.s(c, "QrCode")) && in(Store.s(s, "Scantime"), r)).size());
                out.add(o);
            }
            return Backend.rows(out);
        });
        b.on("Report", "Getqrlog", "Getsummary", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : staff(st, r.s("CompanyId"))) {
                List<JsonObject> sc = st.filter("scans", s -> Store.s(s, "Userid").equals(Store.s(a, "Id")) && in(Store.s(s, "Scantime"), r));
                Set<String> days = new HashSet<>();
                for (JsonObject s : sc) days.add(Store.s(s, "Scantime").substring(0, 10));
                for (JsonObject p : st.filter("punches", p -> Store.s(p, "Userid").equals(Store.s(a, "Id")) && in(Store.s(p, "PunchDate"), r))) days.add(Store.s(p, "PunchDate"));
                JsonObject o = new JsonObject();
                o.addProperty("Name", Store.s(a, "Name"));
                o.addProperty("Present", days.size());
                o.addProperty("TotalScanCount", sc.size());
                out.add(o);
            }
            return Backend.rows(out);
        });
        b.on("Users", "AddSite", null, r -> {
            JsonObject by = st.find("accounts", "Id", r.s("UserId"));
            if (by == null || r.s("MobileNo").isEmpty() || st.find("accounts", "MobileNo", r.s("MobileNo")) != null)
                return Backend.reply(0, "Client Already Registered", null);
            JsonObject a = r.row();
            a.remove("UserId");
            a.addProperty("CreatedBy", r.s("UserId"));
            a.addProperty("Id", st.nextId("accounts", "Id"));
            a.addProperty("EmpCode", "");
            a.addProperty("LoginType", "Client");
            a.addProperty("Employeetype", "client");
            a.addProperty("Name", r.s("FirstName"));
            a.addProperty("Firstname", r.s("FirstName"));
            a.addProperty("Lastname", "");
            a.addProperty("Designation", "");
            a.addProperty("Unit", "");
            a.addProperty("PhotoUrl", r.s("Photo"));
            a.addProperty("DeviceId", "");
            for (String k : new String[]{"Companyid", "BranchID", "ExpiryDate"}) a.add(k, by.get(k));
            st.add("accounts", a);
            return Backend.reply(1, "Location Added Successfully", null);
        });
        b.on("Users", "Getsites", null, r -> {
            JsonObject u = st.find("accounts", "Id", r.s("UserId"));
            List<JsonObject> out = new ArrayList<>();
            if (u != null) for (JsonObject a : st.filter("accounts", a -> Store.s(a, "LoginType").equals("Client") && Store.s(a, "Companyid").equals(Store.s(u, "Companyid")))) {
                JsonObject c = st.find("checkpoints", "Clientid", Store.s(a, "Id")), o = new JsonObject();
                o.addProperty("Sno", out.size() + 1);
                o.addProperty("CompanyName", Store.s(a, "CompanyName"));
                o.addProperty("FirstName", Store.s(a, "Name"));
                o.addProperty("MobileNo", Store.s(a, "MobileNo"));
                o.addProperty("Isexpired", LocalDate.parse(Store.s(a, "ExpiryDate")).isBefore(LocalDate.now()) ? 1 : 0);
                o.addProperty("ClientId", c == null ? 0 : Store.i(c, "ID"));
                o.add("Id", a.get("Id"));
                out.add(o);
            }
            return Backend.rows(out);
        });
        b.on("Users", "Getstafflist", null, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : staff(st, r.s("CompanyId"))) {
                JsonObject o = a.deepCopy();
                o.remove("Password");
                out.add(o);
            }
            return Backend.rows(out);
        });
        b.on("Users", "trackLocation", null, r -> {
            JsonObject t = r.row();
            t.addProperty("Date", LocalDateTime.now().format(TIME).substring(0, 10));
            t.addProperty("Tracktime", LocalDateTime.now().format(TIME));
            st.add("tracks", t);
            return Backend.reply(1, "Success", null);
        });
        b.on("Report", "GetTrackRpt", "Gettracking", r -> Backend.rows(st.filter("tracks", t -> Store.s(t, "Userid").equals(r.s("ID")) && Store.s(t, "Date").equals(r.s("Date")))));
    }

    /** The company's accounts other than client logins. */
    static List<JsonObject> staff(Store st, String company) {
        return st.filter("accounts", a -> Store.s(a, "Companyid").equals(company) && !Store.s(a, "LoginType").equals("Client"));
    }

    /** Admins and supervisors (and the super admin) see every user's scans of their company in their own QR log. */
    static boolean boss(Store st, String id) {
        JsonObject a = st.find("accounts", "Id", id);
        return a != null && Store.s(a, "Employeetype").matches("A|S|SA");
    }

    /** A date "dd/MM/yyyy..." in the posted Month (number) and Year (name); an empty one matches any. */
    static boolean in(String t, Req r) {
        return t.length() >= 10 && (r.s("Month").isEmpty() || r.i("Month") == Integer.parseInt(t.substring(3, 5))) && (r.s("Year").isEmpty() || t.substring(6, 10).equals(r.s("Year")));
    }
}
