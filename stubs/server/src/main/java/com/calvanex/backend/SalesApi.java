// Stand-in for the app's REST backend (not available here): sales visits and follow-ups, one "leads" table (base Sales).
package com.calvanex.backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;

class SalesApi implements Backend.Area {
    static final DateTimeFormatter D = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    public void register(Backend b) {
        Store st = b.store;
        b.on("Sales", "visitEntry", null, r -> {
            JsonObject row = lead(st, r, "visit", r.s("Userid"));
            row.remove("Userid");
            row.addProperty("Date", LocalDate.now().format(D));
            return Backend.reply(1, "Success", Collections.singletonList(row));
        });
        b.on("Sales", "followupEntry", null, r -> {
            LocalDate fu = date(r.s("FollowupDate")), next = date(r.s("NextFollowupDate"));
            if (r.i("StopFollow") == 0 && (next == null || fu != null && !next.isAfter(fu)))
                return Backend.reply(0, "Next Follow Date Should Be Greater", null);
            return Backend.reply(1, "Success", Collections.singletonList(lead(st, r, "followup", r.s("UserId"))));
        });
        b.on("Sales", "visitReport", null, r -> report(st, r, "visit", "Date", false));
        b.on("Sales", "followReport", null, r -> report(st, r, "followup", "FollowupDate", false));
        b.on("Sales", "nextfollowReport", null, r -> report(st, r, "followup", "NextFollowupDate", true));
        b.on("Sales", "updateFlag", "isFollowed", r -> {
            JsonObject row = st.find("leads", "Id", r.i("Id"));
            if (row == null) return Backend.reply(0, "No Record Found", null);
            row.addProperty("IsFollowed", 1);
            return Backend.reply(1, "Success", null);
        });
    }

    /** Stores the posted fields as a lead (visit or follow-up) with an id shared by both kinds. */
    static JsonObject lead(Store st, Req r, String kind, String user) {
        JsonObject row = r.row();
        row.addProperty("Id", st.nextId("leads", "Id"));
        row.addProperty("Kind", kind);
        row.addProperty("UserId", user);
        row.addProperty("IsFollowed", 0);
        return st.add("leads", row);
    }

    /** Leads of UserId (0 = every user) whose date under key lies in StartDate..EndDate (empty = no bound); pending = not stopped, not followed. */
    static JsonObject report(Store st, Req r, String kind, String key, boolean pending) {
        LocalDate from = date(r.s("StartDate")), to = date(r.s("EndDate"));
        return Backend.rows(st.filter("leads", x -> {
            LocalDate d = date(Store.s(x, key));
            return Store.s(x, "Kind").equals(kind) && (r.i("UserId") == 0 || Store.s(x, "UserId").equals(r.s("UserId")))
                    && (!pending || Store.i(x, "StopFollow") == 0 && Store.i(x, "IsFollowed") == 0)
                    && (from == null || d != null && !d.isBefore(from)) && (to == null || d != null && !d.isAfter(to));
        }));
    }

    static LocalDate date(String s) {
        try { return LocalDate.parse(s, D); } catch (RuntimeException e) { return null; }
    }
}
