// Stand-in for the app's REST backend (not available here): login, device binding, expiry, password and on-duty endpoints (base Users).
package com.calvanex.backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;

class SessionApi implements Backend.Area {
    public void register(Backend b) {
        Store st = b.store;
        b.on("Users", "login", null, r -> {
            JsonObject a = account(st, r.s("EmpCode"), r.s("LoginType"));
            if (a == null || !Store.s(a, "Password").equals(r.fields.get("Password"))) return Backend.reply(0, "No User Found", null);
            JsonObject log = new JsonObject();
            log.add("Userid", a.get("Id"));
            log.add("Companyid", a.get("Companyid"));
            log.addProperty("Logintime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            st.add("logins", log);
            return shown(a, "Login Successful");
        });
        b.on("Users", "Insertdeviceid", null, r -> {
            JsonObject a = st.find("accounts", "Id", r.s("Userid"));
            if (a == null) return Backend.reply(0, "No User Found", null);
            String d = Store.s(a, "DeviceId");
            if (!d.isEmpty()) return d.equals(r.s("DeviceId")) ? Backend.reply(1, "Same Device", null) : Backend.reply(0, "Already Logged In Other Device", null);
            a.addProperty("DeviceId", r.s("DeviceId"));
            return Backend.reply(1, "Device Registered", null);
        });
        b.on("Users", "Checkexpire", null, r -> {
            JsonObject a = st.find("accounts", "Id", r.s("Userid"));
            if (a == null) return Backend.reply(0, "No User Found", null);
            LocalDate exp = LocalDate.parse(Store.s(a, "ExpiryDate")), now = LocalDate.now();
            JsonObject o = new JsonObject();
            o.addProperty("Expires", now.isAfter(exp) ? "3" : now.plusDays(7).isAfter(exp) ? "2" : "1");
            o.addProperty("ExpiryDate", Store.s(a, "ExpiryDate"));
            o.addProperty("DeviceId", Store.s(a, "DeviceId"));
            return Backend.reply(1, "Success", Collections.singletonList(o));
        });
        b.on("Users", "checknum", null, r -> {
            JsonObject a = account(st, r.s("EmpCode"), r.s("Logintype"));
            return a != null && Store.s(a, "MobileNo").equals(r.s("MobileNo")) ? shown(a, "Success") : Backend.reply(0, "No User Found", null);
        });
        b.on("Users", "updatepass", null, r -> {
            JsonObject a = null;
            for (JsonObject x : st.rows("accounts"))
                if (Store.s(x, "LoginType").equals(r.s("Logintype")) && (Store.s(x, "MobileNo").equals(r.s("MobileNo")) || loginId(x).equals(r.s("MobileNo")))) a = x;
            if (a == null || r.s("Password").isEmpty()) return Backend.reply(0, "No User Found", null);
            a.addProperty("Password", r.fields.get("Password"));
            return shown(a, "Password Updated");
        });
        b.on("Users", "UpdateActiveStatus", null, r -> {
            JsonObject a = st.find("accounts", "Id", r.s("Userid"));
            if (a == null) return Backend.reply(0, "No User Found", null);
            a.addProperty("IsAppActive", r.i("IsAppActive"));
            return shown(a, r.i("IsAppActive") == 1 ? "You are On Duty" : "You are Off Duty");
        });
    }

    /** Client logins made by AddSite have no EmpCode: their mobile number is the login id. */
    static String loginId(JsonObject a) {
        return Store.s(a, "EmpCode").isEmpty() ? Store.s(a, "MobileNo") : Store.s(a, "EmpCode");
    }

    /** The account with that login id within the population of the login tab (Staff, Employee, Client). */
    static JsonObject account(Store st, String id, String tab) {
        for (JsonObject a : st.rows("accounts"))
            if (!id.isEmpty() && loginId(a).equals(id) && Store.s(a, "LoginType").equals(tab)) return a;
        return null;
    }

    static JsonObject shown(JsonObject a, String msg) {
        JsonObject o = a.deepCopy();
        o.remove("Password");
        return Backend.reply(1, msg, Collections.singletonList(o));
    }
}
