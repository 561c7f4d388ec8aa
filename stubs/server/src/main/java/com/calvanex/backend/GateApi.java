// Stand-in for the app's REST backend (not available here): visitor gate passes (Users) and the super admin's company logs (Report).
package com.calvanex.backend;

import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class GateApi implements Backend.Area {
    public void register(Backend b) {
        Store st = b.store;
        b.on("Users", "insertCompanyVisit", "gatepassEntry", r -> {
            JsonObject row = r.row();
            row.remove("QryType");
            Path p = r.files.get("VisitorImage");
            row.addProperty("VisitorImage", p == null ? "" : p.toUri().toString());
            row.addProperty("Date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")));
            return Backend.reply(1, "Visit added successfully", Collections.singletonList(st.add("gatepasses", row)));
        });
        b.on("Users", "insertCompanyVisit", "gatepassReport", r -> Backend.rows(st.filter("gatepasses",
                x -> Store.s(x, "UserId").equals(r.s("UserId")) && Store.s(x, "Date").startsWith(r.s("Date")))));
        b.on("Report", "GetCompanyLog", "Userlog", r -> {
            List<JsonObject> out = companies(st, 0);
            for (JsonObject c : out)
                c.addProperty("UserCount", st.filter("accounts", a -> Store.s(a, "Companyid").equals(Store.s(c, "CompanyID"))).size());
            return Backend.rows(out);
        });
        b.on("Report", "GetCompanyLog", "Userdetails", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : st.filter("accounts", a -> Store.s(a, "Companyid").equals(r.s("CompanyId")))) {
                JsonObject o = new JsonObject();
                o.addProperty("Name", Store.s(a, "Name"));
                out.add(o);
            }
            return Backend.rows(out);
        });
        b.on("Report", "GetLoginLog", "Report_Running_Status", r -> {
            List<JsonObject> out = companies(st, r.i("CompanyId"));
            for (JsonObject c : out)
                c.addProperty("LoginCount", st.filter("logins", l -> {
                    String t = Store.s(l, "Logintime");
                    return Store.s(l, "Companyid").equals(Store.s(c, "CompanyID")) && t.length() >= 7
                            && (r.s("Year").isEmpty() || t.startsWith(r.s("Year")))
                            && (r.s("Month").isEmpty() || Integer.parseInt(t.substring(5, 7)) == r.i("Month"));
                }).size());
            return Backend.rows(out);
        });
    }

    /** One row {CompanyID, CompanyName} per company (0 = all). */
    static List<JsonObject> companies(Store st, int id) {
        Map<String, JsonObject> m = new LinkedHashMap<>();
        for (JsonObject c : st.rows("companies")) {
            if (id != 0 && Store.i(c, "CompanyID") != id) continue;
            JsonObject o = new JsonObject();
            o.add("CompanyID", c.get("CompanyID"));
            o.addProperty("CompanyName", Store.s(c, "CompanyName"));
            m.putIfAbsent(Store.s(c, "CompanyID"), o);
        }
        return new ArrayList<>(m.values());
    }
}
