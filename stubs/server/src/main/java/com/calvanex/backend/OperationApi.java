// Stand-in for the app's REST backend (not available here): operation entries, employee lookup and leaving/rejoining.
package com.calvanex.backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

class OperationApi implements Backend.Area {
    static final String[] ENTRIES = {"movement", "training", "resign", "clientRelation", "incDecDeployment", "contractTermination",
            "temporaryEvent", "newcontractDeployment", "Insert_IncidentReport"};

    public void register(Backend b) {
        Store st = b.store;
        for (String path : ENTRIES) b.on("Operation", path, null, r -> {
            save(st, path, r);
            return Backend.reply(1, "Success", null);
        });
        b.on("Users", "GetEmployee", "GetEmployee", r -> {
            String code = r.s("EmpCode"), co = r.s("CompanyID");
            return Backend.rows(st.filter("employees", e -> (Store.s(e, "EmpCode").equalsIgnoreCase(code) || Store.s(e, "EmpID").equals(code))
                    && !code.isEmpty() && (co.isEmpty() || co.equals("0") || Store.s(e, "CompanyID").equals(co))));
        });
        b.on("Report", "LeftEmployee", "InsertLeft", r -> left(st, r, 1));
        b.on("Report", "LeftEmployee", "InsertRejoin", r -> left(st, r, 0));
    }

    static JsonObject left(Store st, Req r, int isLeft) {
        JsonObject e = null;
        for (JsonObject x : st.rows("employees")) if (Store.s(x, "EmpCode").equalsIgnoreCase(r.s("EmpCode"))) e = x;
        if (e == null || Store.i(e, "IsLeft") == isLeft) return Backend.reply(0, isLeft == 1 ? "Already left or not found" : "Not left or not found", null);
        e.addProperty("IsLeft", isLeft);
        save(st, "LeftEmployee", r);
        return Backend.reply(1, "Success", null);
    }

    /** Stores the posted fields with Id, CreatedOn and UserId (the incident's EmpId). */
    static void save(Store st, String table, Req r) {
        JsonObject row = r.row();
        row.addProperty("Id", st.nextId(table, "Id"));
        row.addProperty("CreatedOn", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        if (!row.has("UserId")) row.addProperty("UserId", r.s("EmpId"));
        st.add(table, row);
    }
}
