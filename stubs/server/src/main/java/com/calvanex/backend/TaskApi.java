// Stand-in for the app's REST backend (not available here): tasks, their status history and the assignee pickers (base Tasks, path Insert_Tasks).
package com.calvanex.backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class TaskApi implements Backend.Area {
    static final String PATH = "Insert_Tasks";
    static final String[] FILTERS = {"Important", "isDel", "isclosed", "Priority", "TaskStatus", "isread"};

    public void register(Backend b) {
        Store st = b.store;
        st.load("seed-tasks.json");
        // One task row per assignee; rows of one Insert share a Group. Keys are the posted part names.
        b.on("Tasks", PATH, "Insert", r -> {
            List<Integer> to = ids(r.s("AssignedToIds"));
            if (to.isEmpty()) return Backend.reply(0, "Select users to assign", null);
            int group = st.nextId("tasks", "Group");
            for (int u : to) {
                JsonObject row = r.row();
                row.remove("QryType");
                row.remove("AssignedToIds");
                row.addProperty("Id", st.nextId("tasks", "Id"));
                row.addProperty("Group", group);
                row.addProperty("Assignedto", u);
                row.addProperty("Attachment", r.s("Attachment"));
                for (String k : new String[]{"Assignedby", "Priority", "Important", "RepetitionId"}) row.addProperty(k, r.i(k));
                row.addProperty("TaskStatus", 1);
                row.addProperty("isread", 0);
                row.addProperty("isclosed", 0);
                row.addProperty("isDel", 0);
                history(st, st.add("tasks", row), r.s("Assignedby"), "Assigned");
            }
            return Backend.reply(1, "Success", null);
        });
        // Sent right after Insert without a task id: applies to the assigner's latest task group with that heading.
        b.on("Tasks", PATH, "UpdateRepetition", r -> {
            int g = 0;
            for (JsonObject t : st.rows("tasks"))
                if (Store.s(t, "Assignedby").equals(r.s("Assignedby")) && Store.s(t, "Heading").equals(r.s("Heading"))) g = Math.max(g, Store.i(t, "Group"));
            for (JsonObject t : st.rows("tasks")) if (g > 0 && Store.i(t, "Group") == g) t.addProperty("RepetitionId", r.i("RepetitionId"));
            return g > 0 ? Backend.reply(1, "Success", null) : Backend.reply(0, "No Record Found", null);
        });
        b.on("Tasks", PATH, "Tasklistby", r -> list(st, r, t -> Store.s(t, "Assignedby").equals(r.s("Assignedby")), "Assignedto"));
        b.on("Tasks", PATH, "Tasklistto", r -> list(st, r, t -> Store.s(t, "Assignedto").equals(r.s("Assignedto"))
                || ids(Store.s(t, "CCIds")).contains(r.i("Assignedto")), "Assignedby"));
        b.on("Tasks", PATH, "Taskstatus", r -> Backend.rows(st.rows("taskstatus")));
        b.on("Tasks", PATH, "Readtask", r -> update(st, r, t -> {
            if (Store.s(t, "Assignedto").equals(r.s("UserId"))) t.addProperty("isread", 1);
        }));
        b.on("Tasks", PATH, "Updatestatus", r -> update(st, r, t -> {
            t.addProperty("TaskStatus", r.i("TaskStatus"));
            history(st, t, r.s("UserId"), status(st, t));
        }));
        b.on("Tasks", PATH, "Closetask", r -> update(st, r, t -> {
            t.addProperty("isclosed", 1);
            history(st, t, r.s("UserId"), "Closed");
        }));
        b.on("Tasks", PATH, "Deletetask", r -> update(st, r, t -> t.addProperty("isDel", 1)));
        b.on("Tasks", PATH, "Closetaskhistory", r -> Backend.rows(st.filter("taskhistory", h -> Store.s(h, "TaskId").equals(r.s("Id")))));
        b.on("Tasks", PATH, "Userlist", r -> {
            JsonObject me = st.find("accounts", "Id", r.s("UserId"));
            return users(st, me == null ? "" : Store.s(me, "Companyid"), r.s("UserId"));
        });
        b.on("Tasks", PATH, "Userchecklist", r -> users(st, r.s("CompanyId"), r.s("UserId")));
    }

    interface Change { void apply(JsonObject task); }

    static JsonObject update(Store st, Req r, Change c) {
        JsonObject t = st.find("tasks", "Id", r.s("Id"));
        if (t == null || Store.i(t, "isDel") == 1) return Backend.reply(0, "No Record Found", null);
        c.apply(t);
        return Backend.reply(1, "Success", Collections.singletonList(out(st, t, "Assignedto")));
    }

    /** Tasks passing mine and every filter sent (-1 = any); Assignedto_Name names the other party (key who). */
    static JsonObject list(Store st, Req r, Predicate<JsonObject> mine, String who) {
        List<JsonObject> out = new ArrayList<>();
        next:
        for (JsonObject t : st.rows("tasks")) {
            if (!mine.test(t)) continue;
            for (String k : FILTERS) if (r.has(k) && r.i(k) != -1 && Store.i(t, k) != r.i(k)) continue next;
            out.add(out(st, t, who));
        }
        return Backend.rows(out);
    }

    static JsonObject out(Store st, JsonObject t, String who) {
        JsonObject o = t.deepCopy();
        o.addProperty("Assignedto_Name", name(st, Store.s(t, who)));
        o.addProperty("TaskStatus_Name", status(st, t));
        int due = 0;
        try {
            due = (int) Math.max(0, ChronoUnit.DAYS.between(LocalDate.parse(Store.s(t, "EndDate"), DateTimeFormatter.ofPattern("dd/MM/yyyy")), LocalDate.now()));
        } catch (RuntimeException e) {
            // no valid end date: not overdue
        }
        o.addProperty("DueDays", Store.i(t, "isclosed") == 1 ? 0 : due);
        return o;
    }

    static String status(Store st, JsonObject t) {
        JsonObject s = st.find("taskstatus", "Id", Store.s(t, "TaskStatus"));
        return s == null ? "" : Store.s(s, "TaskStatus_Name");
    }

    static String name(Store st, String id) {
        JsonObject a = st.find("accounts", "Id", id);
        return a == null ? "" : Store.s(a, "Name");
    }

    static void history(Store st, JsonObject t, String userId, String status) {
        LocalDateTime now = LocalDateTime.now();
        JsonObject h = new JsonObject();
        h.add("TaskId", t.get("Id"));
        h.addProperty("Name", name(st, userId));
        h.addProperty("TaskStatus_Name", status);
        h.addProperty("StartDate", now.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        h.addProperty("StartTime", now.format(DateTimeFormatter.ofPattern("hh:mm a")));
        st.add("taskhistory", h);
    }

    /** Staff and employee accounts of the company, except the asking user: {Id, Name, Assignedto = Id}. */
    static JsonObject users(Store st, String company, String self) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : st.filter("accounts", a -> Store.s(a, "Companyid").equals(company)
                && !Store.s(a, "LoginType").equals("Client") && !Store.s(a, "Id").equals(self))) {
            JsonObject o = new JsonObject();
            o.add("Id", a.get("Id"));
            o.addProperty("Name", Store.s(a, "Name"));
            o.add("Assignedto", a.get("Id"));
            out.add(o);
        }
        return Backend.rows(out);
    }

    /** The numbers in a list text such as "3,7" or "[3, 7]"; "null" and "" give none. */
    static List<Integer> ids(String text) {
        List<Integer> out = new ArrayList<>();
        Matcher m = Pattern.compile("\\d+").matcher(text);
        while (m.find()) out.add(Integer.parseInt(m.group()));
        return out;
    }
}
