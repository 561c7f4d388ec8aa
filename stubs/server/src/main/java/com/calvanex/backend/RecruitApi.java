// Stand-in for the app's REST backend (not available here): recruitment (Users Insert_Recruitment; Report GetRecruits, GetReportDetail).
package com.calvanex.backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Map;

class RecruitApi implements Backend.Area {
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    public void register(Backend b) {
        Store st = b.store;
        b.on("Users", "Insert_Recruitment", "Insert", r -> {
            if (blank(r.s("FName"))) return Backend.reply(0, "Enter Name", null);
            JsonObject row = r.row();
            int id = st.nextId("recruits", "ID");
            row.remove("QryType");
            row.add("CreatedBy", row.remove("EmpID"));
            row.add("FirstName", row.remove("FName"));
            row.add("QualificationName", row.remove("QualificationID"));
            row.addProperty("Paddress1", r.s("present_full_address"));
            row.addProperty("Praddress1", r.s("permanent_full_address"));
            row.addProperty("ID", id);
            row.addProperty("EmpID", id);
            row.addProperty("Createdate", LocalDate.now().format(DMY));
            row.addProperty("isMarried", r.i("isMarried"));
            names(st, st.add("recruits", row));
            return Backend.reply(1, "Recruit Added", Collections.singletonList(id(id)));
        });
        b.on("Users", "Insert_Recruitment", "Select", r -> {
            JsonObject row = st.find("recruits", "EmpID", r.i("EmpID"));
            return row == null ? Backend.reply(0, "Recruit Not Found", null) : Backend.reply(1, "Success", Collections.singletonList(row));
        });
        b.on("Users", "Insert_Recruitment", "Update_Personal", r -> {
            JsonObject row = st.find("recruits", "EmpID", r.i("EmpID"));
            if (row == null) return Backend.reply(0, "Recruit Not Found", null);
            for (Map.Entry<String, String> e : r.fields.entrySet()) {
                String k = e.getKey(), v = e.getValue().trim();
                if (blank(v) || k.equals("QryType") || k.equals("EmpID") || k.equals("UserId")) continue;
                if (k.equals("Maritalstatus")) row.addProperty("isMarried", r.i(k));
                else if (k.equals("stateid")) put(st, row, "present_state", "State", v);
                else if (k.equals("CityID")) put(st, row, "present_district", "District", v);
                else if (k.equals("QualificationID")) put(st, row, "QualificationName", "Qualification", v);
                else row.addProperty(k, v);
            }
            names(st, row);
            return Backend.reply(1, "Recruit Updated", Collections.singletonList(id(Store.i(row, "ID"))));
        });
        detail(b, st, "UploadDoc", "recruitdocs", "Documents Uploaded");
        detail(b, st, "BankDetails", "recruitbank", "Bank Details Saved");
        detail(b, st, "DocDetails", "recruitids", "Details Saved");
        detail(b, st, "FamilyDetails", "recruitfamily", "Family Details Saved");
        detail(b, st, "GunmanDetails", "recruitgunman", "Gunman Details Saved");
        for (final String q : new String[]{"AddSite", "UpdateSite"})
            b.on("Users", "Insert_Recruitment", q, r -> {
                JsonObject row = st.find("recruits", "EmpID", r.i("EmpID"));
                if (row == null) return Backend.reply(0, "Recruit Not Found", null);
                boolean add = q.equals("AddSite");
                if (add == (Store.i(row, "Deployed") == 1)) return Backend.reply(0, add ? "Site Already Assigned" : "Site Not Assigned", null);
                for (String k : new String[]{"clientid", "unitid", "Doj", "designationid"}) row.addProperty(k, r.s(k));
                row.addProperty("Deployed", 1);
                names(st, row);
                return Backend.reply(1, add ? "Site Assigned" : "Site Changed", null);
            });
        b.on("Report", "GetRecruits", null, r -> {
            LocalDate from = LocalDate.now().minusDays(r.i("Days"));
            String key = r.s("QryType").equals("GetNewRecruits") ? "Doj" : "Createdate";
            return Backend.rows(st.filter("recruits", x -> Store.s(x, "CreatedBy").equals(r.s("Userid")) && within(Store.s(x, key), from)));
        });
        b.on("Report", "GetReportDetail", "GetRecruitmentInfo", r ->
                Backend.rows(st.filter("recruits", x -> Store.s(x, "CreatedBy").equals(r.s("UserId")))));
        b.on("Report", "GetReportDetail", "GetFieldInfo", r ->
                Backend.rows(st.filter("fieldreports", x -> Store.s(x, "UserId").equals(r.s("UserId")))));
    }

    /** One row per recruit in its own table, replaced by each save. */
    static void detail(Backend b, Store st, String q, String table, String message) {
        b.on("Users", "Insert_Recruitment", q, r -> {
            if (st.find("recruits", "EmpID", r.i("EmpID")) == null) return Backend.reply(0, "Recruit Not Found", null);
            JsonObject old = st.find(table, "EmpID", r.i("EmpID")), row = r.row();
            if (old != null) st.rows(table).remove(old);
            row.addProperty("EmpID", r.i("EmpID"));
            st.add(table, row);
            return Backend.reply(1, message, null);
        });
    }

    static boolean blank(String v) { return v.isEmpty() || v.equals("null"); }

    static boolean within(String date, LocalDate from) {
        try {
            LocalDate d = LocalDate.parse(date, DMY);
            return !d.isBefore(from) && !d.isAfter(LocalDate.now());
        } catch (Exception e) {
            return false;
        }
    }

    static void put(Store st, JsonObject row, String key, String table, String id) {
        JsonObject x = st.find(table, "ID", id);
        if (x != null) row.addProperty(key, Store.s(x, "Name"));
    }

    /** Display fields of a recruit row: Name, DesignationName, unitName. */
    static void names(Store st, JsonObject row) {
        StringBuilder n = new StringBuilder();
        for (String k : new String[]{"FirstName", "MName", "LName"})
            if (!blank(Store.s(row, k))) n.append(n.length() > 0 ? " " : "").append(Store.s(row, k));
        row.addProperty("Name", n.toString());
        put(st, row, "DesignationName", "Services", Store.s(row, "designationid"));
        put(st, row, "unitName", "units", Store.s(row, "unitid"));
    }

    static JsonObject id(int id) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", id);
        o.addProperty("EmpID", id);
        return o;
    }
}
