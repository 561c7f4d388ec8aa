// Stand-in for the app's REST backend (not available here): attendance — unit guards, relievers, marking, own punches, views and approval.
package com.calvanex.backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class AttendanceApi implements Backend.Area {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy"), TIME = DateTimeFormatter.ofPattern("HH:mm");

    public void register(Backend b) {
        Store st = b.store;
        st.load("seed-attendance.json");
        b.on("Users", "GetEmployee", "GetUnitEmployee", r -> Backend.rows(st.filter("employees", e -> Store.i(e, "IsLeft") != 1
                && Store.s(e, "UnitId").equals(r.s("Unitid")) && Store.s(e, "ShiftId").equals(r.s("ShiftId"))
                && marked(st, Store.s(e, "EmpID"), r.s("ShiftId"), r.s("PunchDate")) == null)));
        b.on("Users", "GetEmployee", "GetReliever", r -> Backend.rows(st.filter("employees", e -> Store.i(e, "IsLeft") != 1
                && (r.i("CompanyID") == 0 || Store.i(e, "CompanyID") == r.i("CompanyID")) && !Store.s(e, "ShiftId").equals(r.s("ShiftId"))
                && name(e).toLowerCase().contains(r.s("FirstName").toLowerCase()))));
        b.on("Operation", "Attendance", null, r -> {
            List<String> ids = list(r.s("empids")), rel = list(r.s("IsRelievers"));
            int added = 0;
            for (int k = 0; k < ids.size(); k++) {
                JsonObject e = st.find("employees", "EmpID", ids.get(k));
                if (e == null || marked(st, ids.get(k), r.s("ShiftId"), r.s("PunchDate")) != null) continue;
                JsonObject row = r.row();
                row.remove("empids");
                row.addProperty("Id", st.nextId("attendance", "Id"));
                row.add("EmpID", e.get("EmpID"));
                row.addProperty("IsRelievers", k < rel.size() ? rel.get(k) : "0");
                row.addProperty("Name", name(e));
                row.addProperty("InTime", LocalTime.now().format(TIME));
                row.addProperty("OutTime", "");
                row.addProperty("Remark", r.i("isPresent") != 1 ? "Absent" : "1".equals(Store.s(row, "IsRelievers")) ? "Reliever" : "Present");
                row.addProperty("Approved", 0);
                st.add("attendance", row);
                added++;
            }
            return added > 0 ? Backend.reply(1, "Success", null) : Backend.reply(0, "Already Marked", null);
        });
        b.on("Operation", "Insert_Attendance", null, r -> {
            JsonObject p = punch(st, r.s("Userid"));
            if (r.s("QryType").equals("PunchIn")) {
                if (p != null) return Backend.reply(0, "Already Punched In", null);
                JsonObject a = st.find("accounts", "Id", r.s("Userid"));
                p = r.row();
                p.addProperty("Id", st.nextId("punches", "Id"));
                p.addProperty("Name", a == null ? "" : Store.s(a, "Name"));
                p.addProperty("PunchDate", LocalDate.now().format(DAY));
                p.addProperty("InTime", LocalTime.now().format(TIME));
                p.addProperty("OutTime", "");
                p.addProperty("Remark", "Self");
                st.add("punches", p);
            } else {
                if (p == null || !Store.s(p, "OutTime").isEmpty()) return Backend.reply(0, p == null ? "Punch In First" : "Already Punched Out", null);
                p.addProperty("OutTime", LocalTime.now().format(TIME));
                p.addProperty("OutPhoto", r.s("Photo"));
                p.addProperty("outlati", r.s("lati"));
                p.addProperty("outlongi", r.s("longi"));
            }
            return Backend.reply(1, "Success", null);
        });
        b.on("Operation", "getAttendanceCount", null, r -> {
            JsonObject p = punch(st, r.s("UserId")), o = new JsonObject();
            o.addProperty("Id", p == null ? 0 : Store.s(p, "OutTime").isEmpty() ? 1 : 2);
            return Backend.reply(1, "Success", Collections.singletonList(o));
        });
        b.on("Operation", "Showselfattendance", null, r -> {
            JsonObject a = st.find("accounts", "Id", r.s("Userid"));
            String emp = a == null ? "" : Store.s(a, "EmpID");
            LocalDate from = day(r.s("DateFrom")), to = day(r.s("DateTo"));
            List<JsonObject> out = st.filter("punches", x -> Store.s(x, "Userid").equals(r.s("Userid")));
            out.addAll(st.filter("attendance", x -> !emp.isEmpty() && Store.s(x, "EmpID").equals(emp)));
            out.removeIf(x -> day(Store.s(x, "PunchDate")) == null || from != null && day(Store.s(x, "PunchDate")).isBefore(from)
                    || to != null && day(Store.s(x, "PunchDate")).isAfter(to));
            return Backend.rows(out);
        });
        b.on("Operation", "Showattendance", null, r -> Backend.rows(st.filter("attendance", x -> Store.s(x, "Unitid").equals(r.s("Unitid"))
                && Store.s(x, "ShiftId").equals(r.s("ShiftId")) && Store.s(x, "PunchDate").equals(r.s("Date")))));
        b.on("Operation", "Getattendanceforapproval", null, r -> Backend.rows(summary(st, r, false)));
        b.on("Operation", "Approveattendance", null, r -> Backend.rows(summary(st, r, true)));
    }

    static String name(JsonObject e) { return Store.s(e, "FirstName") + " " + Store.s(e, "LastName"); }

    /** Ids sent as list text, e.g. "[12, 15]" or "12,15". */
    static List<String> list(String s) {
        List<String> out = new ArrayList<>();
        for (String x : s.replaceAll("[\\[\\]\\s]", "").split(",")) if (!x.isEmpty()) out.add(x);
        return out;
    }

    static LocalDate day(String s) {
        try { return LocalDate.parse(s, DAY); } catch (RuntimeException e) { return null; }
    }

    static JsonObject marked(Store st, String empId, String shift, String date) {
        for (JsonObject a : st.rows("attendance"))
            if (Store.s(a, "EmpID").equals(empId) && Store.s(a, "ShiftId").equals(shift) && Store.s(a, "PunchDate").equals(date)) return a;
        return null;
    }

    /** Today's own punch of the user, or null. */
    static JsonObject punch(Store st, String userId) {
        String today = LocalDate.now().format(DAY);
        for (JsonObject p : st.rows("punches"))
            if (Store.s(p, "Userid").equals(userId) && Store.s(p, "PunchDate").equals(today)) return p;
        return null;
    }

    /** A unit's attendance of a month (Month = ID, Year = name) per service: man-days and distinct employees. */
    static List<JsonObject> summary(Store st, Req r, boolean approve) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        Map<String, Set<String>> emps = new LinkedHashMap<>();
        for (JsonObject x : st.rows("attendance")) {
            LocalDate d = day(Store.s(x, "PunchDate"));
            if (d == null || !Store.s(x, "Unitid").equals(r.s("Unitid")) || d.getMonthValue() != r.i("Month") || !r.s("Year").equals("" + d.getYear())) continue;
            if (approve) x.addProperty("Approved", 1);
            String sid = Store.s(x, "ServiceID");
            JsonObject s = st.find("Services", "ID", sid), o = out.computeIfAbsent(sid, k -> new JsonObject());
            emps.computeIfAbsent(sid, k -> new HashSet<>()).add(Store.s(x, "EmpID"));
            o.addProperty("Servicename", s == null ? "" : Store.s(s, "Name"));
            o.addProperty("Attendancecount", Store.i(o, "Attendancecount") + 1);
            o.addProperty("NOS", emps.get(sid).size());
        }
        return new ArrayList<>(out.values());
    }
}
