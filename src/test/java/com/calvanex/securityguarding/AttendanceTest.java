/*
 * Drives the attendance screens through Robolectric and checks both what they show and the rows
 * left in backend.store. Each test logs in with a role, opens a screen, fills spinners and fields,
 * clicks, and waits on toasts, snacks or list contents before asserting. The reliever picker is an
 * activity started for a result: the tests build it from the recorded intent, work it, then pass
 * its result back to main by hand. Seeded rows come from attendance, and lists are read through
 * rows, texts, tick and box, which find a row by how its joined text begins.
 */
package com.calvanex.securityguarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.backend.Store;
import com.calvanex.securityguarding.fragments.Addreliever_frag;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Own punch, a unit's attendance with relievers, attendance views and approval (on a phone-sized screen). */
@Config(qualifiers = "w411dp-h891dp")
public class AttendanceTest extends JobTest {
    /**
     * TODAY is formatted once for the whole class, so expected list rows and stored PunchDate
     * values compare against the same text.
     */
    static final String DAY = D.format(TODAY);

    @Test
    public void punchOwnAttendanceInAndOut() throws Exception {
        // The first In click without a photo is refused with a Take Photo snack, and In only
        // succeeds once an image has been picked.
        FragmentActivity main = (FragmentActivity) login("E001", "Employee");
        View f = open(main, R.id.punchattendance_ll).getView();
        gpsFix(28.6139, 77.209);
        await(() -> text(f, R.id.status_tv).equals("Not punched in today") && !f.findViewById(R.id.out_bt).isEnabled());
        click(f, R.id.in_bt);
        awaitSnack(f, "Take Photo");
        click(f, R.id.photo_iv);
        pickImage(main);
        click(f, R.id.in_bt);
        awaitToast("Punched In");
        await(() -> text(f, R.id.status_tv).equals("Punched in today") && !f.findViewById(R.id.in_bt).isEnabled());
        // A second image is picked before Out, just as one was needed for In.
        click(f, R.id.photo_iv);
        pickImage(main);
        click(f, R.id.out_bt);
        awaitToast("Punched Out");
        await(() -> text(f, R.id.status_tv).equals("Punched out today"));
        // The stored punch carries 28.6139 and 77.209 as lati and longi text, the values given to
        // gpsFix, plus today's date and non-empty OutTime and Photo after Out.
        JsonObject p = backend.store.rows("punches").get(0);
        assertEquals(Arrays.asList("28.6139", "77.209", DAY), Arrays.asList(Store.s(p, "lati"), Store.s(p, "longi"), Store.s(p, "PunchDate")));
        assertFalse(Store.s(p, "OutTime").isEmpty() || Store.s(p, "Photo").isEmpty());
    }

    @Test
    public void markUnitAttendanceWithPickedReliever() {
        // Unit A, Day shift and Security Guard list three guards; only Ravi Kumar is ticked, and
        // Vijay Patil is added as a reliever through the search activity.
        FragmentActivity main = (FragmentActivity) login("ST01", "Staff");
        View f = open(main, R.id.attendance_cv).getView();
        select(f, R.id.unit_sp, "Unit A");
        select(f, R.id.shift_sp, "Day");
        select(f, R.id.service_sp, "Security Guard");
        click(f, R.id.show_bt);
        await(() -> rows(f, R.id.attendance_rv).size() == 3);
        tick(f, R.id.attendance_rv, "Ravi Kumar");
        click(f, R.id.addreliever_bt);
        // Robolectric only records the start-for-result intent, so the test builds Addreliever_act
        // from that intent itself and later delivers its result to main.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity rel = Robolectric.buildActivity(Addreliever_act.class, pick).setup().get();
        View r = rel.getWindow().getDecorView();
        type(r, R.id.name_et, "vij");
        click(r, R.id.show_bt);
        await(() -> rows(r, R.id.reliever_rv).size() == 1);
        tick(r, R.id.reliever_rv, "Vijay Patil");
        click(r, R.id.done_tv);
        assertTrue(rel.isFinishing());
        // Delivering RESULT_OK with the picker's result intent lets main list the chosen relievers
        // in reliever_tv.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, shadowOf(rel).getResultIntent());
        assertEquals("Relievers:\nVijay Patil", text(f, R.id.reliever_tv));
        click(f, R.id.submit_bt);
        awaitToast("Success");
        // After submit Ravi Kumar drops out of the list, so only unmarked guards are still
        // offered.
        await(() -> rows(f, R.id.attendance_rv).equals(Arrays.asList("Amit Singh Security Guard", "Esha Guard Security Guard")));
        List<String> stored = new ArrayList<>();
        for (JsonObject a : backend.store.rows("attendance")) {
            stored.add(Store.s(a, "EmpID") + " " + Store.s(a, "Remark") + " " + Store.s(a, "PunchDate") + " " + Store.s(a, "ServiceID"));
        }
        // Expected order and values: Ravi Kumar as 101 Present and Vijay Patil as 104 Reliever,
        // both with today's date and ServiceID 1.
        assertEquals(Arrays.asList("101 Present " + DAY + " 1", "104 Reliever " + DAY + " 1"), stored);
    }

    @Test
    public void markingAndReliefSearchRefuseIncompleteInput() {
        // Each click checks one missing input in turn, unit, then shift, then service, then a
        // ticked guard, and the add-reliever button already asks for a shift once a unit is
        // chosen.
        FragmentActivity main = (FragmentActivity) login("ST01", "Staff");
        View f = open(main, R.id.attendance_cv).getView();
        click(f, R.id.submit_bt);
        awaitSnack(f, "Select Unit");
        select(f, R.id.unit_sp, "Unit A");
        click(f, R.id.addreliever_bt);
        awaitSnack(f, "Select Shift");
        select(f, R.id.shift_sp, "Day");
        click(f, R.id.submit_bt);
        awaitSnack(f, "Select Service");
        select(f, R.id.service_sp, "Security Guard");
        click(f, R.id.submit_bt);
        awaitSnack(f, "Select Guards");
        // Refused submits write no attendance row.
        assertTrue(backend.store.rows("attendance").isEmpty());
        click(f, R.id.addreliever_bt);
        Activity rel = Robolectric.buildActivity(Addreliever_act.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        View r = rel.getWindow().getDecorView();
        // An empty name is rejected before any search, and Ravi, who is listed among the unit's
        // guards, still finds no reliever, giving No Record Found.
        click(r, R.id.show_bt);
        awaitToast("Enter Valid Name");
        type(r, R.id.name_et, "Ravi");
        click(r, R.id.show_bt);
        awaitToast("No Record Found");
    }

    @Test
    public void tickingReliefSearchRowInAddrelieverFragDoesNotCrash() {
        FragmentActivity main = (FragmentActivity) login("ST01", "Staff");
        // The fragment form of the reliever search is put straight into the main container; the
        // test passes when ticking a result row checks its box without throwing.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.showfragement, new Addreliever_frag()).commitNow();
        View f = main.getSupportFragmentManager().findFragmentById(R.id.showfragement).getView();
        type(f, R.id.name_et, "pat");
        click(f, R.id.show_bt);
        await(() -> rows(f, R.id.reliever_rv).equals(Arrays.asList("Vijay Patil Security Guard")));
        tick(f, R.id.reliever_rv, "Vijay Patil");
    }

    @Test
    public void untickedGuardsAndRelieversAreNotMarked() {
        FragmentActivity main = (FragmentActivity) login("ST01", "Staff");
        View f = open(main, R.id.attendance_cv).getView();
        select(f, R.id.unit_sp, "Unit A");
        select(f, R.id.shift_sp, "Day");
        select(f, R.id.service_sp, "Security Guard");
        click(f, R.id.show_bt);
        await(() -> rows(f, R.id.attendance_rv).size() == 3);
        // Ravi Kumar is ticked and then clicked again to untick him, so only Amit Singh stays
        // marked.
        tick(f, R.id.attendance_rv, "Ravi Kumar");
        box(f, R.id.attendance_rv, "Ravi Kumar").performClick();
        tick(f, R.id.attendance_rv, "Amit Singh");
        click(f, R.id.addreliever_bt);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity rel = Robolectric.buildActivity(Addreliever_act.class, pick).setup().get();
        View r = rel.getWindow().getDecorView();
        type(r, R.id.name_et, "vij");
        click(r, R.id.show_bt);
        await(() -> rows(r, R.id.reliever_rv).size() == 1);
        tick(r, R.id.reliever_rv, "Vijay Patil");
        // Searching again after ticking must keep Vijay Patil ticked, as the next assert shows; he
        // is then unticked before Done.
        click(r, R.id.show_bt);
        awaitReplies();
        assertTrue(box(r, R.id.reliever_rv, "Vijay Patil").isChecked());
        box(r, R.id.reliever_rv, "Vijay Patil").performClick();
        click(r, R.id.done_tv);
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, shadowOf(rel).getResultIntent());
        // With no reliever left ticked, the reliever text is empty.
        assertEquals("", text(f, R.id.reliever_tv));
        click(f, R.id.submit_bt);
        awaitToast("Success");
        List<String> stored = new ArrayList<>();
        for (JsonObject a : backend.store.rows("attendance")) stored.add(Store.s(a, "EmpID") + " " + Store.s(a, "Remark"));
        // Only Amit Singh, 102, is stored, so neither the unticked guard nor the unticked reliever
        // is written.
        assertEquals(Arrays.asList("102 Present"), stored);
    }

    @Test
    public void reliefSearchesSurviveServerErrorAndBack() {
        FragmentActivity main = (FragmentActivity) login("ST01", "Staff");
        main.getSupportFragmentManager().beginTransaction().replace(R.id.showfragement, new Addreliever_frag()).commitNow();
        View f = main.getSupportFragmentManager().findFragmentById(R.id.showfragement).getView();
        type(f, R.id.name_et, "pat");
        click(f, R.id.show_bt);
        await(() -> rows(f, R.id.reliever_rv).size() == 1);
        // Opening the profile and popping back rebuilds the screen, so the test fetches the search
        // view again as g and repeats the search there.
        open(main, R.id.profile_cv);
        main.getSupportFragmentManager().popBackStackImmediate();
        View g = main.getSupportFragmentManager().findFragmentById(R.id.showfragement).getView();
        type(g, R.id.name_et, "pat");
        click(g, R.id.show_bt);
        await(() -> rows(g, R.id.reliever_rv).equals(Arrays.asList("Vijay Patil Security Guard")));
        // After serverError on Users/GetEmployee, the same search that listed Vijay Patil ends in
        // No Record Found and leaves the list empty.
        serverError("Users/GetEmployee");
        click(g, R.id.show_bt);
        awaitToast("No Record Found");
        assertTrue(rows(g, R.id.reliever_rv).isEmpty());
        // A fresh Addreliever_act built with no intent searches vij, which matched Vijay Patil
        // earlier, and also reports No Record Found.
        View r = Robolectric.buildActivity(Addreliever_act.class).setup().get().getWindow().getDecorView();
        type(r, R.id.name_et, "vij");
        click(r, R.id.show_bt);
        awaitToast("No Record Found");
    }

    @Test
    public void viewOwnAttendanceForPeriod() {
        // Employee 103 gets one row in 2020 and one for today.
        attendance(103, "Esha Guard", "01/01/2020", 1, 1);
        attendance(103, "Esha Guard", DAY, 1, 1);
        FragmentActivity main = (FragmentActivity) login("E001", "Employee");
        View f = open(main, R.id.showselfattend_cv).getView();
        // Show with the default period lists only today's row.
        click(f, R.id.show_bt);
        await(() -> rows(f, R.id.attendance_rv).equals(Arrays.asList("Esha Guard " + DAY + " In: 09:00 Out: 18:00 Present")));
        // Moving the start back to 01/01/2019 also takes in the 2020 row, giving 2 rows.
        type(f, R.id.from_et, "01/01/2019");
        click(f, R.id.show_bt);
        await(() -> rows(f, R.id.attendance_rv).size() == 2);
        // Ending the period at 31/12/2019 leaves neither the 2020 row nor today's row inside it.
        type(f, R.id.to_et, "31/12/2019");
        click(f, R.id.show_bt);
        awaitToast("No Record Found");
    }

    @Test
    public void viewUnitAttendanceForShiftAndDate() {
        attendance(101, "Ravi Kumar", DAY, 1, 1);
        // Amit Singh's row is on shift 2, which the Night choice selects, while Ravi Kumar's shift
        // 1 row is left out.
        attendance(102, "Amit Singh", DAY, 2, 1);
        FragmentActivity main = (FragmentActivity) login("CL01", "Client");
        View f = open(main, R.id.showattendance_cv).getView();
        // Show without a unit is refused with a snack.
        click(f, R.id.show_bt);
        awaitSnack(f, "Select Unit");
        select(f, R.id.unit_sp, "Unit A");
        select(f, R.id.shift_sp, "Night");
        click(f, R.id.show_bt);
        await(() -> rows(f, R.id.attendance_rv).equals(Arrays.asList("Amit Singh " + DAY + " In: 09:00 Out: 18:00 Present")));
        // A date with no rows gives No Record Found and empties the list.
        type(f, R.id.date_et, "01/01/2020");
        click(f, R.id.show_bt);
        awaitToast("No Record Found");
        assertTrue(rows(f, R.id.attendance_rv).isEmpty());
    }

    @Test
    public void reviewAndApproveUnitMonthlyAttendance() {
        // Five rows: four fall in January 2026 and the last, 06/02/2026, in February; service 1 is
        // Security Guard and service 2 Supervisor.
        attendance(101, "Ravi Kumar", "05/01/2026", 1, 1);
        attendance(101, "Ravi Kumar", "06/01/2026", 1, 1);
        attendance(102, "Amit Singh", "06/01/2026", 2, 1);
        attendance(102, "Amit Singh", "06/01/2026", 1, 2);
        attendance(102, "Amit Singh", "06/02/2026", 1, 1);
        FragmentActivity main = (FragmentActivity) login("CL01", "Client");
        View f = open(main, R.id.approve_cv).getView();
        select(f, R.id.unit_sp, "Unit A");
        select(f, R.id.month_sp, "January");
        // Approve before a year is picked is refused with Select Year.
        click(f, R.id.approve_bt);
        awaitSnack(f, "Select Year");
        select(f, R.id.year_sp, "2026");
        click(f, R.id.show_bt);
        // Security Guard 3 2 matches three service 1 rows in January from two employees, 101 and
        // 102, and Supervisor 1 1 the single service 2 row.
        await(() -> rows(f, R.id.approve_rv).equals(Arrays.asList("Security Guard 3 2", "Supervisor 1 1")));
        // Seeded rows start unapproved, with Approved at 0.
        assertEquals(0, Store.i(backend.store.rows("attendance").get(0), "Approved"));
        click(f, R.id.approve_bt);
        awaitToast("Approved");
        List<Integer> approved = new ArrayList<>();
        for (JsonObject a : backend.store.rows("attendance")) approved.add(Store.i(a, "Approved"));
        // Approval sets Approved to 1 on the four January rows of Unit A and leaves the February
        // row at 0.
        assertEquals(Arrays.asList(1, 1, 1, 1, 0), approved);
        // March has no rows, so Show reports No Record Found.
        select(f, R.id.month_sp, "March");
        click(f, R.id.show_bt);
        awaitToast("No Record Found");
    }

    /** A stored attendance row of unit 1, as marking leaves it. */
    static void attendance(int empId, String name, String date, int shift, int service) {
        JsonObject a = new JsonObject();
        a.addProperty("EmpID", empId);
        a.addProperty("Name", name);
        // Unitid, ShiftId and ServiceID are stored as strings, while EmpID and Approved stay
        // numbers; times 09:00 to 18:00 and Remark Present are the same for every seeded row.
        a.addProperty("Unitid", "1");
        a.addProperty("ShiftId", "" + shift);
        a.addProperty("ServiceID", "" + service);
        a.addProperty("PunchDate", date);
        a.addProperty("InTime", "09:00");
        a.addProperty("OutTime", "18:00");
        a.addProperty("Remark", "Present");
        a.addProperty("Approved", 0);
        backend.store.add("attendance", a);
    }

    /** The texts of the rows a list shows, each row's texts joined by blanks. */
    static List<String> rows(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // Idling the main looper for 20 ms lets pending layout and posted updates run, so the
        // children read below show the latest data.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        List<String> out = new ArrayList<>();
        // Only attached children are read, not the adapter's items, so the result depends on how
        // many rows fit the configured screen size.
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(String.join(" ", texts(rv.getChildAt(i))));
        }
        return out;
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // CheckBox is a TextView subclass, so it is excluded to keep tick-box labels out of the
        // row text; views that are neither text nor groups add nothing, and the walk is
        // depth-first in layout order.
        if (v instanceof TextView && !(v instanceof CheckBox)) {
            out.add("" + ((TextView) v).getText());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** Ticks the row that starts with this name. */
    static void tick(View root, int id, String name) {
        CheckBox cb = box(root, id, name);
        // performClick toggles the box, so calling tick on a row that is already ticked unticks it
        // and fails the assert.
        cb.performClick();
        assertTrue(cb.isChecked());
    }

    /** The tick box of the row that starts with this name. */
    static CheckBox box(View root, int id, String name) {
        RecyclerView rv = root.findViewById(id);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Rows are matched by the start of their joined text, and the first match wins, so
            // Ravi would also match Ravi Kumar.
            if (String.join(" ", texts(rv.getChildAt(i))).startsWith(name)) {
                // Guard and reliever lists both use the attendance_cb id for their tick box, so
                // one lookup serves both.
                return rv.getChildAt(i).findViewById(R.id.attendance_cb);
            }
        }
        // A name that no attached row starts with fails the test, naming the missing row.
        throw new AssertionError(name + " not listed");
    }
}
