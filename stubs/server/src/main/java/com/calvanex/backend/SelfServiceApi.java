// Stand-in for the app's REST backend (not available here): staff and client self-service (profile, turnouts, field reports, complaints, suggestions).
package com.calvanex.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Collections;
import java.util.Map;

class SelfServiceApi implements Backend.Area {
    /** Detail keys every profile / employee-info row carries ("" unless the profiles table has them). */
    static final String[] DETAILS = {"Mobile1", "Paddress1", "Photo", "BankName", "BankAcNo", "IFSCcode", "DlNo", "TrainingDate",
            "BloodGroup", "Maritalstatus", "BeltNo", "ReportingSuperwiser", "Experience"};

    public void register(Backend b) {
        Store st = b.store;
        st.load("seed-selfservice.json");
        b.on("Users", "Myprofile", null, r -> {
            JsonObject a = st.find("accounts", "Id", r.s("Userid"));
            if (a == null) return Backend.reply(0, "No Data Found", null);
            JsonObject o = details(st, "Userid", r.s("Userid"));
            if (Store.s(o, "Mobile1").isEmpty()) o.addProperty("Mobile1", Store.s(a, "MobileNo"));
            o.addProperty("Name", Store.s(a, "Name"));
            o.addProperty("DesignationName", Store.s(a, "Designation"));
            return Backend.reply(1, "Success", Collections.singletonList(o));
        });
        b.on("*", "EmpGrooming", null, r -> {
            for (JsonObject e : st.filter("employees", x -> Store.s(x, "EmpCode").equalsIgnoreCase(r.s("OldEmpcode"))
                    && (r.i("UnitId") == 0 || Store.i(x, "UnitId") == r.i("UnitId")) && Store.i(x, "IsLeft") != 1)) {
                JsonObject o = details(st, "EmpID", Store.s(e, "EmpID"));
                o.add("EmpID", e.get("EmpID"));
                o.addProperty("EmpCode", Store.s(e, "EmpCode"));
                o.addProperty("Name", Store.s(e, "FirstName") + " " + Store.s(e, "LastName"));
                if (Store.s(o, "Photo").isEmpty()) o.addProperty("Photo", Store.s(e, "Photo"));
                return Backend.reply(1, "Success", Collections.singletonList(o));
            }
            return Backend.reply(0, "No Record Found", null);
        });
        b.on("*", "Insert_Turnout", null, r -> {
            save(st, "turnouts", r);
            return Backend.reply(1, "Success", null);
        });
        b.on("*", "GetTurnout", null, r -> Backend.rows(st.filter("turnouts", x -> Store.s(x, "UserId").equals(r.s("UserId"))
                && Store.s(x, "empName").toLowerCase().contains(r.s("empName").toLowerCase())
                && (r.s("EmpCode").isEmpty() || Store.s(x, "EmpCode").equalsIgnoreCase(r.s("EmpCode"))))));
        b.on("*", "Insert_FieldReport", null, r -> {
            if (r.s("unitName").isEmpty() || r.s("ContactPerson").isEmpty()) return Backend.reply(0, "Enter Unit and Contact Person", null);
            JsonObject row = save(st, "fieldreports", r);
            row.addProperty("UnitName", r.s("unitName"));
            row.addProperty("UserId", r.s("EmpId"));
            return Backend.reply(1, "Success", null);
        });
        b.on("*", "GetReportCount", null, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("FieldCount", st.filter("fieldreports", x -> Store.s(x, "UserId").equals(r.s("UserId"))).size());
            o.addProperty("RecruitCount", st.filter("recruits", x -> Store.s(x, "CreatedBy").equals(r.s("UserId"))).size());
            return Backend.reply(1, "Success", Collections.singletonList(o));
        });
        b.on("*", "InsertComplaint", null, r -> {
            if (r.s("Requesttype").isEmpty() || r.s("Description").isEmpty()) return Backend.reply(0, "Enter Type and Description", null);
            save(st, "complaints", r).addProperty("isClosed", 0);
            return Backend.reply(1, "Success", null);
        });
        b.on("*", "GetComplaint", null, r -> {
            String unit = r.s("unitID");
            int closed = r.has("isClosed") ? r.i("isClosed") : -1;
            return Backend.rows(st.filter("complaints", x -> (r.has("empid")
                    ? !st.filter("userunits", y -> Store.s(y, "UserId").equals(r.s("empid"))
                    && Store.s(y, "UnitId").equals(Store.s(x, "UnitId"))).isEmpty()
                    : Store.s(x, "UserId").equals(r.s("UserId")))
                    && (unit.isEmpty() || unit.equals("0") || unit.equals(Store.s(x, "UnitId")))
                    && (closed < 0 || Store.i(x, "isClosed") == closed)));
        });
        b.on("*", "UpdateComplaintStatus", null, r -> {
            JsonObject c = st.find("complaints", "ID", r.s("ID"));
            if (c == null) return Backend.reply(0, "No Record Found", null);
            c.addProperty("isClosed", r.i("UserType"));
            return Backend.reply(1, "Success", null);
        });
        b.on("*", "InsertSuggestion", null, r -> {
            if (r.s("Description").isEmpty()) return Backend.reply(0, "Enter Description", null);
            save(st, "suggestions", r);
            return Backend.reply(1, "Success", null);
        });
    }

    /** Stores the posted fields (a photo part under its part name) with a new ID and today's InsertDate/Createdate; returns the row. */
    static JsonObject save(Store st, String table, Req r) {
        JsonObject row = r.row();
        String today = LocalDate.now().format(RecruitApi.DMY);
        row.addProperty("ID", st.nextId(table, "ID"));
        row.addProperty("InsertDate", today);
        row.addProperty("Createdate", today);
        return st.add(table, row);
    }

    /** The DETAILS keys ("" by default, IsPoliceVerification 0) overlaid with the profiles row whose key equals value. */
    static JsonObject details(Store st, String key, String value) {
        JsonObject o = new JsonObject();
        for (String k : DETAILS) o.addProperty(k, "");
        o.addProperty("IsPoliceVerification", 0);
        JsonObject p = st.find("profiles", key, value);
        if (p != null) for (Map.Entry<String, JsonElement> e : p.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }
}
