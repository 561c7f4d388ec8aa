// Stand-in for the app's REST backend (not available here): drop-down lists {ID, Name, PhotoUrl} and units (base Users).
package com.calvanex.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class DropdownApi implements Backend.Area {
    /** QryType, table, ID key, Name key(s) joined by +, HeadId key, CompanyId key, PhotoUrl key; others read table QryType. */
    static final String[][] SRC = {
            {"Getusers", "accounts", "Id", "Name", "", "Companyid", ""},
            {"Getallusers", "accounts", "Id", "Name", "", "Companyid", ""},
            {"Getguards", "employees", "EmpID", "FirstName+LastName", "", "CompanyID", ""},
            {"Getlocations", "checkpoints", "ID", "Name", "", "CompanyId", ""},
            {"GroupItem", "itemgroups", "ID", "Name", "", "CompanyId", ""},
            {"Item", "items", "ID", "ItemName", "GroupId", "CompanyId", "Rate"}};

    public void register(Backend b) {
        Store st = b.store;
        // the years run from the seed's first year to the next calendar year
        for (int y = st.nextId("Year", "Name"); y <= java.time.LocalDate.now().getYear() + 1; y++) {
            JsonObject year = new JsonObject();
            year.addProperty("ID", st.nextId("Year", "ID"));
            year.addProperty("Name", "" + y);
            st.add("Year", year);
        }
        b.on("Users", "FillDropDown", null, r -> list(st, r.s("QryType"), r));
        b.on("Users", "GetType", null, r -> list(st, r.s("QryType"), r));
        b.on("Users", "GetQualification", null, r -> list(st, "Qualification", r));
        b.on("Users", "Getstates", null, r -> list(st, "State", r));
        b.on("Users", "GetUnits", null, r -> {
            String u = r.has("ClientId") ? r.s("ClientId") : r.s("empid");
            return Backend.rows(st.filter("units", x -> u.isEmpty() || u.equals("0")
                    || !st.filter("userunits", y -> Store.s(y, "UserId").equals(u) && Store.s(y, "UnitId").equals(Store.s(x, "ID"))).isEmpty()));
        });
    }

    static JsonObject list(Store st, String q, Req r) {
        String[] s = {q, q, "ID", "Name", "HeadId", "CompanyId", "PhotoUrl"};
        for (String[] x : SRC) if (x[0].equals(q)) s = x;
        String head = r.s("HeadId"), co = r.s("CompanyId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : st.rows(s[1])) {
            if (Store.i(row, "IsLeft") == 1 || !s[4].isEmpty() && row.has(s[4]) && r.has("HeadId") && !Store.s(row, s[4]).equals(head)
                    || !s[5].isEmpty() && row.has(s[5]) && !co.isEmpty() && !co.equals("0") && !Store.s(row, s[5]).equals(co)) continue;
            StringBuilder name = new StringBuilder();
            for (String k : s[3].split("\\+")) name.append(name.length() > 0 ? " " : "").append(Store.s(row, k));
            JsonObject o = new JsonObject();
            o.add("ID", row.get(s[2]));
            o.addProperty("Name", name.toString());
            o.addProperty("PhotoUrl", Store.s(row, s[6]));
            out.add(o);
        }
        return Backend.rows(out);
    }
}
