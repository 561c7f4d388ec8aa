// Stand-in for the app's REST backend (not available here): uniform stock, advances, employee requests, salary slips and bills.
package com.calvanex.backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

class UniformApi implements Backend.Area {
    public void register(Backend b) {
        Store st = b.store;
        st.load("seed-uniform.json");
        b.on("Report", "IssueUniform", null, r -> {
            String q = r.s("QryType"), kind = q.startsWith("Issue") ? "Issue" : "Return";
            if (q.endsWith("item")) {
                JsonObject emp = st.find("employees", "EmpID", r.s("EmpId"));
                String item = r.s("ItemID");
                int qty = r.i("Qty");
                if (emp == null || qty <= 0 || st.find("items", "ID", item) == null) return Backend.reply(0, "Failure", null);
                String br = Store.s(emp, "BranchID");
                if (kind.equals("Issue") && qty > stock(st, br, item) - sum(st.filter("uniformlines", x -> open(x, "Issue", br, item)))) return Backend.reply(0, "Stock not available", null);
                JsonObject row = r.row();
                row.addProperty("Kind", kind);
                row.addProperty("BranchID", br);
                row.addProperty("VoucherId", 0);
                st.add("uniformlines", row);
                return Backend.reply(1, "Success", null);
            }
            JsonObject emp = st.find("employees", "EmpCode", r.s("Empcode"));
            String id = emp == null ? "" : Store.s(emp, "EmpID");
            List<JsonObject> lines = st.filter("uniformlines", x -> Store.s(x, "EmpId").equals(id) && open(x, kind, null, null));
            if (lines.isEmpty()) return Backend.reply(0, "No items added", null);
            JsonObject v = r.row();
            v.addProperty("Id", st.nextId("uniformvouchers", "Id"));
            v.addProperty("Kind", kind);
            v.addProperty("Date", LocalDate.now().toString());
            st.add("uniformvouchers", v);
            for (JsonObject x : lines) x.add("VoucherId", v.get("Id"));
            return Backend.reply(1, "Successfully Saved", null);
        });
        b.on("Report", "GetStock", null, r -> {
            JsonObject co = st.find("companies", "CompanyID", r.s("Companyid"));
            String br = !r.s("branchid").isEmpty() ? r.s("branchid") : co == null ? "" : Store.s(co, "BranchID");
            JsonObject item = st.find("items", "ID", r.s("itemid"));
            if (!r.s("Action").equals("Branch") || item == null) return Backend.reply(0, "No Record Found", null);
            return Backend.reply(1, "Success", Collections.singletonList(stockRow(st, br, item)));
        });
        b.on("Report", "Getmystock", null, r -> {
            JsonObject acc = st.find("accounts", "Id", r.s("Userid"));
            List<JsonObject> out = new ArrayList<>();
            if (acc != null) for (JsonObject item : st.rows("items")) {
                JsonObject o = stockRow(st, Store.s(acc, "BranchID"), item);
                if (Store.i(o, "RecievedQty") > 0) out.add(o);
            }
            return Backend.rows(out);
        });
        b.on("Report", "GetUniformLedger", null, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject item : st.rows("items")) {
                JsonObject o = stockRow(st, r.s("BranchId"), item);
                if (Store.i(o, "RecievedQty") > 0) out.add(o);
            }
            return Backend.rows(out);
        });
        b.on("Report", "IssueAdvance", null, r -> {
            JsonObject emp = st.find("employees", "EmpCode", r.s("EmpCode"));
            if (emp == null || r.i("Amount") <= 0) return Backend.reply(0, "No Record Found", null);
            JsonObject row = emp.deepCopy();
            row.addProperty("Id", st.nextId("advances", "Id"));
            row.addProperty("Amount", r.i("Amount"));
            row.addProperty("Remark", r.s("Remark"));
            row.addProperty("UserId", r.i("UserId"));
            row.addProperty("Date", LocalDate.now().toString());
            return Backend.reply(1, "Success", Collections.singletonList(st.add("advances", row)));
        });
        b.on("Report", "Insert_Request", null, r -> {
            if (st.find("employees", "EmpID", r.s("EmpId")) == null) return Backend.reply(0, "Employee not found", null);
            JsonObject row = r.row();
            row.addProperty("Id", st.nextId("requests", "Id"));
            st.add("requests", row);
            return Backend.reply(1, "Success", null);
        });
        b.on("Users", "Salaryslip", null, r -> {
            JsonObject emp = employee(st, r), sal = emp == null ? null : st.find("salaries", "EmpID", Store.s(emp, "EmpID"));
            int m = r.i("Month"), y = r.i("Year");
            if (sal == null || m < 1 || m > 12 || YearMonth.of(y, m).isAfter(YearMonth.now())) return Backend.reply(0, "No Record Found", null);
            String ym = YearMonth.of(y, m).toString();
            int basic = Store.i(sal, "Basic"), gross = basic + Store.i(sal, "HRA") + Store.i(sal, "Allowance"), pf = basic * 12 / 100;
            int adv = sum(st.filter("advances", x -> Store.s(x, "EmpID").equals(Store.s(emp, "EmpID")) && Store.s(x, "Date").startsWith(ym)), "Amount");
            JsonObject o = sal.deepCopy();
            o.addProperty("EmpName", Store.s(emp, "FirstName") + " " + Store.s(emp, "LastName"));
            o.addProperty("EmpCode", Store.s(emp, "EmpCode"));
            o.addProperty("MonthName", java.time.Month.of(m).getDisplayName(TextStyle.FULL, Locale.ENGLISH));
            o.addProperty("Year", "" + y);
            o.addProperty("Gross", gross);
            o.addProperty("PF", pf);
            o.addProperty("Advance", adv);
            o.addProperty("NetPay", gross - pf - adv);
            return Backend.reply(1, "Success", Collections.singletonList(o));
        });
        b.on("*", "GetBill", null, r -> {
            String unit = r.s("unitID");
            JsonObject u = st.find("units", "ID", unit);
            int m = r.i("Month"), y = r.i("Year");
            if (u == null || m < 1 || m > 12 || YearMonth.of(y, m).isAfter(YearMonth.now())
                    || YearMonth.of(y, m).isBefore(YearMonth.parse(Store.s(u, "WorkStartDate"), DateTimeFormatter.ofPattern("dd/MM/yyyy")))) return Backend.reply(0, "No Record Found", null);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rate : st.filter("billrates", x -> Store.s(x, "UnitId").equals(unit))) {
                int nos = st.filter("employees", e -> Store.s(e, "UnitId").equals(unit) && Store.i(e, "IsLeft") != 1
                        && Store.s(e, "DesignationName").equals(Store.s(rate, "Servicename"))).size();
                if (nos == 0) continue;
                JsonObject o = rate.deepCopy();
                o.addProperty("NOS", nos);
                o.addProperty("Amount", nos * Store.i(rate, "Rate"));
                out.add(o);
            }
            return Backend.rows(out);
        });
    }

    /** The employee a slip is asked for: by the logged-in account (EmpID = user id) or by the typed code. */
    static JsonObject employee(Store st, Req r) {
        if (r.i("EmpID") == 0) return st.find("employees", "EmpCode", r.s("Emp_Code"));
        JsonObject acc = st.find("accounts", "Id", r.s("EmpID"));
        return acc == null ? null : acc.has("EmpID") ? st.find("employees", "EmpID", Store.s(acc, "EmpID")) : st.find("employees", "EmpCode", Store.s(acc, "EmpCode"));
    }

    static boolean open(JsonObject x, String kind, String br, String item) {
        return Store.s(x, "Kind").equals(kind) && Store.i(x, "VoucherId") == 0
                && (br == null || Store.s(x, "BranchID").equals(br) && Store.s(x, "ItemID").equals(item));
    }

    static int sum(List<JsonObject> rows, String key) {
        int n = 0;
        for (JsonObject x : rows) n += Store.i(x, key);
        return n;
    }

    static int sum(List<JsonObject> rows) { return sum(rows, "Qty"); }

    /** Received (stock receipts + saved returns), issued (saved issues) and the balance of an item at a branch. */
    static JsonObject stockRow(Store st, String br, JsonObject item) {
        String id = Store.s(item, "ID");
        int rec = sum(st.filter("uniformreceipts", x -> Store.s(x, "BranchID").equals(br) && Store.s(x, "ItemID").equals(id)))
                + sum(st.filter("uniformlines", x -> saved(x, "Return", br, id)));
        int iss = sum(st.filter("uniformlines", x -> saved(x, "Issue", br, id)));
        JsonObject o = new JsonObject();
        o.addProperty("ItemID", Store.i(item, "ID"));
        o.addProperty("ItemName", Store.s(item, "ItemName"));
        o.addProperty("RecievedQty", rec);
        o.addProperty("IssuedQty", iss);
        o.addProperty("Opstock", rec - iss);
        return o;
    }

    static int stock(Store st, String br, String item) { return Store.i(stockRow(st, br, st.find("items", "ID", item)), "Opstock"); }

    static boolean saved(JsonObject x, String kind, String br, String item) {
        return Store.s(x, "Kind").equals(kind) && Store.i(x, "VoucherId") != 0 && Store.s(x, "BranchID").equals(br) && Store.s(x, "ItemID").equals(item);
    }
}
