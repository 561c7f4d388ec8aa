// Stand-in for the app's REST backend (not available here): operation reports over the entry tables (base Operation).
package com.calvanex.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class OperationReportApi implements Backend.Area {
    /** report path, entry table, date key, user key */
    static final String[][] RPT = {
            {"movementRpt", "movement", "MDate", "UserId"},
            {"trainingRpt", "training", "MDate", "UserId"},
            {"resignRpt", "resign", "MDate", "UserId"},
            {"clientrelationRpt", "clientRelation", "MDate", "UserId"},
            {"newcontractRpt", "newcontractDeployment", "MDate", "UserId"},
            {"eventRpt", "temporaryEvent", "SDate", "UserId"},
            {"incdecRpt", "incDecDeployment", "MDate", "UserId"},
            {"contractterminationRpt", "contractTermination", "MDate", "UserId"},
            {"incidentRpt", "Insert_IncidentReport", "IncidentDate", "UserId"}};

    public void register(Backend b) {
        Store st = b.store;
        for (String[] x : RPT) b.on("Operation", x[0], null, r -> {
            int from = day(r.s("StartDate")), to = day(r.s("EndDate"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject row : st.rows(x[1])) {
                int d = day(Store.s(row, x[2]));
                if (r.i("UserId") != 0 && !Store.s(row, x[3]).equals(r.s("UserId")) || from > 0 && d < from || to > 0 && d > to) continue;
                JsonObject o = row.deepCopy();
                name(o, "UnitName", st.find("units", "ID", Store.s(row, "UnitId")), "Name");
                name(o, "GuardName", st.find("employees", "EmpID", Store.s(row, "GuardId")), "FirstName", "LastName");
                name(o, "PostName", st.find("Services", "ID", Store.s(row, "PostId")), "Name");
                name(o, "FullName", row.has("FirstName") ? row : null, "FirstName", "LastName");
                out.add(o);
            }
            return Backend.rows(out);
        });
    }

    /** Sets key from the source row's name parts (text "null" left out) unless the row already has it. */
    static void name(JsonObject o, String key, JsonObject src, String... parts) {
        if (src == null || !Store.s(o, key).isEmpty()) return;
        StringBuilder n = new StringBuilder();
        for (String p : parts) if (!Store.s(src, p).equals("null")) n.append(n.length() > 0 ? " " : "").append(Store.s(src, p));
        o.addProperty(key, n.toString().trim());
    }

    /** dd/MM/yyyy, dd-MM-yyyy or yyyy-MM-dd (time ignored) as yyyyMMdd; 0 when empty or unreadable. */
    static int day(String s) {
        String[] p = s.trim().split("[ T]")[0].split("[/-]");
        try {
            boolean ymd = p[0].length() == 4;
            return p.length != 3 ? 0 : Integer.parseInt(p[ymd ? 0 : 2]) * 10000 + Integer.parseInt(p[1]) * 100 + Integer.parseInt(p[ymd ? 2 : 0]);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
